/*
 * Stacks loading, error, empty, no-network and no-reply pages inside one FrameLayout and switches
 * which one is visible according to the status passed to setStatus. Default texts, images,
 * colours, sizes and the loading layout live in static fields that the nested Config writes. These
 * defaults are shared by every instance and read only when build runs from onFinishInflate.
 * Instance setters then adjust an already built layout. The two listener interfaces receive clicks
 * from the retry buttons and the reply button.
 */
package com.tornetix.doctor.common.ui;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornetix.doctor.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 占位布局
 */
public class PlaceholderLayout extends FrameLayout {

    /**
     * Source-retained marker for status ints. It is gone at runtime, so any int still compiles and
     * reaches setStatus.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {

    }

    /**
     * Status codes stored by setStatus. SUCCESS hides the whole layout, and each of the others
     * shows its own page.
     */
    public static final int SUCCESS = 0;
    public static final int EMPTY = 1;
    public static final int ERROR = 2;
    public static final int NO_NETWORK = 3;
    public static final int LOADING = 4;
    public static final int NOREPLY = 5;

    /**
     * Holds the last argument passed to setStatus, including values the switch does not handle.
     */
    private int state;

    private Context mContext;

    /**
     * Custom loading view. It stays null until setLoadingPage is called, and while it is non-null
     * setStatus toggles it instead of loadingPage.
     */
    private View defineLoadingPage;
    private View loadingPage;
    private View errorPage;
    private ImageView errorImg;
    private TextView errorText;
    private TextView errorReloadBtn;
    private View emptyPage;
    private ImageView emptyImg;
    private ImageView replyImg;
    private TextView replyText;
    private TextView noReplyBtn;
    private TextView emptyText;
    private View networkPage;
    private View noReplyPage;
    private ImageView networkImg;
    private TextView networkText;
    private TextView networkReloadBtn;

    /**
     * Shared by the error and no-network retry buttons, while replyListener serves the reply
     * button. Either may be null, in which case its clicks do nothing.
     */
    private OnReloadListener listener;
    private OnReplyListener replyListener;

    private boolean isFirstVisible;

    /**
     * These static defaults are read once per instance inside build. Changes made through Config
     * reach only layouts inflated afterwards, and already built layouts keep their values.
     */
    private static int loadingLayoutId = R.layout.widget_loading_page;
    private static int errorImgId = R.mipmap.placeholder_error;
    private static int replyImgId = R.mipmap.placeholder_error;
    private static int emptyImgId = R.mipmap.placeholder_empty;
    private static int networkImgId = R.mipmap.placeholder_error;
    private static String errorStr = "加载失败，请稍后重试···";
    private static String emptyStr = "暂无数据~";
    private static String replyStr = "暂无评论~";
    private static String networkStr = "无网络连接，请检查网络···";
    private static String reloadBtnStr = "点击重试";
    private static String replyBtnStr = "回答Ta";
    private static int reloadBtnId = R.drawable.primary_button_selector;
    private static int replyBtnId = R.drawable.primary_button_selector;
    /**
     * Colour fields hold resource ids, not ARGB values, and build resolves them with
     * ContextCompat.getColor against this layout's context. Sizes go through
     * TextView.setTextSize(float), which treats them as sp.
     */
    private static int tipTextColor = R.color.placeholder_text_color; // 所有提示信息字体颜色
    private static int tipTextSize = 12; // 所有提示信息字体大小
    private static int buttonTextSize = 12; // 所有按钮字体大小
    private static int buttonTextColor = R.color.white; // 所有按钮字体颜色
    /**
     * The value -1 means keep the button size from the page's XML. Any other value is taken as dp
     * and converted with dp2px.
     */
    private static int buttonWidth = -1;
    private static int buttonHeight = -1;
    private static int backgroundColor = R.color.white;

    /**
     * Single shared instance, returned by getConfig and by each Config setter for chaining.
     */
    private static Config mConfig = new Config();

