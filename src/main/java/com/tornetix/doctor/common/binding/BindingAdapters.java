/*
 * Static data-binding adapters that let layout attributes drive view state: visibility,
 * editability, RecyclerView adapters, decorations and listeners, Glide image loading,
 * LeftRightLayout and SuperTextView text, badges, input formatting, pull-to-refresh and
 * placeholders. With requireAll = false, attributes left out of the layout arrive as 0, false or
 * null, and the methods treat those as not set. Some adapters reuse state already on the view
 * across binding passes, such as the badge kept in a view tag or the adapter already on a
 * RecyclerView.
 */
package com.tornetix.doctor.common.binding;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.BaseKeyListener;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.CircleImageView;
import com.allen.library.SuperTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.GlideRoundTransform;
import com.tornetix.doctor.common.ui.PlaceholderHelper;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.utils.ConverterUtil;
import com.tornetix.doctor.common.utils.DensityUtil;
import com.tornetix.doctor.common.utils.EditTextFormat;
import com.tornetix.doctor.common.utils.RegularUtil;
import com.tornetix.doctor.common.views.BadgeView;
import com.tornetix.doctor.common.views.LeftRightLayout;
import com.tornetix.doctor.common.views.recyclerView.DividerLine;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 为了实现简单控制UI展示某些效果
 */
public class BindingAdapters {
    /**
     * 可见，不可见
     */
    @BindingAdapter("visibility")
    public static void viewVisibility(View view, boolean show) {
        // GONE takes the view out of layout so its neighbours close the gap, unlike the
        // invisibility adapter below.
        if (show) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 可见，隐形
     */
    @BindingAdapter("invisibility")
    public static void viewInVisibility(View view, boolean show) {
        // INVISIBLE hides the view but still measures it and reserves its space.
        if (show) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 是否可编辑
     */
    @BindingAdapter("editable")
    public static void setEditable(EditText editText, boolean editable) {
        // A key listener is installed only when none is present, so one set elsewhere, such as by
        // the android:digits adapter, survives. After a disable, a plain BaseKeyListener reporting
        // TYPE_CLASS_TEXT is put back.
        if (editable) {
            if (editText.getKeyListener() == null) {
                editText.setKeyListener(new BaseKeyListener() {
                    @Override
                    public int getInputType() {
                        return InputType.TYPE_CLASS_TEXT;
                    }
                });
            }
        } else {
            // With no key listener the EditText ignores typed keys, which makes it read-only while
            // it still shows its text.
            editText.setKeyListener(null);
        }
    }

    /**
     * 输入框错误提示
     */
    @BindingAdapter("textError")
    public static void errorToast(TextView view, String errorString) {
        // A null string clears the error icon and popup, so binding null hides a previous error.
        view.setError(errorString);
    }

    /**
     * RecycleView的平均分隔线
     *
     * @param type 0 默认分割线， 1 平均分割线, 2透明分割线, 9 不需要分割线
     */
    @BindingAdapter("addItemDecoration")
    public static void addItemDecoration(RecyclerView recyclerView, int type) {
        // Types 0 and 2 both build DividerLine(0), and only type 0 gets a start margin of 20.
        // Types 1 and 9 pass their number straight through, and any other value adds nothing.
        // Every call adds one more decoration, and none is removed here.
        switch (type){
            case 0:
                DividerLine dividerLine =new DividerLine(0);
                dividerLine.setMarginStart(20);
                recyclerView.addItemDecoration(dividerLine);
                break;
            case 1:
                recyclerView.addItemDecoration(new DividerLine(1));
                break;
            case 2:
                 recyclerView.addItemDecoration(new DividerLine(0));
                break;
            case 9:
                 recyclerView.addItemDecoration(new DividerLine(9));
                break;
        }
    }

    /**
     * 宽高比
     *
     * @param widthRatio  宽度占满屏的比例，最大为1
     * @param aspectRatio 宽高比
     */
    @BindingAdapter(value = {"widthRatio", "aspectRatio",}, requireAll = false)
    public static void aspectRatio(View view, float widthRatio, float aspectRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        float width, height;
        if (widthRatio != 0) {
            // The width ratio is capped at 1 and then multiplied by the screen width: on a
            // 1080-pixel screen, 0.5 gives 540 and 1.5 gives 1080.
            width = widthRatio > 1 ? 1 : widthRatio;
            width *= DensityUtil.getWidth(Util.getActivity(view));
        } else {
            //如果没有定义，默认为全屏宽
            width = DensityUtil.getWidth(Util.getActivity(view));
        }
        if (aspectRatio != 0) {
            // aspectRatio multiplies the width, so it means height over width: a width of 540 with
            // 0.75 gives a height of 405.
            height = width * aspectRatio;
        } else {
            //如果没有定义，默认使用现有的高
            height = params.height;
        }

        // The casts truncate, so 540.9 becomes 540. When no aspect ratio is given, an existing
        // MATCH_PARENT or WRAP_CONTENT height passes through unchanged.
        params.width = (int) width;
        params.height = (int) height;
        view.setLayoutParams(params);
        view.requestLayout();
    }

    /**
     * 徽章
     *
     * @param view     目前仅限定附属在TextView上
     * @param text     徽章文字
     * @param textSize 文字大小 单位sp
     */
    @BindingAdapter(value = {"badgeText", "badgeTextSize",}, requireAll = false)
    public static void badgeView(View view, String text, int textSize) {
        // The badge is kept in the view's tag under R.id.badge_view_tag, so later binding passes
        // update the same badge instead of adding a new one.
        BadgeView badgeView = (BadgeView) view.getTag(R.id.badge_view_tag);
        if (badgeView == null) {
            badgeView = new BadgeView(view.getContext());
            view.setTag(R.id.badge_view_tag, badgeView);
        }
        badgeView.setTargetView(view);
        badgeView.setText(text);
        // A size of 0 means the attribute was not set, and the badge keeps its current size.
        if (textSize != 0) {
            badgeView.setTextSize(textSize);
        }
    }

    @BindingAdapter(value = {"filterType", "watcher"}, requireAll = false)
    public static void editTextFilter(EditText editText, int filterType, EditTextFormat.EditTextFormatWatcher watcher) {
        // A missing filterType arrives as 0, so binding only watcher still installs the length
        // filter. Types 2 to 4 pass the watcher, which may be null, to the spacing formatters, and
        // other values do nothing.
        switch (filterType) {
            case 0:
                EditTextFormat.addFilter(editText, EditTextFormat.getLengthFilter());
                break;
            case 1:
                EditTextFormat.addFilter(editText, EditTextFormat.getBlankFilter());
                break;
            case 2:
                EditTextFormat.bankCardNumAddSpace(editText, watcher);
                break;
            case 3:
                EditTextFormat.phoneNumAddSpace(editText, watcher);
                break;
            case 4:
                EditTextFormat.IDCardNumAddSpace(editText, watcher);
                break;
        }
    }

    /**
     * setAdapter的方式
     */
    @BindingAdapter("recyclerAdapter")
    public static void recyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // The first binding sets the adapter. Later bindings swap it, and with true the old views
        // are removed and recycled rather than reused.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.swapAdapter(adapter, true);
        }
    }

