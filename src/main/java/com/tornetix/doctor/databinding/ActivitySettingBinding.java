/*
 * Connects the settings screen layout to a SettingCtrl controller by wiring five clickable views
 * to controller methods. The constructor maps the inflated view tree into an indexed array, keeps
 * typed references and marks the binding dirty. Setting the controller raises a flag and requests
 * a rebind. executeBindings later reads and clears the flags under the object lock and attaches
 * cached listener objects that forward clicks to the controller. Static inflate and bind factories
 * create instances, and bind checks the root view's tag first.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.views.NoDoubleClickButton;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.SettingCtrl;

public class ActivitySettingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no binding expressions get fixed slots 6 to 9 in the array that
        // mapBindings fills. Slots 0 to 5 hold the root and the five clickable views.
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title, 9);
    }

    @NonNull

    public final AppBarLayout appbar;
    @NonNull

    public final TextView title;
    @NonNull

    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    /**
     * Controller that every listener forwards to. While it is null, a rebind attaches null
     * listeners, so the views do nothing on click.
     */
    @Nullable
    private SettingCtrl mViewCtrl;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final SuperTextView resetPwdView;

    @NonNull
    private final SuperTextView ideaFeedbackView;

    @NonNull
    private final SuperTextView aboutUsView;

    @NonNull
    private final SuperTextView myWalletView;

    @NonNull
    private final NoDoubleClickButton loginOutButton;
    // cached click listeners
    private OnClickListenerImpl1 resetPwdListener;
    /**
     * Cached listener instances survive rebinds, so a new controller only swaps the target through
     * setValue instead of allocating a new object.
     */
    private OnClickListenerImpl4 ideaFeedbackListener;
    private OnClickListenerImpl3 aboutUsListener;
    private OnClickListenerImpl myWalletListener;
    private OnClickListenerImpl2 loginOutListener;
    /**
     * Bit 0x1 is raised by setViewCtrl and 0x2 by invalidateAll, always under the object lock. The
     * starting value -1 has every bit set until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 10 is the size of the returned array and must exceed the highest slot used, 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view. The same step is repeated for
        // each bound view below.
        this.rootLayout.setTag(null);
        this.resetPwdView = (SuperTextView) bindings[1];
        this.resetPwdView.setTag(null);
        this.ideaFeedbackView = (SuperTextView) bindings[2];
        this.ideaFeedbackView.setTag(null);
        this.aboutUsView = (SuperTextView) bindings[3];
        this.aboutUsView.setTag(null);
        this.myWalletView = (SuperTextView) bindings[4];
        this.myWalletView.setTag(null);
        this.loginOutButton = (NoDoubleClickButton) bindings[5];
        this.loginOutButton.setTag(null);
        this.title = (TextView) bindings[9];
        this.toolbar = (Toolbar) bindings[8];
        this.topView = (View) bindings[6];
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Forces the first executeBindings pass to run even if no controller is ever set, so the
        // listeners start out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, drops a pending 0x1. That is harmless because
            // executeBindings tests both bits with the same mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included layouts or observable fields exist, so any nonzero flag is the only sign
            // of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this variable id is accepted; it is the same id that setViewCtrl passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type fails the cast with ClassCastException.
        if (338 == variableId) {
            setViewCtrl((SettingCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable SettingCtrl ViewCtrl) {
        // The field is written outside the lock. executeBindings reads it after copying the flags,
        // so it sees this value on the rebind that is requested below.
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(338);
        // The views are not updated here; the new controller takes effect only when the requested
        // rebind runs executeBindings.
        super.requestRebind();
    }

    @Nullable
    public SettingCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setViewCtrl call that arrives during
            // this pass raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl1 androidViewViewOnClickListenerImpl2 = null;
        OnClickListenerImpl4 androidViewViewOnClickListenerImpl4 = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerImpl6 = null;
        OnClickListenerImpl androidViewViewOnClickListenerImpl8 = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerImpl10 = null;
        SettingCtrl viewCtrl = mViewCtrl;

        // Either bit triggers the listener step. Example: after only setViewCtrl, flags are 0x1,
        // and 0x1 & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null controller this block is skipped, all five locals stay null, and the
            // assignments below clear the click listeners.
            if (viewCtrl != null) {
                // read viewCtrl::myWallet
                OnClickListenerImpl viewCtrlMyWalletAndroidViewViewOnClickListenerImpl8 = myWalletListener;
                // The listener is created lazily on the first pass that has a controller and
                // reused on later passes.
                if (viewCtrlMyWalletAndroidViewViewOnClickListenerImpl8 == null) {
                    viewCtrlMyWalletAndroidViewViewOnClickListenerImpl8 = new OnClickListenerImpl();
                    myWalletListener = viewCtrlMyWalletAndroidViewViewOnClickListenerImpl8;
                }
                // setValue returns null only for a null controller. Here viewCtrl is non-null, so
                // the cached listener itself is returned. The next four blocks follow the same
                // pattern for the other listeners.
                androidViewViewOnClickListenerImpl8 = viewCtrlMyWalletAndroidViewViewOnClickListenerImpl8.setValue(viewCtrl);

                // read viewCtrl::toResetPwd
                OnClickListenerImpl1 viewCtrlToResetPwdAndroidViewViewOnClickListenerImpl2 = resetPwdListener;
                if (viewCtrlToResetPwdAndroidViewViewOnClickListenerImpl2 == null) {
                    viewCtrlToResetPwdAndroidViewViewOnClickListenerImpl2 = new OnClickListenerImpl1();
                    resetPwdListener = viewCtrlToResetPwdAndroidViewViewOnClickListenerImpl2;
                }
                androidViewViewOnClickListenerImpl2 = viewCtrlToResetPwdAndroidViewViewOnClickListenerImpl2.setValue(viewCtrl);

                // read viewCtrl::loginOut
                OnClickListenerImpl2 viewCtrlLoginOutAndroidViewViewOnClickListenerImpl10 = loginOutListener;
                if (viewCtrlLoginOutAndroidViewViewOnClickListenerImpl10 == null) {
                    viewCtrlLoginOutAndroidViewViewOnClickListenerImpl10 = new OnClickListenerImpl2();
                    loginOutListener = viewCtrlLoginOutAndroidViewViewOnClickListenerImpl10;
                }
                androidViewViewOnClickListenerImpl10 = viewCtrlLoginOutAndroidViewViewOnClickListenerImpl10.setValue(viewCtrl);

                // read viewCtrl::aboutUs
                OnClickListenerImpl3 viewCtrlAboutUsAndroidViewViewOnClickListenerImpl6 = aboutUsListener;
                if (viewCtrlAboutUsAndroidViewViewOnClickListenerImpl6 == null) {
                    viewCtrlAboutUsAndroidViewViewOnClickListenerImpl6 = new OnClickListenerImpl3();
                    aboutUsListener = viewCtrlAboutUsAndroidViewViewOnClickListenerImpl6;
                }
                androidViewViewOnClickListenerImpl6 = viewCtrlAboutUsAndroidViewViewOnClickListenerImpl6.setValue(viewCtrl);

                // read viewCtrl::toIdeaFeedback
                OnClickListenerImpl4 viewCtrlToIdeaFeedbackAndroidViewViewOnClickListenerImpl4 = ideaFeedbackListener;
                if (viewCtrlToIdeaFeedbackAndroidViewViewOnClickListenerImpl4 == null) {
                    viewCtrlToIdeaFeedbackAndroidViewViewOnClickListenerImpl4 = new OnClickListenerImpl4();
                    ideaFeedbackListener = viewCtrlToIdeaFeedbackAndroidViewViewOnClickListenerImpl4;
                }
                androidViewViewOnClickListenerImpl4 = viewCtrlToIdeaFeedbackAndroidViewViewOnClickListenerImpl4.setValue(viewCtrl);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null argument removes any listener set by an earlier pass, which is how a
            // controller that was reset to null detaches the clicks.
            this.resetPwdView.setOnClickListener(androidViewViewOnClickListenerImpl2);
            this.ideaFeedbackView.setOnClickListener(androidViewViewOnClickListenerImpl4);
            this.aboutUsView.setOnClickListener(androidViewViewOnClickListenerImpl6);
            this.myWalletView.setOnClickListener(androidViewViewOnClickListenerImpl8);
            this.loginOutButton.setOnClickListener(androidViewViewOnClickListenerImpl10);
        }
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates the layout and builds the binding through its own lookup, rather
        // than calling bind directly.
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, which validates the
        // root tag.
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact tag, which marks a view inflated from this layout. Any
        // other tag, including null, throws, and the message shows the tag it found.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to toResetPwd. setValue returns null for a null controller so that the
     * caller installs no listener at all. onClick therefore assumes value is non-null, which
     * executeBindings guarantees by calling setValue only with a non-null controller.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SettingCtrl value;

        public OnClickListenerImpl1 setValue(SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.toResetPwd(arg0);
        }
    }
    /**
     * Same scheme as OnClickListenerImpl1, forwarding to toIdeaFeedback.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private SettingCtrl value;

        public OnClickListenerImpl4 setValue(SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.toIdeaFeedback(arg0);
        }
    }
    /**
     * Same scheme, forwarding to aboutUs.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private SettingCtrl value;

        public OnClickListenerImpl3 setValue(SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.aboutUs(arg0);
        }
    }
    /**
     * Same scheme, forwarding to myWallet.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SettingCtrl value;

        public OnClickListenerImpl setValue(SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.myWallet(arg0);
        }
    }
    /**
     * Same scheme, forwarding to loginOut on the sign-out button.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private SettingCtrl value;

        public OnClickListenerImpl2 setValue(SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.loginOut(arg0);
        }
    }
}