    /**
     * The constructors only keep the context. Pages exist only after onFinishInflate, so the
     * layout must come from XML inflation before setStatus or any instance setter is used.
     */
    public PlaceholderLayout(Context context) {
        super(context);
        init(context);
    }

    public PlaceholderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PlaceholderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
    }

    /**
     * Runs after XML children are inflated, so the pages added by build come after those children
     * and draw above them.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        build();
    }

    /**
     * Inflates each page with attachToRoot false, so this layout's LayoutParams apply but nothing
     * is attached yet. It then applies every static default and wires the button listeners, and
     * attaches all pages in one pass at the end.
     */
    private void build() {
        // Only the loading page's layout can be swapped, via Config.setLoadingPageLayout. The
        // other four page layouts are fixed.
        loadingPage = LayoutInflater.from(mContext).inflate(loadingLayoutId, this, false);
        errorPage = LayoutInflater.from(mContext).inflate(R.layout.widget_error_page, this, false);
        emptyPage = LayoutInflater.from(mContext).inflate(R.layout.widget_empty_page, this, false);
        networkPage = LayoutInflater.from(mContext).inflate(R.layout.widget_nonetwork_page, this, false);
        noReplyPage = LayoutInflater.from(mContext).inflate(R.layout.widget_noreply_page, this, false);

        // Each build starts with the default loading page, with no custom page in place.
        defineLoadingPage = null;
        loadingPage.setBackgroundColor(ContextCompat.getColor(mContext, backgroundColor));

        errorPage.setBackgroundColor(ContextCompat.getColor(mContext, backgroundColor));
        emptyPage.setBackgroundColor(ContextCompat.getColor(mContext, backgroundColor));
        networkPage.setBackgroundColor(ContextCompat.getColor(mContext, backgroundColor));
        noReplyPage.setBackgroundColor(ContextCompat.getColor(mContext, backgroundColor));

        // 文字
        errorText = errorPage.findViewById(R.id.error_text);
        emptyText = emptyPage.findViewById(R.id.empty_text);
        networkText = networkPage.findViewById(R.id.no_network_text);
        replyText = noReplyPage.findViewById(R.id.no_reply_text);

        // 图片
        errorImg = errorPage.findViewById(R.id.error_img);
        emptyImg = emptyPage.findViewById(R.id.empty_img);
        networkImg = networkPage.findViewById(R.id.no_network_img);
        replyImg = noReplyPage.findViewById(R.id.no_reply_img);

        // 按钮
        errorReloadBtn = errorPage.findViewById(R.id.error_reload_btn);
        networkReloadBtn = networkPage.findViewById(R.id.no_network_reload_btn);
        noReplyBtn = noReplyPage.findViewById(R.id.no_reply_reload_btn);

        // 按钮监听器
        errorReloadBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onReload(view);
                }
            }
        });
        networkReloadBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onReload(view);
                }
            }
        });
        // The reply button reports to replyListener, not to the reload listener.
        noReplyBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (replyListener != null) {
                    replyListener.onReply(view);
                }
            }
        });

        errorText.setText(errorStr);
        emptyText.setText(emptyStr);
        networkText.setText(networkStr);
        replyText.setText(replyStr);

        errorText.setTextSize(tipTextSize);
        emptyText.setTextSize(tipTextSize);
        networkText.setTextSize(tipTextSize);
        replyText.setTextSize(tipTextSize);

        errorText.setTextColor(ContextCompat.getColor(mContext, tipTextColor));
        emptyText.setTextColor(ContextCompat.getColor(mContext, tipTextColor));
        networkText.setTextColor(ContextCompat.getColor(mContext, tipTextColor));
        replyText.setTextColor(ContextCompat.getColor(mContext, tipTextColor));

        errorImg.setImageResource(errorImgId);
        emptyImg.setImageResource(emptyImgId);
        networkImg.setImageResource(networkImgId);
        replyImg.setImageResource(replyImgId);

        errorReloadBtn.setBackgroundResource(reloadBtnId);
        networkReloadBtn.setBackgroundResource(reloadBtnId);
        noReplyBtn.setBackgroundResource(reloadBtnId);
        errorReloadBtn.setText(reloadBtnStr);
        networkReloadBtn.setText(reloadBtnStr);
        // The reply button takes its label from replyBtnStr, which no Config setter changes.
        noReplyBtn.setText(replyBtnStr);
        errorReloadBtn.setTextSize(buttonTextSize);
        networkReloadBtn.setTextSize(buttonTextSize);
        noReplyBtn.setTextSize(buttonTextSize);
        errorReloadBtn.setTextColor(ContextCompat.getColor(mContext, buttonTextColor));
        networkReloadBtn.setTextColor(ContextCompat.getColor(mContext, buttonTextColor));
        noReplyBtn.setTextColor(ContextCompat.getColor(mContext, buttonTextColor));
        // Example: with buttonHeight 40 on a density-2.0 screen, dp2px gives 40 * 2.0 + 0.5 =
        // 80.5, truncated to 80 px. With -1 the XML height stays.
        if (buttonHeight != -1) {
            errorReloadBtn.setHeight(dp2px(mContext, buttonHeight));
            networkReloadBtn.setHeight(dp2px(mContext, buttonHeight));
            noReplyBtn.setHeight(dp2px(mContext, buttonHeight));
        }
        if (buttonWidth != -1) {
            errorReloadBtn.setWidth(dp2px(mContext, buttonWidth));
            networkReloadBtn.setWidth(dp2px(mContext, buttonWidth));
            noReplyBtn.setWidth(dp2px(mContext, buttonWidth));
        }

        // FrameLayout draws later children above earlier ones, so the no-reply page is topmost.
        // setStatus hides all but one page, so the overlap only shows if several are visible.
        addView(networkPage);
        addView(emptyPage);
        addView(errorPage);
        addView(loadingPage);
        addView(noReplyPage);
    }

    /**
     * First forces the layout visible, then shows the page for the status and hides the rest. For
     * LOADING it uses the custom page when one was set.
     */
    public void setStatus(@Status int status) {
        state = status;
        this.setVisibility(VISIBLE);
        switch (status) {
            case LOADING:
                emptyPage.setVisibility(GONE);
                errorPage.setVisibility(GONE);
                networkPage.setVisibility(GONE);
                noReplyPage.setVisibility(GONE);
                // Once a custom page exists, setLoadingPage has already removed the default page,
                // so only the custom one needs toggling here.
                if (defineLoadingPage != null) {
                    defineLoadingPage.setVisibility(VISIBLE);
                } else {
                    loadingPage.setVisibility(VISIBLE);
                }
                break;
            case EMPTY:
                emptyPage.setVisibility(VISIBLE);
                errorPage.setVisibility(GONE);
                networkPage.setVisibility(GONE);
                noReplyPage.setVisibility(GONE);
                if (defineLoadingPage != null) {
                    defineLoadingPage.setVisibility(GONE);
                } else {
                    loadingPage.setVisibility(GONE);
                }
                break;
            case ERROR:
                loadingPage.setVisibility(GONE);
                emptyPage.setVisibility(GONE);
                errorPage.setVisibility(VISIBLE);
                networkPage.setVisibility(GONE);
                noReplyPage.setVisibility(GONE);
                if (defineLoadingPage != null) {
                    defineLoadingPage.setVisibility(GONE);
                } else {
                    loadingPage.setVisibility(GONE);
                }
                break;
            case NO_NETWORK:
                loadingPage.setVisibility(GONE);
                emptyPage.setVisibility(GONE);
                errorPage.setVisibility(GONE);
                networkPage.setVisibility(VISIBLE);
                noReplyPage.setVisibility(GONE);
                if (defineLoadingPage != null) {
                    defineLoadingPage.setVisibility(GONE);
                } else {
                    loadingPage.setVisibility(GONE);
                }
                break;
            // Hides every page and then the layout itself. This overrides the VISIBLE set at the
            // top, so nothing of this layout stays on screen.
            case SUCCESS:
                emptyPage.setVisibility(GONE);
                errorPage.setVisibility(GONE);
                networkPage.setVisibility(GONE);
                noReplyPage.setVisibility(GONE);
                if (defineLoadingPage != null) {
                    defineLoadingPage.setVisibility(GONE);
                } else {
                    loadingPage.setVisibility(GONE);
                }
                setVisibility(GONE);
                break;
            case NOREPLY:
                loadingPage.setVisibility(GONE);
                emptyPage.setVisibility(GONE);
                errorPage.setVisibility(GONE);
                networkPage.setVisibility(GONE);
                noReplyPage.setVisibility(VISIBLE);
                if (defineLoadingPage != null) {
                    defineLoadingPage.setVisibility(GONE);
                } else {
                    loadingPage.setVisibility(GONE);
                }
                break;
            // An unhandled value only records state and leaves the layout visible with page
            // visibilities unchanged.
            default:
                break;
        }
    }

    public int getStatus() {
        return state;
    }

    /**
     * Instance setters change only this layout and override the Config defaults that build
     * applied. They need build to have run, and they return this for chaining.
     */
    public PlaceholderLayout setEmptyText(String msg) {
        emptyText.setText(msg);
        return this;
    }

    public PlaceholderLayout setErrorText(String msg) {
        errorText.setText(msg);
        return this;
    }

    public PlaceholderLayout setNoNetworkText(String msg) {
        networkText.setText(msg);
        return this;
    }

    /**
     * Accepts a drawable resource even though the defaults come from mipmap ids; setImageResource
     * handles both.
     */
    public PlaceholderLayout setEmptyImage(@DrawableRes int iconRes) {
        emptyImg.setImageResource(iconRes);
        return this;
    }

    public PlaceholderLayout setErrorImage(@DrawableRes int iconRes) {
        errorImg.setImageResource(iconRes);
        return this;
    }

    public PlaceholderLayout setNoNetworkImage(@DrawableRes int iconRes) {
        networkImg.setImageResource(iconRes);
        return this;
    }

    public PlaceholderLayout setEmptyTextSize(int textSize) {
        emptyText.setTextSize(textSize);
        return this;
    }

    public PlaceholderLayout setErrorTextSize(int textSize) {
        errorText.setTextSize(textSize);
        return this;
    }

    public PlaceholderLayout setNoNetworkTextSize(int textSize) {
        networkText.setTextSize(textSize);
        return this;
    }

    /**
     * GONE removes the image from layout, so the text and button move up in the page. Passing true
     * restores it.
     */
    public PlaceholderLayout setEmptyImageVisible(boolean visible) {
        if (visible) {
            emptyImg.setVisibility(VISIBLE);
        } else {
            emptyImg.setVisibility(GONE);
        }
        return this;
    }

    public PlaceholderLayout setErrorImageVisible(boolean visible) {
        if (visible) {
            errorImg.setVisibility(VISIBLE);
        } else {
            errorImg.setVisibility(GONE);
        }
        return this;
    }

    public PlaceholderLayout setNoNetworkImageVisible(boolean visible) {
        if (visible) {
            networkImg.setVisibility(VISIBLE);
        } else {
            networkImg.setVisibility(GONE);
        }
        return this;
    }

    /**
     * Applies to the error and no-network retry buttons only. The reply button keeps its own
     * label.
     */
    public PlaceholderLayout setReloadButtonText(@NonNull String text) {
        errorReloadBtn.setText(text);
        networkReloadBtn.setText(text);
        return this;
    }

    public PlaceholderLayout setReloadButtonTextSize(int size) {
        errorReloadBtn.setTextSize(size);
        networkReloadBtn.setTextSize(size);
        return this;
    }

    /**
     * Takes a colour resource id and resolves it here, like the static defaults.
     */
    public PlaceholderLayout setReloadButtonTextColor(@ColorRes int color) {
        errorReloadBtn.setTextColor(ContextCompat.getColor(mContext, color));
        networkReloadBtn.setTextColor(ContextCompat.getColor(mContext, color));
        return this;
    }

    public PlaceholderLayout setReloadButtonBackgroundResource(@DrawableRes int resId) {
        errorReloadBtn.setBackgroundResource(resId);
        networkReloadBtn.setBackgroundResource(resId);
        return this;
    }

    public PlaceholderLayout setOnReloadListener(OnReloadListener listener) {
        this.listener = listener;
        return this;
    }

    public PlaceholderLayout setOnReplyListener(OnReplyListener listener) {
        this.replyListener = listener;
        return this;
    }

    /**
     * Removes the default loading page from this layout and adds the given view hidden, so it
     * appears only when setStatus(LOADING) is called.
     */
    public PlaceholderLayout setLoadingPage(View view) {
        defineLoadingPage = view;
        removeView(loadingPage);
        defineLoadingPage.setVisibility(GONE);
        addView(view);
        return this;
    }

    /**
     * Inflates without a parent, so the root layout attributes of that file are not turned into
     * LayoutParams. addView then gives it this FrameLayout's default params.
     */
    public PlaceholderLayout setLoadingPage(@LayoutRes int layoutId) {
        removeView(loadingPage);
        defineLoadingPage = LayoutInflater.from(mContext).inflate(layoutId, null);
        defineLoadingPage.setVisibility(GONE);
        addView(defineLoadingPage);
        return this;
    }

    /**
     * Returns null until setLoadingPage has been called.
     */
    public View getLoadingPage() {
        return defineLoadingPage;
    }

    /**
     * Returns the default loading page even after setLoadingPage has detached it.
     */
    public View getGlobalLoadingPage() {
        return loadingPage;
    }

    /**
     * Each setter writes a static default shared by all instances and returns the shared Config
     * for chaining. Values apply only to layouts built after the call.
     */
    public static class Config {
        public Config setErrorText(@NonNull String text) {
            errorStr = text;
            return mConfig;
        }

        public Config setEmptyText(@NonNull String text) {
            emptyStr = text;
            return mConfig;
        }

        public Config setNoNetworkText(@NonNull String text) {
            networkStr = text;
            return mConfig;
        }

        public Config setReloadButtonText(@NonNull String text) {
            reloadBtnStr = text;
            return mConfig;
        }

        public Config setAllTipTextSize(int size) {
            tipTextSize = size;
            return mConfig;
        }

        public Config setAllTipTextColor(@ColorRes int color) {
            tipTextColor = color;
            return mConfig;
        }

        public Config setReloadButtonTextSize(int size) {
            buttonTextSize = size;
            return mConfig;
        }

        public Config setReloadButtonTextColor(@ColorRes int color) {
            buttonTextColor = color;
            return mConfig;
        }

        public Config setReloadButtonBackgroundResource(@DrawableRes int resId) {
            reloadBtnId = resId;
            return mConfig;
        }

        /**
         * Both values are in dp. Passing -1 for one of them keeps that dimension from the XML.
         */
        public Config setReloadButtonWidthAndHeight(int width, int height) {
            buttonWidth = width;
            buttonHeight = height;
            return mConfig;
        }

        public Config setErrorImage(@DrawableRes int iconRes) {
            errorImgId = iconRes;
            return mConfig;
        }

        public Config setEmptyImage(@DrawableRes int iconRes) {
            emptyImgId = iconRes;
            return this;
        }

        public Config setNoNetworkImage(@DrawableRes int iconRes) {
            networkImgId = iconRes;
            return mConfig;
        }

        public Config setLoadingPageLayout(@LayoutRes int layoutId) {
            loadingLayoutId = layoutId;
            return mConfig;
        }

        /**
         * Colour resource used as the background of all five pages.
         */
        public Config setAllPageBackgroundColor(@ColorRes int color) {
            backgroundColor = color;
            return mConfig;
        }
    }

    public static Config getConfig() {
        return mConfig;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }

    public interface OnReplyListener {
        void onReply(View v);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. Example: 45 dp at density 1.5
     * gives 67.5 + 0.5 = 68.0, which becomes 68 px.
     */
    public static int dp2px(Context context, int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int)(dp * scale + 0.5f);
    }
}
