/*
 * Lists the test results of one patient, page by page, in a swipe-to-refresh list; the patient's
 * id is given at construction. Refresh and load-more call requestStatementLists with that id and
 * the date and bar-code filters from vm, and successful replies go through convertViewModel into
 * viewModel.items. The page counter is shared by the swipe callbacks, search and the network
 * callbacks, which step it back when a later page fails. Two date pickers set the range, search
 * restarts from page 1 and backClick closes the screen.
 */
package com.tornetix.doctor.doctor.module.statement.viewCtrl;

import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.FragStatementSingleBinding;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class StatementSingleCtrl extends BaseViewCtrl {

    /**
     * page is the 1-based page last asked for; rows is the page size of every request.
     */
    private int page = 1, rows = 10;
    private FragStatementSingleBinding binding;
    public StatementModel viewModel;
    public StatementSearchVM vm;
    private Data<ListData<Statement>> data;
    /**
     * Stays null unless the shared "isLand" flag was true at construction.
     */
    private String token;
    private String patientPhone;
    private TimePickerView pvStartTime;
    private TimePickerView pvEndTime;
    /**
     * The patient id sent with every request in place of a picked patient.
     */
    private String id;

    public StatementSingleCtrl(FragStatementSingleBinding binding,String id) {
        this.binding = binding;
        this.id = id;
        viewModel = new StatementModel();
        vm = new StatementSearchVM();
        if ((boolean)SharedInfo.getInstance().getValue("isLand",false)){
            token = SharedInfo.getInstance().getEntity(OauthMo.class).getToken();
        }

        initListener();
    }

    public void initListener() {
        // swipeInit has to run before refresh or load-more, since the request and convertViewModel
        // reach the layout through getSmartRefreshLayout().
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout swipe) {
                setSmartRefreshLayout(swipe);
            }

            @Override
            public void refresh() {
                // Refresh goes back to page 1; a scanned bar code is sent once, the reply clears it.
                page = 1;
                requestStatementLists(page, rows, token, vm.getBarCode(), vm.getStartTime(), vm.getEndTime(), id, 0);
            }

            @Override
            public void loadMore() {
                // page is advanced before the request and is rolled back if that request fails.
                page++;
                requestStatementLists(page, rows, token, vm.getBarCode(), vm.getStartTime(), vm.getEndTime(), id, 0);
            }
        });

        // Reload on the placeholder fires the refresh callback, which starts again from page 1.
        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                getSmartRefreshLayout().autoRefresh();
            }
        };
    }


    /**
     * Sends one asynchronous request for the patient's results. A non-empty bar code forces the
     * page number sent to 1. The callbacks compare the shared page field with the page asked for
     * when the reply comes back.
     */
    public void requestStatementLists(int pageNo, int pageSize, String token, String barCode, String startStatementTime, String StatementEndTime, String patientId, int allPatient) {
        int num = pageNo;
        // Kept final so the callbacks can see which page this particular call asked for.
        final int requestedPage = pageNo;
        if (!TextUtil.isEmpty(barCode)){
            num = 1;
        }
        GMPatitentClient.getService(StatementService.class).findTestResultListByPatientId(num, pageSize, token, barCode, startStatementTime, StatementEndTime, patientId)
                .enqueue(new RequestCallBack<Data<ListData<Statement>>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<Data<ListData<Statement>>> call, Response<Data<ListData<Statement>>> response) {
                        // Clearing the bar code on every reply makes a scan apply to one request
                        // only.
                        vm.setBarCode("");
                        if (response.body() != null) {
                            data = response.body();
                            // Any status other than "1" is a failure: page is stepped back and
                            // errorInfo is shown if it is set.
                            if (data.getStatus().equals("1")) {
                                if (data.getData() != null) {
                                    List<Statement> statement = data.getData().getRows();
                                    convertViewModel(statement);
                                }

                            } else {
                                // If load-more to page 2 fails, page returns to 1. If a refresh
                                // already reset page to 1, then 2 != 1 and nothing changes. A
                                // failed page 1 is never stepped back.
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
                        // The base RequestCallBack handling still runs, since it was given the
                        // refresh layout and placeholder state.
                        super.onFailure(call, e);
                        vm.setBarCode("");
                        if (requestedPage > 1 && requestedPage == page) {
                            page--;
                        }
                    }
                });
    }

    /**
     * When page is 1 the rows are replaced, and later pages are appended. It relies on the shared
     * page field still matching the reply being converted.
     */
    private void convertViewModel(List<Statement> statements) {
        if (page == 1) {
            viewModel.items.clear();
        }
        // An empty or null page sets the EMPTY placeholder only when the list holds no rows yet.
        if (statements != null && statements.size() > 0) {
            Iterator<Statement> iterator = statements.iterator();
            while (iterator.hasNext()) {
                Statement statement = iterator.next();
                StatementItemVM itemVM = new StatementItemVM();
                itemVM.setId(statement.getId());
                itemVM.setTime(DateUtil.formatter(DateUtil.Format.SECOND, statement.getUpdateTime()));
                itemVM.setPatientName(statement.getPatientName());
                itemVM.setSectionName(statement.getBigName());
                String sampleType = "";
                // Codes "1", "2" and "3" give the left-eye, right-eye and other labels; anything
                // else gives an empty label.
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
        // Both indicators are stopped because either a refresh or a load-more may be waiting on
        // this reply.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }

    /**
     * Drops the shown rows at once; autoRefresh then fires the refresh callback for page 1 with
     * the current filters.
     */
    public void search(View v) {
        page = 1;
        viewModel.items.clear();
        getSmartRefreshLayout().autoRefresh();
    }

    /**
     * Closes the activity that hosts the clicked view.
     */
    public void backClick(View v) {
        Util.getActivity(v).finish();
    }

    /**
     * Builds a new year-month-day picker each time, opening on today within the range of the two
     * Calendars below. A start date that fails the compareDate check against the current end date
     * is rejected with a toast and not stored.
     */
    public void selectStartTime(View view){
        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();
        startTime.set(2000,0,0);
        endTime.set(2050,0,0);
        pvStartTime = new TimePickerBuilder(Util.getActivity(view), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The check is skipped while no end date has been chosen.
                if (!TextUtil.isEmpty(vm.getEndTime()) && DateUtil.compareDate(DateUtil.getTime(DateUtil.Format.DATE,date), vm.getEndTime(),0) < 0){
                    ToastUtil.toast("开始时间不能大于结束时间");
                    return;
                }
                // Stored as a DateUtil.Format.DATE string, which is what requestStatementLists
                // sends.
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
     * Same as selectStartTime, except the picked end date is compared with the current start date,
     * with the arguments swapped, and kept only if that check passes.
     */
    public void selectEndTime(View view){
        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();
        startTime.set(2000,0,0);
        endTime.set(2050,0,0);
        pvEndTime = new TimePickerBuilder(Util.getActivity(view), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The check is skipped while no start date has been chosen.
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
