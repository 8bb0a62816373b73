/*
 * Drives a paged list of detection orders shown in a fragment. Filter state such as dates, doctor,
 * patient and the all-doctor and all-patient flags lives in a DetectVM, and results become
 * ReservationDetectionItemVM rows on a ReservationDetectionModel. The swipe listener's refresh and
 * load-more callbacks set the page counter and call requestDetectionLists, whose callback passes
 * the rows to convertViewModel. convertViewModel replaces the list on page 1 or appends to it,
 * then finishes the refresh layout's animations. Layout-bound click handlers edit the filters,
 * open picker screens for a result, or start a new search. The refresh layout must be stored
 * through swipeInit before any request runs, because both the request and convertViewModel use it.
 */
package com.tornetix.doctor.doctor.module.detect.viewCtrl;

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
import com.tornetix.doctor.databinding.FragDetectBinding;
import com.tornetix.doctor.doctor.module.detect.ui.fragment.DetectFrag;
import com.tornetix.doctor.doctor.module.detect.viewModel.DetectVM;
import com.tornetix.doctor.doctor.module.detect.viewModel.submit.DetectSearchSub;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.statement.viewModel.ReservationDetectionItemVM;
import com.tornetix.doctor.doctor.module.statement.viewModel.ReservationDetectionModel;
import com.tornetix.doctor.doctor.module.statement.viewModel.receive.ReservationPage;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.DetectService;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.network.entity.ListData;
import com.tornetix.doctor.utils.DateUtil;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DetectCtrl extends BaseViewCtrl{
    private FragDetectBinding binding;
    public ReservationDetectionModel viewModel;
    public DetectVM vm;

    /**
     * The page counter starts at 1 and rows is the page size sent with every request. refresh()
     * resets page to 1 and loadMore() increments it before sending. A failed or rejected request
     * steps it back, so the next load-more asks for the same page again.
     */
    private int page = 1;
    private int rows = 10;
    /**
     * Fixed at construction and passed as the type argument on every listener-driven request.
     */
    private String role;
    /**
     * Stays null unless the shared "isLand" flag was true when this controller was built; in that
     * case null is what gets sent.
     */
    private String token;
    /**
     * Holds the last response body; the success callback reads its rows from this field.
     */
    private Data<ListData<ReservationPage>> data;
    private DetectFrag detectFrag;

    /**
     * Rebuilt on every tap of the date fields, so each field only holds the most recent picker.
     */
    private TimePickerView pvStartTime,pvEndTime;
    public DetectCtrl(FragDetectBinding binding, DetectFrag detectFrag, String role) {
        this.binding = binding;
        this.detectFrag = detectFrag;
        this.role = role;
        viewModel = new ReservationDetectionModel();
        vm = new DetectVM();
        vm.setRole(role);
        // The token is read once here, so a later change in the shared login state does not reach
        // this controller.
        if((Boolean) SharedInfo.getInstance().getValue("isLand",false)){
            OauthMo oauthMo = SharedInfo.getInstance().getEntity(OauthMo.class);
            token = oauthMo.getToken();
        }

        initListener();
    }

    private void initListener() {

        // requestDetectionLists and convertViewModel both use the layout stored in swipeInit, so
        // swipeInit has to come before refresh or loadMore.
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout refreshLayout) {
                setSmartRefreshLayout(refreshLayout);
            }

            @Override
            public void refresh() {
                page = 1;
                requestDetectionLists(role);
            }

            @Override
            public void loadMore() {
                page++;
                requestDetectionLists(role);

            }
        });

        placeholderListener = new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // Reload from the placeholder only asks the refresh layout to autoRefresh, so the
                // retry uses the layout's own refresh path instead of calling the request
                // directly.
                getSmartRefreshLayout().autoRefresh();
            }
        };
    }

    /**
     * Builds one search request from the current page and filters and sends it asynchronously;
     * results arrive in the callback, not as a return value. When type is "3", doctorId is sent
     * blank and isAllDoctor as -1 whatever the filters say. Otherwise the all-doctor flag gives 1
     * with a blank id, or 0 with the chosen id. Example: type "2", all-doctor off and doctor id
     * "17" sends doctorId "17" and isAllDoctor 0.
     */
    public void requestDetectionLists(String type){
        DetectSearchSub sub = new DetectSearchSub();
        sub.setToken(token);
        sub.setPage(page);
        sub.setRows(rows);
        sub.setStartTime(vm.getStartTime());
        sub.setEndTime(vm.getEndTime());
        sub.setDoctorId("3".equals(type) || vm.isAllDoctor() ? "" : vm.getDoctorId());
        sub.setPatientId(vm.getPatientId());
        sub.setIsAllDoctor("3".equals(type) ? -1 : vm.isAllDoctor() ? 1 : 0);
        sub.setIsAllPatient(vm.isAllPatient() ? 1  :0);

        GMPatitentClient.getService(DetectService.class).getTestOrderLists(sub)
                .enqueue(new RequestCallBack<Data<ListData<ReservationPage>>>(getSmartRefreshLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<Data<ListData<ReservationPage>>> call, Response<Data<ListData<ReservationPage>>> response) {
                        if(response.body() != null) {
                            data = response.body();
                            // Only status "1" counts as success; any other status shows the
                            // server's error text when there is one.
                            if (data.getStatus().equals("1")) {
                                if (data.getData() != null) {
                                    // This local list shadows the data field, which is why the
                                    // response is reached through DetectCtrl.this.
                                    List<ReservationPage> data = DetectCtrl.this.data.getData().getRows();
                                    convertViewModel(data);
                                }
                            } else {
                                // Undoes loadMore's increment so the same page is fetched again
                                // next time; page 1 stays at 1.
                                if (page > 1) page--;
                                if (!TextUtil.isEmpty(data.getErrorInfo()))
                                    ToastUtil.toast(data.getErrorInfo());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Data<ListData<ReservationPage>>> call, Throwable t) {
                        // super.onFailure runs first, so the base callback's own failure handling
                        // still happens before the page step-back.
                        super.onFailure(call, t);
                        if (page > 1) page--;
                    }
                });

    }

    /**
     * Page 1 clears the rows first, so a refresh replaces the list while later pages append to it.
     * An empty or null page leaves the existing rows alone and shows the EMPTY placeholder only
     * when no rows exist at all. Both the refresh and load-more animations are finished either
     * way.
     */
    private void convertViewModel(List<ReservationPage> data) {
        if(page == 1)viewModel.items.clear();
        if(data != null && data.size() > 0){
            // Inside this loop, page is the list element and not the page counter, which was
            // already checked above the loop.
            for(ReservationPage page : data){
                String strOrderState = "";
                // Order-state codes -1 through 4 map to fixed display labels; any other code
                // leaves the label empty.
                if(page.getOrderState().equals("-1"))strOrderState = "未支付";
                else if(page.getOrderState().equals("0"))strOrderState = "未送检";
                else if(page.getOrderState().equals("1"))strOrderState = "已送检";
                else if(page.getOrderState().equals("2"))strOrderState = "检测结果已提交";
                else if(page.getOrderState().equals("3"))strOrderState = "已出部分结果";
                else if(page.getOrderState().equals("4"))strOrderState = "已出全部结果";

                ReservationDetectionItemVM vm = new ReservationDetectionItemVM();
                vm.setId(page.getId());
                vm.setOrderNo(page.getOrderNo());
                vm.setPatientName(page.getPatientName());
                // The insert time is reformatted to date only with DateUtil.Format.DATE.
                vm.setInsertTime(DateUtil.formatter(DateUtil.Format.DATE,page.getInsertTime()));
                vm.setOrderState(strOrderState);
                vm.setIsAdd(page.getIsAdd());
                vm.setOrderPrice(page.getOrderPrice());
                viewModel.items.add(vm);
            }
        }else if(placeholderState != null && viewModel.items.size() <= 0){
            placeholderState.set(PlaceholderLayout.EMPTY);
        }
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }
    public void procedureOne(View view){
        // Opens the procedure screen by route with no parameters.
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("appCommon/detectionProcedureTwo") );
    }
    public void selectPatient(View view){
        // Refused with a toast while all-patient is on. Otherwise it opens the patient list in
        // result mode with type "0" and request code 5500.
        if(vm.isAllPatient()){
            ToastUtil.toast("请先取消选择所有患者");
            return;
        }
        Routers.openForResult(Util.getActivity(view),RouterUrl.getRouterUrl(String.format("patientInfo/lists?type=%1$s&forResult=%2$s","0",true)), 5500);
    }
    public void selectDoctor(View view){
        // Refused with a toast while all-doctor is on. Otherwise it opens the doctor list in
        // result mode with type "1" and request code 5000.
        if(vm.isAllDoctor()){
            ToastUtil.toast("请先取消选择所有医生");
            return;
        }
        Routers.openForResult(Util.getActivity(view),RouterUrl.getRouterUrl(String.format("appCommon/doctorLists?id=%1$s&type=%2$s&forResult=%3$s","","1",true)), 5000);
    }
    public void search(View view){
        // Rows are cleared before autoRefresh, so results for the old filters do not stay on
        // screen while the new search loads.
        page = 1;
        viewModel.items.clear();
        getSmartRefreshLayout().autoRefresh();
    }
    public void allPatient(View view){
        // Switching the flag on clears the patient id and name. Switching it off keeps whatever
        // they hold, which is empty if an earlier switch-on cleared them.
        vm.setAllPatient(!vm.isAllPatient());
        vm.setPatientId(vm.isAllPatient() ? "" :vm.getPatientId());
        vm.setPatientName(vm.isAllPatient() ? "" : vm.getPatientName());
    }
    public void allDoctor(View v){
        // Same toggle as allPatient, applied to the doctor id and name.
        vm.setAllDoctor(!vm.isAllDoctor());
        vm.setDoctorId(vm.isAllDoctor() ? "" : vm.getDoctorId());
        vm.setDoctorName(vm.isAllDoctor() ? "" : vm.getDoctorName());
    }

    /**
     * Shows a picker with year, month and day only, opening on today within a 2000 to 2050 range,
     * and stores the pick as a DATE-format string. A pick is refused with a toast, keeping the old
     * start time, when an end time is set and DateUtil.compareDate(pick, end, 0) is negative.
     */
    public void selectStartTime(View view){
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The lenient Calendar accepts day 0 and rolls back to the last day of the previous month,
        // so this bound is 31 December 1999; the end bound likewise becomes 31 December 2049.
        startDate.set(2000, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050,0,0);
        //时间选择器
        pvStartTime = new TimePickerBuilder(Util.getActivity(view), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                if(!TextUtil.isEmpty(vm.getEndTime())){
                    if(DateUtil.compareDate(DateUtil.getTime(DateUtil.Format.DATE,date),vm.getEndTime(),0) < 0){
                        ToastUtil.toast("开始时间不能大于结束时间");
                        return;
                    }
                }
                vm.setStartTime(DateUtil.getTime(DateUtil.Format.DATE,date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "", "", "").setTitleSize(14).setSubCalSize(14)
                .setTitleText("开始时间").setContentTextSize(14).setDecorView( null )
                .setRangDate(startDate,endDate).setDate(selectedDate).setOutSideCancelable(false).build();
        // Neither the back key nor a tap outside dismisses the picker.
        pvStartTime.setKeyBackCancelable(false);
        pvStartTime.show();
    }
    /**
     * Mirror of selectStartTime. A pick is refused when a start time is set and compareDate(start,
     * pick, 0) is negative, and the old end time is kept.
     */
    public void selectEndTime(View view){
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050,0,0);
        //时间选择器
        pvEndTime = new TimePickerBuilder(Util.getActivity(view), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                if(!TextUtil.isEmpty(vm.getStartTime())){
                    if(DateUtil.compareDate(vm.getStartTime(),DateUtil.getTime(DateUtil.Format.DATE,date),0) < 0){
                        ToastUtil.toast("结束时间不能小于开始时间");
                        return;
                    }
                }
                vm.setEndTime(DateUtil.getTime(DateUtil.Format.DATE,date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "", "", "").setTitleSize(14).setTitleText("结束时间").setSubCalSize(14)
                .setContentTextSize(14).setDecorView( null )
                .setRangDate(startDate,endDate).setDate(selectedDate).setOutSideCancelable(false).build();
        pvEndTime.setKeyBackCancelable(false);
        pvEndTime.show();
    }
}
