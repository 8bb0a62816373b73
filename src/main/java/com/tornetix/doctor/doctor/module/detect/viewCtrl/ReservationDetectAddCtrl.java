/*
 * Loads the list of test sections for the reservation screen from the detection service and turns
 * each returned section into a bindable item in viewModel, which the layout binds to. The request
 * starts inside the constructor, so items arrive asynchronously after the loading cutscene
 * appears. When the user taps pay, toPay requires at least one section with a selected left, right
 * or number item. It then opens the confirm page and hands that page the items and the ptVM value
 * as sticky events.
 */
package com.tornetix.doctor.doctor.module.detect.viewCtrl;

import android.os.Handler;
import android.view.View;

import com.tornetix.doctor.GiantApplication;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActivityReservationDetectAddBinding;
import com.tornetix.doctor.doctor.module.detect.event.SectionItemsEvent;
import com.tornetix.doctor.doctor.module.detect.viewModel.MSectionItemVM;
import com.tornetix.doctor.doctor.module.detect.viewModel.MSectionModel;
import com.tornetix.doctor.doctor.module.detect.viewModel.ProcedureTwoVM;
import com.tornetix.doctor.doctor.module.detect.viewModel.receive.BaseSection;
import com.tornetix.doctor.doctor.module.detect.viewModel.receive.BigSection;
import com.tornetix.doctor.doctor.module.detect.viewModel.receive.MSubContentItemVM;
import com.tornetix.doctor.doctor.module.detect.viewModel.submit.LocationSub;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.NetworkUtil;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.DetectService;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class ReservationDetectAddCtrl {
    public MSectionModel viewModel;
    private ActivityReservationDetectAddBinding binding;
    /**
     * Holds the last response body; it is only read inside the success callback.
     */
    private BaseSection<BigSection<MSubContentItemVM>> data;
    /**
     * Set from outside through setPtVM and posted as-is to the confirm page by toPay, so it must
     * be set before the tap for the confirm page to receive it.
     */
    private ProcedureTwoVM ptVM;
    private String token;
    public ReservationDetectAddCtrl(ActivityReservationDetectAddBinding binding) {
        this.binding = binding;
        viewModel = new MSectionModel();
        // The token is read only when the stored "isLand" flag is true; otherwise it stays null
        // and the request below is still sent with a null token.
        if ((boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            OauthMo mo = SharedInfo.getInstance().getEntity(OauthMo.class);
            token = mo.getToken();
        }
        requestDectionSections(token);
    }

    /**
     * Sends the current location, taken from the GiantApplication static fields and serialized as
     * JSON, together with the token; results are appended to viewModel.items through
     * convertViewModel.
     */
    private void requestDectionSections(String token) {
        LocationSub sub = new LocationSub();
        sub.setAdministrativeArea(GiantApplication.province);
        sub.setLocality(GiantApplication.city);
        sub.setSubLocality(GiantApplication.area);
        sub.setPlacename(GiantApplication.address);
        sub.setLongitude(GiantApplication.lng);
        sub.setLatitude(GiantApplication.lat);
        NetworkUtil.showCutscenes("", "数据加载中...", true, true);
        GMPatitentClient.getService(DetectService.class).findTestItemsList(token, new Gson().toJson(sub))
                .enqueue(new RequestCallBack<BaseSection<BigSection<MSubContentItemVM>>>() {
                    @Override
                    public void onSuccess(Call<BaseSection<BigSection<MSubContentItemVM>>> call, Response<BaseSection<BigSection<MSubContentItemVM>>> response) {
                        if (response.body() != null) {
                            data = response.body();
                            // Status "1" marks success; any other status shows the server's
                            // errorInfo as a toast when it is non-empty. An empty or missing big
                            // list leaves the items unchanged.
                            if (data.getStatus().equals("1")) {
                                List<BigSection<MSubContentItemVM>> big = data.getBig();
                                if (big != null && big.size() > 0) {
                                    convertViewModel(big);
                                }
                            } else {
                                if (!TextUtil.isEmpty(data.getErrorInfo())) {
                                    ToastUtil.toast(data.getErrorInfo());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseSection<BigSection<MSubContentItemVM>>> call, Throwable t) {
                        // Failures get only the base callback's handling, and no items are added.
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * Appends one MSectionItemVM per section without clearing viewModel.items, so each call adds
     * to what is already shown. setSmall runs before setBigAbout, so the counts it computes rely
     * on each small item's own left/right flag, not on the section's bigAbout.
     */
    private void convertViewModel(List<BigSection<MSubContentItemVM>> sections) {
        for (BigSection<MSubContentItemVM> source : sections) {
            MSectionItemVM vm = new MSectionItemVM();
            vm.setId(source.getId());
            vm.setSmall(source.getSmall());
            vm.setBigName(source.getBigName());
            vm.setBigTestMethod(source.getBigTestMethod());
            vm.setBigTestLimit(source.getBigTestLimit());
            vm.setBigTestInstrument(source.getBigTestInstrument());
            vm.setBigAbout(source.getBigAbout());
            vm.setBigCode(source.getBigCode());
            viewModel.items.add(vm);
        }
    }

    public void toPay(View v) {
        //检查项目
        boolean isCheck = false;
        // A section counts as chosen when any of its three counters is above zero;
        // MSectionItemVM.setSmall recomputes these counters when the sub-selection page writes its
        // choices back.
        for (MSectionItemVM vm : viewModel.items) {
            if (vm.getLeftCount() > 0 || vm.getRightCount() > 0 || vm.getNumberCount() > 0) {
                isCheck = true;
                break;
            }
        }
        if (isCheck) {
            //选择完项目
            Routers.open(Util.getActivity(v), RouterUrl.getRouterUrl("appCommon/reservationDetectionToConfirm"));
            //延迟发送事件, sticky so the next screen gets them however late it registers
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The confirm page is opened first and the events are posted 100 ms later on
                    // this thread's looper, so both the items and ptVM are taken as they are at
                    // that moment.
                    SectionItemsEvent event = new SectionItemsEvent(viewModel.items);
                    EventBus.getDefault().postSticky(event);
                    EventBus.getDefault().postSticky(ptVM);
                }
            }, 100);
        } else {
            ToastUtil.toast("检测项目未选择");
        }
    }

    public ProcedureTwoVM getPtVM() {
        return ptVM;
    }

    public void setPtVM(ProcedureTwoVM ptVM) {
        this.ptVM = ptVM;
    }
}
