/*
 * Loads one patient's profile, latest question and case list, and routes to that patient's history
 * screens. The constructor reads the login flag and token, then starts three independent async
 * requests. The detail request fills suPatientInfoVM, the question-history request sets its ask
 * text, and the case-list request toggles the case arrow. Because the callbacks write separate
 * fields, they can finish in any order. The click handlers build routes from the same id the
 * screen was opened with.
 */
package com.tornetix.doctor.doctor.module.searchuser.viewctrl;

import android.app.Activity;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActivityUserDetailBinding;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.BaseCaseList;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.BaseHistoryList;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.CaseInfo;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.ReplyRec;
import com.tornetix.doctor.doctor.module.searchuser.viewmodel.SUPatientInfoVM;
import com.tornetix.doctor.doctor.module.searchuser.viewmodel.receive.SUPatientInfo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.PuzzleService;
import com.tornetix.doctor.network.api.SearchUserService;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class UserDetailCtrl {
    private Activity               activity;
    private String                 id;
    private SUPatientInfo          suPatientInfo;
    public ActivityUserDetailBinding binding;
    public SUPatientInfoVM           suPatientInfoVM;
    private BaseCaseList<CaseInfo> caseLists;
    private BaseHistoryList<ReplyRec>   historyList;
    /**
     * Stays null unless the stored login flag is true, and is then sent with the case-list
     * request.
     */
    private String                 token;

    public UserDetailCtrl(Activity activity, ActivityUserDetailBinding binding, String id) {
        this.activity = activity;
        this.binding = binding;
        this.id = id;
        suPatientInfoVM = new SUPatientInfoVM();
        // The stored flag defaults to false, and its value is cast to boolean.
        boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        if (isLand) {
            OauthMo user = SharedInfo.getInstance().getEntity(OauthMo.class);
            token = user.getToken();
        }
        // The token is already set here, before requestCaseLists reads it.
        requestUserDetail();
        requestAskHistory(id);
        requestCaseLists(id);
    }

    private void requestUserDetail() {
        // Uses the id field, which holds the same value the other two requests receive as a
        // parameter.
        GMPatitentClient.getService(SearchUserService.class).findPatientDetail(id).enqueue(new RequestCallBack<Data<SUPatientInfo>>() {

            @Override
            public void onSuccess(Call<Data<SUPatientInfo>> call, Response<Data<SUPatientInfo>> response) {
                // The body and its data are checked for null, like the other two requests.
                if (null == response.body() || null == response.body().getData()) {
                    return;
                }
                suPatientInfo = response.body().getData();
                suPatientInfoVM.setName(suPatientInfo.getName());
                suPatientInfoVM.setPhone(suPatientInfo.getPhone());
                // Without a portrait, fall back to a default head image resource id chosen by sex
                String porId = "";
                if (TextUtil.isEmpty(suPatientInfo.getPortrait())) {
                    if (!TextUtil.isEmpty(suPatientInfo.getSex()) && suPatientInfo.getSex().equalsIgnoreCase("f")) {
                        porId = R.drawable.patient_img_female + "";
                    } else if (!TextUtil.isEmpty(suPatientInfo.getSex()) && suPatientInfo.getSex().equalsIgnoreCase("m")) {
                        porId = R.drawable.patient_img_male + "";
                    } else {
                        porId = R.drawable.patient_profile + "";
                    }
                } else {
                    porId = suPatientInfo.getPortrait();
                }
                suPatientInfoVM.setPortrait(porId);
                // Compares "F" case-insensitively, so it matches the same values as the list
                // screen's "f".
                suPatientInfoVM.setSex(TextUtil.isEmpty(suPatientInfo.getSex()) ? "暂无" : suPatientInfo.getSex().equalsIgnoreCase("F") ? "女" : "男");
                // A blank address or birthday shows a fixed placeholder label, the same one used
                // for a missing sex.
                suPatientInfoVM.setContactAddress(TextUtil.isEmpty(suPatientInfo.getContactAddress()) ? "暂无" : suPatientInfo.getContactAddress());
                suPatientInfoVM.setBirthday(TextUtil.isEmpty(suPatientInfo.getBirthday()) ? "暂无" : suPatientInfo.getBirthday());
                // Appends a unit suffix to the age, so 35 is shown as "35岁".
                suPatientInfoVM.setAge(suPatientInfo.getAge() + "岁");
            }
        });
    }

    private void requestAskHistory(String id) {
        GMPatitentClient.getService(PuzzleService.class).getHotReplyLists(id).enqueue(new RequestCallBack<BaseHistoryList<ReplyRec>>() {
            @Override
            public void onSuccess(Call<BaseHistoryList<ReplyRec>> call, Response<BaseHistoryList<ReplyRec>> response) {
                if (null != response.body()) {
                    historyList = response.body();
                    // A status of "1" is treated as success, and only the first question's text is
                    // shown. Any other status shows the error text only when it is non-empty.
                    if (historyList.getStatus().equals("1")) {
                        List<ReplyRec> questionList = historyList.getQuestionList();
                        if (null != questionList && questionList.size() > 0) {
                            suPatientInfoVM.setAsk(questionList.get(0).getQuestionInfo());
                        }
                    } else {
                        if (!TextUtil.isEmpty(historyList.getErrorInfo())) {
                            ToastUtil.toast(historyList.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseHistoryList<ReplyRec>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    private void requestCaseLists(String patientId) {
        GMPatitentClient.getService(PuzzleService.class).getPatientCaseListsByPatientId(token, patientId).enqueue(new RequestCallBack<BaseCaseList<CaseInfo>>() {
            @Override
            public void onSuccess(Call<BaseCaseList<CaseInfo>> call, Response<BaseCaseList<CaseInfo>> response) {
                if (null != response.body()) {
                    caseLists = response.body();
                    if (caseLists.getStatus().equals("1")) {
                        List<CaseInfo> casesList = caseLists.getCasesList();
                        // The case arrow is visible only when at least one case exists. On a
                        // non-"1" status the arrow keeps its current visibility.
                        if (null != casesList && casesList.size() > 0) {
                            binding.ivCaseArrow.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivCaseArrow.setVisibility(View.GONE);
                        }
                    } else {
                        if (!TextUtil.isEmpty(caseLists.getErrorInfo())) {
                            ToastUtil.toast(caseLists.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseCaseList<CaseInfo>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    public void hisAsk(View view) {
        // Each handler formats the patient id into a route path, passes it through
        // RouterUrl.getRouterUrl, and opens it from the activity found for the clicked view.
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("patientInfo/quickAskDoctorHistory?id=%1$s", id)));
    }

    public void hisCase(View view) {
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("patientInfo/castLists?id=%1$s", id)));
    }

    public void hisStatement(View view) {
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("appCommon/statementHisHistory?id=%1$s", id)));
    }

    public void backClick(View view) {
        // Closes the activity that was passed to the constructor, not the one found for the
        // clicked view.
        activity.finish();
    }
}
