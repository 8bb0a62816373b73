/*
 * Binds the wallet screen layout to a MineWalletCtrl controller and keeps one TextView,
 * textView74, showing the money value of the controller's vm. Setting the controller, or a change
 * reported by the vm, sets bits in mDirtyFlags and requests a rebind. The rebind runs
 * executeBindings, which takes and clears those bits, reads viewCtrl.vm and its money, registers
 * the vm as the object watched under local field id 0, and writes the text. The static inflate and
 * bind methods lead to the constructor, which looks up the views and ends with a full
 * invalidation.
 */
package com.tornetix.doctor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornetix.doctor.R;

public class ActMineWalletBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only views in this layout itself.
        sIncludes = null;
        // Maps views that have an id but no bound expression to their slot in the array from
        // mapBindings; slots 0 and 1 hold the root and textView74, which carry bound attributes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.textView73, 6);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView textView73;
    @NonNull
    public final android.widget.TextView textView74;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    // variables
    @Nullable
    private com.tornetix.doctor.doctor.module.mine.viewCtrl.MineWalletCtrl mViewCtrl;

    public ActMineWalletBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots this binding can watch; the vm uses slot 0.
        super(bindingComponent, root, 1);
        // Seven slots: the root, textView74, and the five id-only views at indices 2 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags cleared once they have been captured.
        this.mboundView0.setTag(null);
        this.textView73 = (android.widget.TextView) bindings[6];
        this.textView74 = (android.widget.TextView) bindings[1];
        this.textView74.setTag(null);
        this.title = (android.widget.TextView) bindings[5];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.topView = (android.view.View) bindings[2];
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass writes the text; the field initializer
        // has already set every bit, and this narrows them to 0x8, which still passes the 0xf
        // checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: each step in
                // executeBindings tests the whole 0xf mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewCtrl
        if (338 == variableId) {
            // The cast throws ClassCastException if another type is passed under this id.
            setViewCtrl((com.tornetix.doctor.doctor.module.mine.viewCtrl.MineWalletCtrl) variable);
        }
        else {
            // Unknown ids are reported back as not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable com.tornetix.doctor.doctor.module.mine.viewCtrl.MineWalletCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x2 marks a new controller; it lies within 0xf, so the next pass rereads vm and
            // money from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.doctor.doctor.module.mine.viewCtrl.MineWalletCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers the vm with updateRegistration(0,
                // ...), so changes from the WalletVM arrive here.
                return onChangeViewCtrlVm((com.tornetix.doctor.doctor.module.mine.viewModel.WalletVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlVm(com.tornetix.doctor.doctor.module.mine.viewModel.WalletVM ViewCtrlVm, int fieldId) {
        // A whole-object change sets 0x1 and a money change sets 0x4; any other field id returns
        // false and leaves the flags as they are.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // money
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set by notifications during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCtrlVmGetMoney = null;
        com.tornetix.doctor.doctor.module.mine.viewCtrl.MineWalletCtrl viewCtrl = mViewCtrl;
        com.tornetix.doctor.doctor.module.mine.viewModel.WalletVM viewCtrlVm = null;

        // Every bit lies in 0xf, so this block runs on any rebind; a null controller or vm leaves
        // the money text null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewCtrl != null) {
                    // read viewCtrl.vm
                    viewCtrlVm = viewCtrl.vm;
                }
                // Registration is redone on each pass, so if viewCtrl.vm was replaced or became
                // null, watching moves to the new object or stops.
                updateRegistration(0, viewCtrlVm);


                if (viewCtrlVm != null) {
                    // read viewCtrl.vm.money
                    viewCtrlVmGetMoney = viewCtrlVm.getMoney();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: the vm reports field 136, onChangeViewCtrlVm sets 0x4, 0x4 & 0xf is
            // nonzero, so money is read again and shown here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, viewCtrlVmGetMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl.vm
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewCtrl.vm.money
        flag 3 (0x8L): null
    flag mapping end*/

    @NonNull
    public static ActMineWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActMineWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the parent and attach flag are honoured; the result is
        // cast to this class.
        return (ActMineWalletBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_mine_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActMineWalletBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActMineWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the new root directly.
        return bind(inflater.inflate(R.layout.act_mine_wallet, null, false), bindingComponent);
    }
    @NonNull
    public static ActMineWalletBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActMineWalletBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name this layout, so a view from another layout fails here.
        if (!"layout/act_mine_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActMineWalletBinding(bindingComponent, view);
    }
}
