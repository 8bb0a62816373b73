/*
 * Submits user feedback with optional pictures. toSubmit first uploads every picture chosen in the
 * activity's photo fragment and joins the returned paths into a comma-separated string. Only then
 * does it call toCommitReal, which sends the text, the paths and the stored user id. Without
 * pictures it commits at once, and a successful reply closes the hosting activity.
 */
package com.tornetix.doctor.doctor.module.mine.viewCtrl;

import android.view.View;

import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActivityIdeaFeedbackBinding;
import com.tornetix.doctor.doctor.module.mine.UploadLogic;
import com.tornetix.doctor.doctor.module.mine.ui.activity.IdeaFeedbackAct;
import com.tornetix.doctor.doctor.module.mine.viewModel.IdeaFeedBackVM;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.mine.viewModel.submit.FeedBackSub;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.NetworkUtil;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.UserService;
import com.tornetix.doctor.network.entity.ResultData;
import com.tornetix.doctor.utils.Util;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class IdeaFeedbackCtrl {

    private ActivityIdeaFeedbackBinding binding;
    public IdeaFeedBackVM vm;
    private IdeaFeedbackAct act;
    private List<LocalMedia> selectList;
    /**
     * Accumulates uploaded paths; it is reset on each toSubmit and read by toCommitReal.
     */
    private StringBuffer sb;

    public IdeaFeedbackCtrl(ActivityIdeaFeedbackBinding binding, IdeaFeedbackAct act) {
        this.binding = binding;
        this.act = act;
        vm = new IdeaFeedBackVM();
    }

    public void toSubmit(View view) {

        // The uploading overlay is shown even when there are no pictures to upload.
        NetworkUtil.showCutscenes(null, "图片上传中...", false, true);
        selectList = act.photoSelectFrag.getSelectList();
        sb = new StringBuffer();
        if (selectList != null && selectList.size() > 0) {
            UploadLogic uploadLogic = new UploadLogic();
            uploadLogic.setList(selectList);
            // Uploading begins at index 0, the trailing argument.
            uploadLogic.uploadPics(new UploadLogic.UploadImgCallBack() {
                @Override
                public void success(String path, int flag) {
                    // flag is the index of the uploaded picture, and the last index appends
                    // without a comma and triggers the commit. With three pictures, callbacks 0, 1
                    // and 2 build "p0,p1,p2" and commit after 2, which assumes the earlier indexes
                    // report before the last one.
                    if (flag == selectList.size() - 1) {
                        sb.append(path);
                        toCommitReal();
                    } else {
                        sb.append(path).append(",");
                    }
                }
            }, 0);
        } else {
            toCommitReal();
        }
    }

    private void toCommitReal() {

        FeedBackSub sub = new FeedBackSub();
        // The user id comes from the logged-in entity cached in SharedInfo.
        sub.setUserid(SharedInfo.getInstance().getEntity(OauthMo.class).getId());
        sub.setFeedback(vm.getFeedBackContent());
        // This is empty when no pictures were chosen.
        sub.setFeedpic(sb.toString());
        Call<ResultData> rec = GMPatitentClient.getService(UserService.class).feedBackIdea(sub);
        rec.enqueue(new RequestCallBack<ResultData>() {
            @Override
            public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                if (response.body() != null) {
                    ResultData rec = response.body();
                    if (rec.getStatus().equals("1")) {
                        // Success closes the activity that owns the binding; failure statuses keep
                        // it open and show any server message.
                        Util.getActivity(binding.getRoot()).finish();
                    } else {
                        if (!TextUtil.isEmpty(rec.getErrorInfo())) {

                            ToastUtil.toast(rec.getErrorInfo());
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<ResultData> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }
}
