/*
 * Connects the activity_with_draw layout to a WithDrawCtrl. The constructor caches the root, four
 * edit texts, the submit button and the id-only header views. setWithDrawCtrl marks the binding
 * dirty and requests a rebind. On that pass, executeBindings asks the controller for one
 * TextWatcher per field and for a click target, then attaches them to the views. The click
 * listener is one OnClickListenerImpl, kept in a field and pointed at the current controller on
 * each pass.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.extract.viewCtrl.WithDrawCtrl;

/**
 * Binding for the withdraw page: status bar spacer, app bar, toolbar and title, then the name,
 * bank, amount and card number fields and the submit button, which take their watchers and click
 * from the WithDrawCtrl set as withDrawCtrl.
 */
public class ActivityWithDrawBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and slots 1 to 5 the bound views; the id-only views take 6 to 9.
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final EditText etBankCardNum;
    @NonNull
    public final EditText etBankName;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPrice;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView5;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    // variables
    @Nullable
    private WithDrawCtrl mWithDrawCtrl;
    /**
     * Created on the first pass that has a non-null controller and reused after that. Only the
     * controller it forwards to changes.
     */
    private OnClickListenerImpl mWithDrawCtrlSubmitClickAndroidViewViewOnClickListener;

    public ActivityWithDrawBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 is the root, 1 to 5 are the views with bound expressions, and 6 to 9 come
        // from sViewsWithIds. The casts below must match these indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[7];
        this.etBankCardNum = (EditText) bindings[4];
        // Only the root and the five bound views have their tags cleared. The id-only header views
        // are left as found.
        this.etBankCardNum.setTag(null);
        this.etBankName = (EditText) bindings[2];
        this.etBankName.setTag(null);
        this.etName = (EditText) bindings[1];
        this.etName.setTag(null);
        this.etPrice = (EditText) bindings[3];
        this.etPrice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.title = (TextView) bindings[9];
        this.toolbar = (Toolbar) bindings[8];
        this.topView = (View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the catch-all bit. Against the 0x3 mask in executeBindings it makes a
                // full pass run even when no controller was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the withDrawCtrl id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 350: withDrawCtrl
        if (350 == variableId) {
            setWithDrawCtrl((WithDrawCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithDrawCtrl(@Nullable WithDrawCtrl WithDrawCtrl) {
        this.mWithDrawCtrl = WithDrawCtrl;
        synchronized(this) {
            // Flag 0 records the controller change. It is set before the rebind request so that
            // the pass this triggers sees it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks, using the same withDrawCtrl id that setVariable
        // accepts.
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    @Nullable
    public WithDrawCtrl getWithDrawCtrl() {
        return mWithDrawCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The controller is read once into a local, so a whole pass uses one instance even if
        // setWithDrawCtrl runs in the meantime.
        WithDrawCtrl withDrawCtrl = mWithDrawCtrl;
        TextWatcher withDrawCtrlNameChangeListener = null;
        TextWatcher withDrawCtrlBankNameChangeListener = null;
        TextWatcher withDrawCtrlPriceChangeListener = null;
        TextWatcher withDrawCtrlBankCardNumChangeListener = null;
        OnClickListenerImpl withDrawCtrlSubmitClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers flag 0 (controller set) and flag 1 (full rebind), so either one
        // refreshes every listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null controller every listener stays null. No watcher is added, and the
                // button's click listener is set to null below.
                if (withDrawCtrl != null) {
                    // read withDrawCtrl.nameChangeListener()
                    withDrawCtrlNameChangeListener = withDrawCtrl.nameChangeListener();
                    // read withDrawCtrl.bankNameChangeListener()
                    withDrawCtrlBankNameChangeListener = withDrawCtrl.bankNameChangeListener();
                    // read withDrawCtrl.priceChangeListener()
                    withDrawCtrlPriceChangeListener = withDrawCtrl.priceChangeListener();
                    // read withDrawCtrl.bankCardNumChangeListener()
                    withDrawCtrlBankCardNumChangeListener = withDrawCtrl.bankCardNumChangeListener();
                    // read withDrawCtrl::submitClick
                    if (mWithDrawCtrlSubmitClickAndroidViewViewOnClickListener == null) {
                        mWithDrawCtrlSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null only for a null controller. The controller is non-null
                    // here, so this returns the shared instance, now aimed at it.
                    withDrawCtrlSubmitClickAndroidViewViewOnClickListener = mWithDrawCtrlSubmitClickAndroidViewViewOnClickListener.setValue(withDrawCtrl);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A field gets a watcher only when the controller returned one. A null watcher leaves
            // that field's existing watchers as they are.
            if (withDrawCtrlBankCardNumChangeListener != null) {
                this.etBankCardNum.addTextChangedListener(withDrawCtrlBankCardNumChangeListener);
            }
            if (withDrawCtrlBankNameChangeListener != null) {
                this.etBankName.addTextChangedListener(withDrawCtrlBankNameChangeListener);
            }
            if (withDrawCtrlNameChangeListener != null) {
                this.etName.addTextChangedListener(withDrawCtrlNameChangeListener);
            }
            if (withDrawCtrlPriceChangeListener != null) {
                this.etPrice.addTextChangedListener(withDrawCtrlPriceChangeListener);
            }
            // Unlike the watchers, the click listener is set even when it is null. A pass with no
            // controller therefore removes any earlier click handler from the button.
            this.mboundView5.setOnClickListener(withDrawCtrlSubmitClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that clicks go to. Each setValue call replaces it, so the single instance
         * always follows the latest controller.
         */
        private WithDrawCtrl value;
        public OnClickListenerImpl setValue(WithDrawCtrl value) {
            this.value = value;
            // Returning null for a null controller lets the caller use the result directly as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitClick(arg0);
        }
    }

    @NonNull
    public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates against the parent, which supplies layout params, and attaches only when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityWithDrawBinding>inflate(inflater, R.layout.activity_with_draw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root gets no container layout params before the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_with_draw, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWithDrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithDrawBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying exactly this layout's tag string is accepted. Any other tag,
        // including null, throws.
        if (!"layout/activity_with_draw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWithDrawBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withDrawCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}
