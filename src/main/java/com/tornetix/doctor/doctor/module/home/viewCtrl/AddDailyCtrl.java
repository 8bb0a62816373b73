/*
 * Collects a daily report and sends it. Three TextWatchers bound in the layout keep the trimmed
 * texts in fields as the user types. On submit, the photos chosen in the activity's
 * photoSelectFrag are uploaded one by one, and their URLs are joined into sb. The report is sent
 * only after the callback for the last index has fired. A status of "1" posts AddDailyWeeklyEvent
 * so the list screen reloads, then closes this screen.
 */
package com.tornetix.doctor.doctor.module.home.viewCtrl;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActivityAddDailyBinding;
import com.tornetix.doctor.doctor.module.home.ui.activity.AddDailyActivity;
import com.tornetix.doctor.doctor.module.home.viewmodel.AddDailyWeeklyEvent;
import com.tornetix.doctor.doctor.module.mine.UploadLogic;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.HomeService;
import com.tornetix.doctor.network.entity.ResultData;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Writes a daily report: the texts come in through the watchers, the photos are uploaded first and
 * their URLs sent comma-joined.
 */
public class AddDailyCtrl {

    private AddDailyActivity activity;
    public ActivityAddDailyBinding binding;
    /**
     * These start empty rather than null, so an untouched box is sent as an empty string.
     */
    private String todayFinished = "";
    private String todayUnfinished = "";
    private String remark = "";
    private List<LocalMedia> selectList;
    /**
     * The comma-joined photo URLs, rebuilt on every submit and read once by submitDaily.
     */
    private StringBuffer sb;

    public AddDailyCtrl(AddDailyActivity activity, ActivityAddDailyBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void backClick(View view) {
        activity.finish();
    }

    public void btnSubmitClick(View view) {
        // The selection is read at submit time, so photos added or removed before pressing submit
        // are included.
        selectList = activity.photoSelectFrag.getSelectList();
        // A fresh buffer means pressing submit again does not keep URLs from an earlier attempt.
        sb = new StringBuffer();
        // A null or empty selection skips uploading and sends the report with an empty image
        // string.
        if (selectList != null && selectList.size() > 0) {
            UploadLogic uploadLogic = new UploadLogic();
            uploadLogic.setList(selectList);
            uploadLogic.uploadPics(new UploadLogic.UploadImgCallBack() {
                @Override
                public void success(String url, int index) {
                    // The last index ends the list without a trailing comma and triggers the send.
                    // For example, with three photos, indices 0 and 1 append "u0," and "u1,", then
                    // index 2 appends "u2", giving "u0,u1,u2".
                    if (index == selectList.size() - 1) {
                        sb.append(url);
                        submitDaily();
                    } else {
                        sb.append(url).append(",");
                    }
                }
            }, 0);
        } else {
            submitDaily();
        }
    }

    private void submitDaily() {
        // The token comes from the stored OauthMo of the logged-in user, read at send time.
        OauthMo userInfo = SharedInfo.getInstance().getEntity(OauthMo.class);
        GMPatitentClient.getService(HomeService.class).addDailyDetail(userInfo.getToken(), todayFinished,
                todayUnfinished, sb.toString(), remark).enqueue(new RequestCallBack<ResultData>() {
            @Override
            public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                ResultData data = response.body();
                // Only the exact string "1" counts as success. The event goes out before finish so
                // DailyWeeklyActivity reloads behind this screen.
                if ("1".equals(data.getStatus())) {
                    EventBus.getDefault().post(new AddDailyWeeklyEvent());
                    activity.finish();
                } else if (!TextUtil.isEmpty(data.getErrorInfo())) {
                    ToastUtil.toast(data.getErrorInfo());
                }
            }
        });
    }

    /**
     * Each keystroke overwrites todayFinished with the whole trimmed text, so the field always
     * mirrors the box.
     */
    public TextWatcher todayFinishChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                todayFinished = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    /**
     * This feeds todayUnfinished, the second text sent to addDailyDetail.
     */
    public TextWatcher todayUnFinishChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                todayUnfinished = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    /**
     * The trimmed text goes out as the remark, the last argument of addDailyDetail.
     */
    public TextWatcher moreChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                remark = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }
}