    @BindingAdapter("loadHtmlData")
    public static void loadHtmlData(WebView view, String t) {
        // Null or empty content is ignored, and the WebView keeps whatever it already shows.
        if (TextUtils.isEmpty(t)) {
            return;
        }
        view.getSettings().setDefaultTextEncodingName("UTF-8");
        // With a null base URL, relative links in the HTML resolve against about:blank.
        view.loadDataWithBaseURL(null, t, "text/html", "UTF-8", null);
    }

    /**
     * 自定义控件赋值
     */

    //自定义的左右布局控件，左边的文字
    @BindingAdapter("leftTxt")
    public static void leftText(LeftRightLayout view, String txt) {
        // Null becomes an empty string before the setter, so a null model value clears the text.
        // The SuperTextView text adapters below do the same.
        txt = (txt == null) ? "" : txt;
        view.setLeftText(txt);
    }

    //自定义的左右布局控件，右边的文字
    @BindingAdapter("rightTxt")
    public static void rightTxt(LeftRightLayout view, String txt) {
        txt = (txt == null) ? "" : txt;
        view.setRightText(txt);
    }

    //输入框控件，定义数字输入框的输入类型
    @BindingAdapter("android:digits")
    public static void digits(EditText editText, String digits) {
        // This replaces any key listener with one that accepts only the given characters. Because
        // setEditable installs a listener only when none exists, binding editable true keeps this
        // limit unless the field was disabled in between.
        editText.setKeyListener(DigitsKeyListener.getInstance(digits));
    }

    //自定义项控件，左下方文字
    @BindingAdapter("sLeftBottomTextString")
    public static void leftBottom(SuperTextView superTextView, String txt) {
        txt = (txt == null) ? "" : txt;
        superTextView.setLeftBottomString(txt);
    }

    //自定义项控件，左上方文字
    @BindingAdapter("sLeftTopTextString")
    public static void leftTop(SuperTextView superTextView, String txt) {
        txt = (txt == null) ? "" : txt;
        superTextView.setLeftTopString(txt);
    }

