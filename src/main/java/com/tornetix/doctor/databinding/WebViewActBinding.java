/*
 * Binds a web page screen layout to a WebViewCtrl, copying the controller's title into the title
 * TextView and its content into the WebView through BindingAdapters.loadHtmlData. The controller
 * itself is not observed: setViewCtrl only sets a dirty bit. executeBindings reads the
 * controller's two ObservableField members and registers each under its own local slot, so later
 * changes to either field come back through onFieldChange. Each dirty bit decides which of the two
 * view updates runs, and the bits are cleared under a lock before any reads. The static methods
 * inflate or wrap a view, and the constructor maps seven views and triggers the first bind.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.WebViewCtrl;

public class WebViewActBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These id-only views fill slots 3 to 6 of the mapBindings array; slots 0 to 2 hold the
        // root, title and webView.
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Nullable
    private WebViewCtrl mViewCtrl;

    // updates
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks 0xd and 0xe, so a full invalidation refreshes the
                // title and reloads the page content.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the four bits is still set; executeBindings clears them all at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 338 is the only one accepted; other ids return false.
        if (338 == variableId) {
            setViewCtrl((WebViewCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable WebViewCtrl ViewCtrl) {
        // No registration happens here; the two fields are registered during executeBindings, so a
        // controller set before the first bind is still observed once bindings run.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new controller makes both content and title be read
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public WebViewCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the content field and slot 1 the title field, matching the updateRegistration
        // calls in executeBindings; the unchecked casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewCtrlTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlContent(ObservableField<String> ViewCtrlContent, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set; it marks the
        // content dirty with 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlTitle(ObservableField<String> ViewCtrlTitle, int fieldId) {
        // The title uses the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so changes flagged during this pass
            // stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String webViewCtrlContentGet = null;
        java.lang.String webViewCtrlTitleGet = null;
        android.databinding.ObservableField<java.lang.String> webViewCtrlContent = null;
        android.databinding.ObservableField<java.lang.String> webViewCtrlTitle = null;
        com.tornetix.doctor.common.ui.WebViewCtrl viewCtrl = mViewCtrl;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, meaning content, controller or full invalidation. For
            // example, a title change alone gives 0x2 & 0xd = 0, so the page is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.content
                    webViewCtrlContent = viewCtrl.content;
                }
                // This is called even when the field is null, so switching to a null controller
                // stops observing the old content field.
                updateRegistration(0, webViewCtrlContent);


                // A null controller or field leaves the content null, and that null is still
                // passed to loadHtmlData.
                if (webViewCtrlContent != null) {
                    // read viewCtrl.content.get()
                    webViewCtrlContentGet = webViewCtrlContent.get();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8 selects the title path; a content-only change of 0x1 skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.title
                    webViewCtrlTitle = viewCtrl.title;
                }
                // Slot 1 follows the current title field in the same way, including dropping the
                // old one when the new one is null.
                updateRegistration(1, webViewCtrlTitle);


                if (webViewCtrlTitle != null) {
                    // read viewCtrl.title.get()
                    webViewCtrlTitleGet = webViewCtrlTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A null title string is passed to setText unchanged.
            TextViewBindingAdapter.setText(this.title, webViewCtrlTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Content is pushed only when content-related bits are set, so title changes never
            // reload the WebView.
            com.tornetix.doctor.common.binding.BindingAdapters.loadHtmlData(this.webView, webViewCtrlContentGet);
        }
    }
    @NonNull
    public static WebViewActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebViewActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WebViewActBinding>inflate(inflater, R.layout.web_view_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WebViewActBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebViewActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.web_view_act, null, false), bindingComponent);
    }
    @NonNull
    public static WebViewActBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebViewActBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tag that does not match this layout throws before any view is cast.
        if (!"layout/web_view_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WebViewActBinding(bindingComponent, view);
    }
    public WebViewActBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed slots: the content field and the title field.
        super(bindingComponent, root, 2);
        // Collects 7 views: the root, title and webView, then the four id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.topView = (android.view.View) bindings[3];
        this.webView = (android.webkit.WebView) bindings[2];
        this.webView.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first bind runs even before a controller is set.
        invalidateAll();
    }

}
