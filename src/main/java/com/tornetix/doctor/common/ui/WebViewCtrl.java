/*
 * Sets up a data-bound in-app browser screen whose title and source depend on a page name. The
 * constructor picks the title and either starts an asynchronous news request that fills content or
 * builds a URL to load. It then configures the WebView settings, installs the page and chrome
 * clients plus a download listener, and loads the URL if one was chosen. The progress bar from the
 * same binding is shown at each page start, advanced by load progress and hidden at page finish.
 * Downloads leave the app through an external view intent.
 */
package com.tornetix.doctor.common.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.databinding.WebViewActBinding;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.BaseTopicRec;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.NewsDetails;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.ServerSetting;
import com.tornetix.doctor.network.api.PuzzleService;
import com.tornetix.doctor.utils.Util;

import retrofit2.Call;
import retrofit2.Response;

public class WebViewCtrl {
    /**
     * The WebView taken from the binding; every setting, client and load below is applied to this
     * one view.
     */
    private WebView webView;
    private WebViewActBinding binding;
    private Activity activity;

    /**
     * News HTML for the newsDetails page; it starts empty and is filled only when the request
     * succeeds, and as an observable field its observers see that late update.
     */
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * Screen title, set once in the constructor; it stays empty for unrecognized page names.
     */
    public ObservableField<String> title = new ObservableField<>("");

    /**
     * Address to load; it stays null unless the page name maps to a page, and nothing is loaded
     * while it is null or empty.
     */
    private String url;

    public WebViewCtrl(WebViewActBinding binding, String pageName, String id) {
        this.binding = binding;
        this.webView = binding.webView;
        if (pageName == null) pageName = "";
        // newsDetails builds no URL; it only requests the article, whose body arrives later
        // through content.
        if (pageName.equals("newsDetails")) {
            title.set("资讯详情");
            requestNewsDetails(id);
        } else if (pageName.equals("statementDetails")) {
            title.set("报告单详情");
            // Report details need a logged-in user; when the stored isLand flag is false the
            // constructor returns here, before any WebView setup, so no settings, clients or page
            // are applied.
            boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
            if (!isLand) return;
            // The report id and the token of the stored OauthMo entity go into the query string,
            // so the address differs per user and per report.
            url = "https://www.health-portal.example/h5/appH5/sprite/testReport.html?" + "id=" + id + "&token=" + ((boolean) SharedInfo.getInstance().getValue("isLand", false) ? SharedInfo.getInstance().getEntity(OauthMo.class).getToken() : "");
        } else if (pageName.equals("aboutUs")) {
            title.set("关于我们");
            url = "https://www.health-portal.example/h5/appH5/sprite/aboutUs.html";
        } else if (pageName.equals("useProto")) {
            title.set("使用条款");
            url = "https://www.health-portal.example/h5/appH5/sprite/termsUse.html";
        } else if (pageName.equals("serviceProto")) {
            title.set("服务协议");
            url = "https://www.health-portal.example/h5/appH5/sprite/serviceAgreement.html";
        } else if (pageName.equals("secretProto")) {
            title.set("隐私协议");
            url = "https://www.health-portal.example/h5/appH5/sprite/privacyPolicy.html";
        }
        // Taken from the WebView, not passed in; a null pageName is treated like an unknown one.
        activity = Util.getActivity(webView);

        // Settings are applied before any loadUrl, so the first page already runs with JavaScript
        // and DOM storage enabled.
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(false);                  // 禁止缩放
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);             // 要使用javascript，必须设为true
        webSettings.setSavePassword(false);
        webSettings.setDomStorageEnabled(true);          // 设置 H5  的 localstorage.可以解决web页面显示不全的问题
        webSettings.setDefaultTextEncodingName("utf-8");    // 设置默认 Text 编码
        if(Build.VERSION.SDK_INT >= 21){       // http images still load in https pages; http scripts and frames do not
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Installed before loading so the first page start, progress and finish already drive the
        // progress bar.
        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new MyWebChromeClient());
        // Downloads are not saved by the app; each one is handed to another app through
        // downloadByBrowser.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                downloadByBrowser(url);
            }
        });
        if (!TextUtil.isEmpty(url)) {
            // The address is passed through ServerSetting.url before loading; newsDetails and
            // unknown page names leave url empty and skip this.
            webView.loadUrl(ServerSetting.url(url));
        }
    }

    /**
     * Enqueues the news request asynchronously on the PuzzleService from GMPatitentClient; the
     * constructor finishes before the reply arrives.
     */
    private void requestNewsDetails (String id) {
        GMPatitentClient.getService(PuzzleService.class).getNewsDetailsInfo(id)
                .enqueue(new RequestCallBack<NewsDetails<BaseTopicRec>>() {
                    @Override
                    public void onSuccess(Call<NewsDetails<BaseTopicRec>> call, Response<NewsDetails<BaseTopicRec>> response) {
                        if (response.body() != null) {
                            NewsDetails<BaseTopicRec> newsDetails = response.body();                    // 资讯信息
                            // Only status "1" with a non-null health entry counts as success;
                            // otherwise content keeps its previous value, initially empty.
                            if (newsDetails.getStatus().equals("1") && newsDetails.getHealth() != null) {
                                content.set(newsDetails.getHealth().getContent());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<NewsDetails<BaseTopicRec>> call, Throwable t) {
                        // Failures are left to RequestCallBack's own handling; content stays
                        // unchanged.
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * Mirrors load progress onto the shared progress bar and leaves JavaScript dialogs to the
     * default handling.
     */
    private class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view,newProgress);
            // newProgress runs from 0 to 100 and is passed to the bar unscaled.
            binding.progressBar.setProgress(newProgress);
            Log.d("webview progress",newProgress+"");
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Left to the default handling, which shows the alert and answers it.
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }
    }

    /**
     * Cancels pages with certificate errors, keeps link navigation inside this view and toggles
     * the progress bar around each page load.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时中止加载
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);  //强制在当前view重新加载url
            // Links are not handed to an external app; each one is loaded in this same view.
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Shown at each page start, including pages reached by links, and hidden again in
            // onPageFinished.
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the URL with a browsable ACTION_VIEW intent, so whichever app handles that scheme
     * takes the download; startActivity throws if no app can handle it.
     */
    private void downloadByBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        // The activity is looked up from the binding root here rather than taken from the activity
        // field.
        Activity activity = Util.getActivity(binding.getRoot());
        activity.startActivity(intent);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void dealJavascriptLeak(final WebView webView) {
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }
}