    //自定义项控件， 左边文字
    @BindingAdapter("sLeftTextString")
    public static void leftTxt(SuperTextView superTextView, String txt) {
        txt = (txt == null) ? "" : txt;
        superTextView.setLeftString(txt);
    }

    //自定义项控件，右下方文字
    @BindingAdapter("sRightBottomTextString")
    public static void rightBottom(SuperTextView superTextView, String txt) {
        txt = (txt == null) ? "" : txt;
        superTextView.setRightBottomString(txt);
    }

    //自定义项控件，右上方文字
    @BindingAdapter("sRightTopTextString")
    public static void rightTop(SuperTextView superTextView, String txt) {
        txt = (txt == null) ? "" : txt;
        superTextView.setRightTopString(txt);
    }

    //自定义项控件，右边文字
    @BindingAdapter("sRightTextString")
    public static void rightTxt(SuperTextView superTextView, String txt) {
        txt = (txt == null) ? "" : txt;
        superTextView.setRightString(txt);
    }

    //自定义项控件，中间上方文字
    @BindingAdapter("sCenterTopTextString")
    public static void centerTopTxt(SuperTextView superTextView, String txt) {
        txt = (txt == null) ? "" : txt;
        superTextView.setCenterTopString(txt);
    }

    //自定义项控件，中间下方文字
    @BindingAdapter("sCenterBottomTextString")
    public static void centerBottomTxt(SuperTextView superTextView, String txt) {
        txt = (txt == null) ? "" : txt;
        superTextView.setCenterBottomString(txt);
    }

