/*
 * Loads a patient's case records into a list. A pull-to-refresh requests the cases for userId with
 * the stored token, maps each CaseInfo to a PatientCasesItemVM in server order, and shows the
 * empty placeholder when none arrive. The add button opens the case-creation screen through the
 * router for the same user.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.ui.BaseViewCtrl;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.utils.DateUtil;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActPatientCaseBinding;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PatientCasesItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PatientCasesModel;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.BaseCaseList;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.CaseInfo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.PuzzleService;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PatientCasesCtrl extends BaseViewCtrl {
    public PatientCasesModel viewModel;
    private ActPatientCaseBinding binding;
    private BaseCaseList<CaseInfo> caseLists;
    private String userId;
    /**
     * Read only when the stored "isLand" flag is true; otherwise it stays null and is passed to
     * the request as it is.
     */
    private String token;


    /**
     * No request is made here; the list fills only when the swipe layout calls refresh().
     */
    public PatientCasesCtrl(ActPatientCaseBinding binding, String userId) {
        this.binding = binding;
        this.userId = userId;
        viewModel = new PatientCasesModel();
        if ((Boolean) SharedInfo.getInstance().getValue("isLand", false))
            token = SharedInfo.getInstance().getEntity(OauthMo.class).getToken();
        initListener();
    }

    private void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout s) {
                setSmartRefreshLayout(s);
                // Cases come in one response, so load-more is off and loadMore() is empty.
                getSmartRefreshLayout().setEnableLoadMore(false);
            }

            @Override
            public void refresh() {
                requestCaseLists(userId);
            }

            @Override
            public void loadMore() {

            }
        });
        placeholderListener =  new PlaceholderLayout.OnReloadListener() {
            @Override
            public void onReload(View view) {
                // Retry starts a refresh on the stored layout and so reuses the normal request
                // path.
                getSmartRefreshLayout().autoRefresh();
            }
        };
    }

    private void requestCaseLists(String userId) {
        // Clearing before the request means a failed call leaves an empty list rather than old
        // rows; convertViewModel clears again before filling.
        viewModel.items.clear();
        GMPatitentClient.getService(PuzzleService.class).getPatientCaseListsByPatientId2(token, userId).enqueue(new RequestCallBack<BaseCaseList<CaseInfo>>(getSmartRefreshLayout(),placeholderState) {
            @Override
            public void onSuccess(Call<BaseCaseList<CaseInfo>> call, Response<BaseCaseList<CaseInfo>> response) {
                if (response.body() != null) {
                    caseLists = response.body();
                    // Status "1" is success. Otherwise the server's error text is shown when
                    // present, and the list stays empty.
                    if (caseLists.getStatus().equals("1")) {
                        List<CaseInfo> list = caseLists.getCasesList();
                        convertViewModel(list);
                    } else if (!TextUtil.isEmpty(caseLists.getErrorInfo()))
                        ToastUtil.toast(caseLists.getErrorInfo());
                }
            }

            @Override
            public void onFailure(Call<BaseCaseList<CaseInfo>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Rebuilds the list from the response. A null or empty list sets the EMPTY placeholder while
     * items is empty. The finish calls at the end run on both branches and end the refresh.
     */
    private void convertViewModel(List<CaseInfo> lists) {
        viewModel.items.clear();
        if (lists != null && lists.size() > 0)
            for (CaseInfo ci : lists) {
                PatientCasesItemVM pci = new PatientCasesItemVM();
               pci.setId(ci.getId());
               pci.setHospital(ci.getHospitalName());
               // Update time is shown at DATE precision, unlike the MINUTE format used on the
               // detail screen.
               pci.setUpdateTime(DateUtil.formatter(DateUtil.Format.DATE,ci.getUpdateTime()));
               pci.setCasesUrl(ci.getCasesUrl());
               pci.setDoctorId(ci.getDoctorId());
               pci.setDoctorName(ci.getDoctorName());
               pci.setHospitalId(ci.getHospitalId());
               pci.setImageUrl(ci.getImageUrl());
               pci.setPrescriptionUrl(ci.getPrescriptionUrl());
               pci.setTestList(ci.getTestList());
               viewModel.items.add(pci);
            }else {
            if (placeholderState != null && viewModel.items.size() <= 0) {
                placeholderState.set(PlaceholderLayout.EMPTY);
            }
        }
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }

    public void addCase(View view){
        // The route carries type 0 and this patient's id; for a userId of 42 the path is
        // userInfoManage/newCaseCreat?type=0&id=42 before RouterUrl.getRouterUrl wraps it.
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("userInfoManage/newCaseCreat?type=%1$s&id=%2$s", "0",userId)));
    }
}
