/*
 * Drives a paged list of test statements for the signed-in doctor. The swipe listener's refresh
 * and load-more callbacks call requestStatementLists with filters read from the search view model
 * vm, and each successful reply is turned by convertViewModel into StatementItemVM rows in
 * viewModel.items. The page counter is shared by the swipe callbacks, search and the network
 * callbacks, which roll it back when a later page fails. Filters are set through the patient
 * picker, the all-patients toggle and two date pickers, and search restarts the list from page 1
 * through the refresh layout.
 */
package com.tornetix.doctor.doctor.module.statement.viewCtrl;

import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.FragStatementBinding;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.statement.viewModel.StatementItemVM;
import com.tornetix.doctor.doctor.module.statement.viewModel.StatementModel;
import com.tornetix.doctor.doctor.module.statement.viewModel.StatementSearchVM;
import com.tornetix.doctor.doctor.module.statement.viewModel.receive.Statement;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.StatementService;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.network.entity.ListData;
import com.tornetix.doctor.utils.DateUtil;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class StatementCtrl extends BaseViewCtrl {

    /**
     * page is the 1-based page last asked for; rows is the page size sent with every request.
     */
    private int page = 1, rows = 10;
    private FragStatementBinding binding;
    public StatementModel viewModel;
    public StatementSearchVM vm;
    /**
     * Holds the body of the most recent reply.
     */
    private Data<ListData<Statement>> data;
    /**
     * Stays null unless the shared "isLand" flag was true at construction, in which case requests
     * carry no token.
     */
    private String token;
    private String patientPhone;
    private TimePickerView pvStartTime;
    private TimePickerView pvEndTime;

    public StatementCtrl(FragStatementBinding binding) {
        this.binding = binding;
        viewModel = new StatementModel();
        vm = new StatementSearchVM();
        // The token is read only once, here, so a login after construction is not picked up by
        // this controller.
        if ((boolean)SharedInfo.getInstance().getValue("isLand",false)){
            token = SharedInfo.getInstance().getEntity(OauthMo.class).getToken();
        }

        initListener();
    }

    private void initListener() {
        // swipeInit must run before any refresh or load-more, because requestStatementLists and
        // convertViewModel reach the layout through getSmartRefreshLayout().
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout swipe) {
                setSmartRefreshLayout(swipe);
            }

            @Override
            public void refresh() {
                // Refresh restarts at page 1; a scanned bar code is sent once, the reply clears it.
                page = 1;
                // The all-patients flag is sent as 1 when set and 0 otherwise.
                requestStatementLists(page, rows, token, vm.getBarCode(), vm.getStartTime(), vm.getEndTime(), vm.getPatientId(), vm.isAllPatient() ? 1 : 0);
            }

            @Override
            public void loadMore() {
                // page is advanced before the request and is rolled back if that request fails,
                // so a failed load-more asks for the same page next time.
                page++;
                requestStatementLists(page, rows, token, vm.getBarCode(), vm.getStartTime(), vm.getEndTime(), vm.getPatientId(), vm.isAllPatient() ? 1 : 0);
            }
        });

        // Tapping reload on the placeholder fires the refresh callback, so the list restarts from
        // page 1 with the current filters.
        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                getSmartRefreshLayout().autoRefresh();
            }
        };
    }


    /**
     * Sends one asynchronous list request. A non-empty bar code forces the page number sent to 1,
     * so a load-more to page 3 with a code still set asks for page 1. The callbacks read the
     * shared page field when the reply arrives, by which time it may have moved.
     */
    public void requestStatementLists(int pageNo, int pageSize, String token, String barCode, String startStatementTime, String StatementEndTime, String patientId, int allPatient) {
        int num = pageNo;
        // Captured so the callbacks can tell whether page still equals the page this call asked
        // for.
        final int requestedPage = pageNo;
        if (!TextUtil.isEmpty(barCode)){
            num = 1;
        }
        GMPatitentClient.getService(StatementService.class).getStatementLists(num, pageSize, token, barCode, startStatementTime, StatementEndTime, patientId, allPatient,-1)
                .enqueue(new RequestCallBack<Data<ListData<Statement>>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<Data<ListData<Statement>>> call, Response<Data<ListData<Statement>>> response) {
                        // The bar code is cleared on every reply, success or failure, so later
                        // requests fall back to the date and patient filters.
                        vm.setBarCode("");
                        if (response.body() != null) {
                            data = response.body();
                            // Status "1" means success; any other status rolls page back and shows
                            // errorInfo when it is present.
                            if (data.getStatus().equals("1")) {
                                if (data.getData() != null) {
                                    List<Statement> statement = data.getData().getRows();
                                    convertViewModel(statement);
                                }

                            } else {
                                // Rolls back only if nothing has moved page since: a load-more to
                                // page 3 that fails puts page back to 2, but if a refresh reset
                                // page to 1 first, 3 != 1 and page stays 1. Page 1 is never rolled
                                // back.
                                if (requestedPage > 1 && requestedPage == page) {
                                    page--;
                                }
                                if (!TextUtil.isEmpty(data.getErrorInfo())) {
                                    ToastUtil.toast(data.getErrorInfo());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Data<ListData<Statement>>> call, Throwable e) {
                        // Keeps the base RequestCallBack handling, which was given the refresh
                        // layout and placeholder state.
                        super.onFailure(call, e);
                        vm.setBarCode("");
                        if (requestedPage > 1 && requestedPage == page) {
                            page--;
                        }
                    }
                });
    }

    /**
     * Builds list rows from one page of results. When page is 1 the old rows are replaced, and
     * otherwise they are appended. It reads the shared page field, so it relies on page still
     * matching the reply.
     */
    private void convertViewModel(List<Statement> statements) {
        if (page == 1) {
            viewModel.items.clear();
        }
        // A null or empty page shows the EMPTY placeholder only when no rows are listed, so an
        // empty later page keeps the rows already shown.
        if (statements != null && statements.size() > 0) {
            Iterator<Statement> iterator = statements.iterator();
            while (iterator.hasNext()) {
                Statement statement = iterator.next();
                StatementItemVM itemVM = new StatementItemVM();
                itemVM.setId(statement.getId());
                // The update time is formatted to second precision.
                itemVM.setTime(DateUtil.formatter(DateUtil.Format.SECOND, statement.getUpdateTime()));
                itemVM.setPatientName(statement.getPatientName());
                itemVM.setSectionName(statement.getBigName());
                String sampleType = "";
                // Sample type codes "1", "2" and "3" map to the left-eye, right-eye and other
                // labels; an empty or other code leaves the label empty.
                if (!TextUtil.isEmpty(statement.getTestSampleType())) {
                    if (statement.getTestSampleType().equals("1")) {
                        sampleType = "左眼";
                    } else if (statement.getTestSampleType().equals("2")) {
                        sampleType = "右眼";
                    }
                    if (statement.getTestSampleType().equals("3")) {
                        sampleType = "其它";
                    }
                }
                itemVM.setSampleType(sampleType);
                viewModel.items.add(itemVM);
            }
        } else {
            if (placeholderState != null && viewModel.items.size() <= 0) {
                placeholderState.set(PlaceholderLayout.EMPTY);
            }
        }
        // Both indicators are stopped because this call may end either a refresh or a load-more.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }

    /**
     * Clears the rows at once, then autoRefresh fires the refresh callback, which asks for page 1
     * with the current filters.
     */
    public void search(View v) {
        page = 1;
        viewModel.items.clear();
        getSmartRefreshLayout().autoRefresh();
    }

    public void selectPatient(View view){
        // A single patient cannot be picked while all-patients is on; the toggle has to be turned
        // off first.
        if (vm.isAllPatient()){
            ToastUtil.toast("请先取消选择所有患者");
            return;
        }
        // Opens the patient list for a result with request code 5500, type "0" and forResult true.
        Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("patientInfo/lists?type=%1$s&forResult=%2$s", "0", true)),5500);
    }

    /**
     * Turning all-patients on clears phone, id and name so no single-patient filter is sent.
     * Turning it off leaves them as they are, which is empty after an earlier clear.
     */
    public void allPatient(View view){
        vm.setAllPatient(!vm.isAllPatient());
        vm.setPatientPhone(vm.isAllPatient() ?"" : vm.getPatientPhone());
        vm.setPatientId(vm.isAllPatient() ?"" : vm.getPatientId());
        vm.setPatientName(vm.isAllPatient() ?"" : vm.getPatientName());
    }

    /**
     * Builds a new date-only picker on each call. The wheel opens on today and is bounded by the
     * two Calendars set below. A picked start date is kept only if it passes the compareDate check
     * against the current end date; otherwise a toast is shown and vm is unchanged.
     */
    public void selectStartTime(View view){
        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();
        startTime.set(2000,0,0);
        endTime.set(2050,0,0);
        pvStartTime = new TimePickerBuilder(Util.getActivity(view), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The check is skipped while no end date is set.
                if (!TextUtil.isEmpty(vm.getEndTime()) && DateUtil.compareDate(DateUtil.getTime(DateUtil.Format.DATE,date), vm.getEndTime(),0) < 0){
                    ToastUtil.toast("开始时间不能大于结束时间");
                    return;
                }
                // The date is stored as a DateUtil.Format.DATE string, the form
                // requestStatementLists sends.
                vm.setStartTime(DateUtil.getTime(DateUtil.Format.DATE,date));
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setTitleSize(14)
                .setSubCalSize(14)
                .setTitleText("开始时间")
                .setContentTextSize(14)
                .setDecorView(null)
                .setRangDate(startTime,endTime)
                .setDate(Calendar.getInstance())
                .setOutSideCancelable(false)//设置点击外部是否关闭
                .build();
        pvStartTime.setKeyBackCancelable(false);//设置是否可以点击返回键关闭，
        pvStartTime.show();
    }

    /**
     * Mirrors selectStartTime, but the picked end date is compared with the current start date,
     * with the arguments swapped, and stored only if that check passes.
     */
    public void selectEndTime(View view){
        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();
        startTime.set(2000,0,0);
        endTime.set(2050,0,0);
        pvEndTime = new TimePickerBuilder(Util.getActivity(view), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The check is skipped while no start date is set.
                if (!TextUtil.isEmpty(vm.getStartTime()) && DateUtil.compareDate(vm.getStartTime(),DateUtil.getTime(DateUtil.Format.DATE,date),0) < 0){
                    ToastUtil.toast("结束时间不能小于开始时间");
                    return;
                }
                vm.setEndTime(DateUtil.getTime(DateUtil.Format.DATE,date));
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setTitleSize(14)
                .setSubCalSize(14)
                .setTitleText("结束时间")
                .setContentTextSize(14)
                .setDecorView(null)
                .setRangDate(startTime,endTime)
                .setDate(Calendar.getInstance())
                .setOutSideCancelable(false)//设置点击外部是否关闭
                .build();
        pvEndTime.setKeyBackCancelable(false);//设置是否可以点击返回键关闭，
        pvEndTime.show();
    }
}