    //加载项的左边图片，可以为url，也可以为资源类型
    @BindingAdapter("sLeftIconRes")
    public static void leftIcon(SuperTextView superTextView, String src) {
        Context context = superTextView.getRootView().getContext();
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.default_picture)
                .placeholder(R.mipmap.default_picture)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // A numeric string is treated as a drawable resource id and converted with
        // ConverterUtil.getInteger; anything else goes to Glide as a URL or path. thumbnail(0.1f)
        // first shows a tenth-size copy while the full image loads.
        if (RegularUtil.isNumeric(src)) {
            Glide.with(context).
                    load(ConverterUtil.getInteger(src))
                    .apply(options).
                    thumbnail(0.1f)
                    .into(superTextView.getLeftIconIV());
        } else {
            Glide.with(context).
                    load(src).
                    thumbnail(0.1f).
                    apply(options).
                    into(superTextView.getLeftIconIV());
        }
    }

    @BindingAdapter(value = {"src", "defaultImage", "errorImage"}, requireAll = false)
    public static void setImage(ImageView imageView, String imageURL, Drawable defaultImage, Drawable errorImage) {
        Context context = imageView.getRootView().getContext();
        // Every load in this ImageView adapter uses default_picture as both placeholder and error
        // image, caches everything on disk, and applies GlideRoundTransform with 2 as its
        // argument.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.default_picture)
                .placeholder(R.mipmap.default_picture)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(context, 2));
        try {
            System.gc();
            // errorImage and defaultImage only matter when the URL is empty. The Glide calls in
            // both defaultImage branches below are identical and take their placeholder and error
            // images from the options.
            if (errorImage == null) {
                errorImage = ContextCompat.getDrawable(context, R.mipmap.default_picture);
            }
            if (!TextUtils.isEmpty(imageURL)) {
                if (RegularUtil.isNumeric(imageURL)) {
                    if (defaultImage == null) {
                        Glide.with(context).load(ConverterUtil.getInteger(imageURL)).apply(options)
                                .thumbnail(0.1f)
                                .into(imageView);
                    } else {
                        Glide.with(context).load(ConverterUtil.getInteger(imageURL)).apply(options)
                                .thumbnail(0.1f)
                                .into(imageView);
                    }
                    // Returning here keeps a resource id from also being loaded as a string path
                    // below.
                    return;
                }
                if (defaultImage == null) {
                    Glide.with(context).load(imageURL).thumbnail(0.1f).apply(options)
                            .into(imageView);
                } else {
                    Glide.with(context).load(imageURL).thumbnail(0.1f).apply(options).into(imageView);
                }
            } else {
                // With no URL, the default drawable is shown first if present, otherwise the error
                // drawable, which falls back to default_picture when none was bound.
                if (defaultImage != null) {
                    imageView.setImageDrawable(defaultImage);
                } else {
                    imageView.setImageDrawable(errorImage);
                }
            }

        } catch (Exception e) {
            // Any exception is printed and swallowed, so a bad value does not stop the rest of the
            // binding pass.
            e.printStackTrace();
        }
    }

    @BindingAdapter(value = {"src", "defaultImage", "errorImage"}, requireAll = false)
    public static void setImage(CircleImageView imageView, String imageURL, Drawable defaultImage, Drawable errorImage) {
        // Follows the same order as the ImageView version. It uses icon_img_default as the error
        // image and fallback, with no placeholder, automatic disk caching and no rounding.
        Context context = imageView.getRootView().getContext();

        RequestOptions options = new RequestOptions()
                .error(R.mipmap.icon_img_default)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        try {
            System.gc();
            if (errorImage == null) {
                errorImage = ContextCompat.getDrawable(context, R.mipmap.icon_img_default);
            }
            if (!TextUtils.isEmpty(imageURL)) {
                if (RegularUtil.isNumeric(imageURL)) {
                    if (defaultImage == null) {
                        Glide.with(context).load(ConverterUtil.getInteger(imageURL))
                                .apply(options)
                                .thumbnail(0.1f)
                                .into(imageView);
                    } else {
                        Glide.with(context).load(ConverterUtil.getInteger(imageURL))
                                .apply(options)
                                .thumbnail(0.1f)
                                .into(imageView);
                    }
                    return;
                }
                if (defaultImage == null) {
                    Glide.with(context).load(imageURL)
                            .thumbnail(0.1f)
                            .apply(options)
                            .into(imageView);
                } else {
                    Glide.with(context).load(imageURL)
                            .thumbnail(0.1f)
                            .apply(options)
                            .into(imageView);

                }
            } else {
                if (defaultImage != null) {
                    imageView.setImageDrawable(defaultImage);
                } else {
                    imageView.setImageDrawable(errorImage);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 列表监听事件
     */
    @BindingAdapter("addOnItemClick")
    public static void addOnItemClick(RecyclerView recyclerView, RecyclerViewItemClickSupport.OnItemClickListener listener) {
        RecyclerViewItemClickSupport.addTo(recyclerView).setOnItemClickListener(listener);
    }

    @BindingAdapter("addOnScrollListener")
    public static void addOnScrollListener(RecyclerView recyclerView, RecyclerView.OnScrollListener listener) {
        if(listener!=null){
            // setOnScrollListener replaces any scroll listener set before, unlike
            // addOnScrollListener. A null value leaves the current listener in place.
            recyclerView.setOnScrollListener(listener);
        }
    }

    /**
     * 列表分隔线的动态设置，根据Item的条目进行设置
     */
    @BindingAdapter("addItemDecoration")
    public static void addItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        // Shares the addItemDecoration attribute with the int version above, and binding picks
        // this one when the expression yields an ItemDecoration. Null is ignored, and each
        // non-null value is added on top of existing decorations.
        if(itemDecoration!=null){
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    /**
     * 布局上新增子列表删除监听事件
     */
    @BindingAdapter("deleteItemListener")
    public static void deleteItemListener(RecyclerView recyclerView, RecyclerViewItemClickSupport.OnItemDeleteClickLister clickLister) {
        RecyclerViewItemClickSupport.addTo(recyclerView).setOnItemDeleteClickListener(clickLister);
    }

    /**
     * 为SmartRefreshLayout增加监听方法
     */
    @BindingAdapter("listener")
    public static void listener(SmartRefreshLayout layout, SwipeListener listener) {
        // Nothing is set up without a listener, and that one listener serves both refresh and
        // load-more. autoRefresh is posted to the view's queue, so it runs only after this method
        // has attached both callbacks and the first refresh reaches the listener.
        if (listener != null) {
            layout.setEnableLoadMore(true);
            layout.post(new Runnable() {
                @Override
                public void run() {
                    layout.autoRefresh();
                }
            });
            layout.setOnLoadMoreListener(listener);
            layout.setOnRefreshListener(listener);
            listener.swipeInit(layout);
        }
    }

    /**
     * 占位布局
     * 放置BindAdapter中,需要置入：PlaceholderLayout状态,  PlaceholderLayout点击监听器OnReloadListener
     */
    @BindingAdapter(value = {"placeholderState", "placeholderListener"}, requireAll = false)
    public static void placeholderConfig(PlaceholderLayout placeholderLayout, int state, PlaceholderLayout.OnReloadListener onReloadListener) {
        // The state is applied on every pass, and a missing placeholderState arrives as 0. The
        // reload listener is replaced only when one is given.
        PlaceholderHelper.getInstance().setStatus(placeholderLayout, state);
        if (onReloadListener != null) {
            placeholderLayout.setOnReloadListener(onReloadListener);
        }
    }

}
