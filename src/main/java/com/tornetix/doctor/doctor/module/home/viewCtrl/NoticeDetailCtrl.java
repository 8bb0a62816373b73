/*
 * Loads one notice by the id passed in and renders its HTML content in a WebView, also handing the
 * notice to the view model. The back button closes the activity.
 */
package com.tornetix.doctor.doctor.module.home.viewCtrl;

import android.app.Activity;
import android.view.View;
import android.webkit.WebSettings;

import com.tornetix.doctor.databinding.ActivityNoticeDetailBinding;
import com.tornetix.doctor.doctor.module.home.viewmodel.NoticeDetailVM;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.NoticeInfo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.HomeService;
import com.tornetix.doctor.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class NoticeDetailCtrl {
    public ActivityNoticeDetailBinding binding;
    /**
     * Null until the detail request succeeds with data.
     */
    public NoticeInfo noticeInfo;
    public NoticeDetailVM noticeDetailVM;
    private Activity activity;
    private String id;


    public NoticeDetailCtrl(Activity activity, ActivityNoticeDetailBinding binding, String id) {
        this.activity = activity;
        this.binding = binding;
        this.id = id;
        noticeDetailVM = new NoticeDetailVM();

        /**
         *webView
         */
        binding.webView.getSettings().setJavaScriptEnabled(false);
        // Settings are applied before the request is sent, so the content uses them when it
        // arrives. Text is scaled to the largest size and JavaScript stays off.
        binding.webView.getSettings().setTextSize(WebSettings.TextSize.LARGEST);
        binding.webView.setVerticalScrollBarEnabled(false);//设置webview 垂直滚动条是否可见
        binding.webView.setHorizontalScrollBarEnabled(false);//设置webview 水平滚动条是否可见
        // A wide viewport together with overview mode scales the page to fit the screen width.
        binding.webView.getSettings().setUseWideViewPort(true); //设置自动适应图片
        binding.webView.getSettings().setLoadWithOverviewMode(true);


        // The request is sent from the constructor, so each controller loads its notice once.
        requestNoticeDetail();
    }

    //公告详情
    private void requestNoticeDetail() {
        GMPatitentClient.getService(HomeService.class).findNoticeDetail(id).enqueue(new RequestCallBack<Data<NoticeInfo>>() {
            @Override
            public void onSuccess(Call<Data<NoticeInfo>> call, Response<Data<NoticeInfo>> response) {
                // A missing body or missing data leaves the view empty and shows no message.
                if (response.body() != null && response.body().getData() != null) {
                    noticeInfo = response.body().getData();
                    noticeDetailVM.setNoticeInfo(noticeInfo);
                    // A null base URL means relative links and images in the HTML have no origin
                    // to resolve against. getData() is null-checked above.
                    binding.webView.loadDataWithBaseURL(null, noticeInfo.getContent(), "text/html", "utf-8", null);
                }
            }
        });
    }

    public void backClick(View view) {
        activity.finish();
    }
}
