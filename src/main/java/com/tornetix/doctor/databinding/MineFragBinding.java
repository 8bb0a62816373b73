/*
 * Binds the mine_frag layout to a MineCtrl controller and to the MineVM held in its vm field.
 * Setting the controller, or a change notification from the view model, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose masks match. Six views route clicks through small reusable listener objects to
 * controller methods. superTv1 shows the nickname, hospital name and head image, while mboundView6
 * shows formatted version and customer-phone text. The vm field is read afresh on every pass and
 * registered as the observed object in slot 0.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.flyco.tablayout.widget.MsgView;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.MineCtrl;
import com.tornetix.doctor.doctor.module.mine.viewModel.MineVM;

public class MineFragBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views reached only by id are mapped to slots 7 to 11 of the bindings array. Slots 0 to 6
        // are the views found through their layout tags, which is why only those get setTag(null)
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
        sViewsWithIds.put(R.id.textView77, 9);
        sViewsWithIds.put(R.id.msg_view, 10);
        sViewsWithIds.put(R.id.imageView7, 11);
    }

    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SuperTextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final SuperTextView mboundView4;
    @NonNull
    private final SuperTextView mboundView5;
    @NonNull
    private final SuperTextView mboundView6;
    @NonNull
    public final MsgView msgView;
    @NonNull
    public final SuperTextView superTv1;
    @NonNull
    public final TextView textView77;
    @NonNull
    public final Toolbar toolbar;
    @Nullable
    private MineCtrl mViewCtrl;
    /**
     * Bit set of pending updates: 0x1 is the view model object itself and 0x2 the controller. 0x4,
     * 0x8, 0x10, 0x20 and 0x40 are the hospital name, head image, nickname, customer phone and
     * version, as the masks in executeBindings show, and 0x80 is a full invalidation. It starts as
     * all ones, but the constructor replaces it through invalidateAll.
     */
    private long mDirtyFlags = -1;
    /**
     * Each listener object is created lazily once and then rebound to the current controller on
     * later passes, rather than being allocated on every bind.
     */
    private OnClickListenerImpl mViewCtrlOnlineCustomAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlQuestionListsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlQuestionTomeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewCtrlWakeupAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewCtrlToPersonCenterAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewCtrlDialAndroidViewViewOnClickListener;

    public MineFragBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the number of observable slots; slot 0 is the controller's view
        // model, used by onFieldChange and executeBindings.
        super(bindingComponent, root, 1);
        // Twelve slots are filled from the inflated tree, matching the indices used in
        // sViewsWithIds and in the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.imageView4 = (ImageView) bindings[8];
        this.imageView7 = (ImageView) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags of bound views are cleared once they are found; setRootTag then tags the root with
        // this binding so DataBindingUtil can look it up from the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.msgView = (MsgView) bindings[10];
        this.superTv1 = (SuperTextView) bindings[1];
        this.superTv1.setTag(null);
        this.textView77 = (TextView) bindings[9];
        this.toolbar = (Toolbar) bindings[7];
        setRootTag(root);
        // Marks everything dirty so the first pass sets all text and listeners, even before any
        // controller is set.
        invalidateAll();
    }

    @NonNull
    public static MineFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the four-argument overload accepts a
        // specific one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MineFragBinding>inflate(inflater, R.layout.mine_frag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params apply; bind then validates the
        // root tag before building the binding.
        return bind(inflater.inflate(R.layout.mine_frag, null, false), bindingComponent);
    }

    @NonNull
    public static MineFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not exactly the mine_frag marker, including a view
        // with no tag, instead of mapping a foreign tree.
        if (!"layout/mine_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineFragBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs because 0x80 is part of every mask in executeBindings, so
            // this one bit forces every binding to run.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including bits set by view-model notifications
            // that have not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the controller's variable id is handled; false tells the caller this layout has no
        // such variable.
        if (338 == variableId) {
            setViewCtrl((MineCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable MineCtrl ViewCtrl) {
        // The controller is stored before the bit is set so the requested pass reads it; its vm is
        // not observed until that pass calls updateRegistration.
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Nullable
    public MineCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the controller's vm, is observed; a change reported for any other slot is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlVm((MineVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewCtrlVm(MineVM ViewCtrlVm, int fieldId) {
        // Field id 0 means the whole object changed, so 0x1 is set; that bit is in every
        // view-model mask and refreshes all five view-model-driven bindings. Each other recognised
        // id sets one property bit. An unknown id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 144) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 51) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 337) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a notification arriving mid-pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewCtrlVmNickName = null;
        String viewCtrlVmHospitalName = null;
        String viewCtrlVmVersionMineVersionCode = null;
        String viewCtrlVmCustomPhoneMineCustomerPhone = null;
        String viewCtrlVmHeadImg = null;
        String viewCtrlVmCustomPhone = null;
        // The controller is read once into a local so every step of this pass uses the same
        // instance.
        MineCtrl viewCtrl = mViewCtrl;
        MineVM viewCtrlVm = null;
        OnClickListenerImpl viewCtrlOnlineCustomAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewCtrlQuestionListsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewCtrlQuestionTomeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewCtrlWakeupAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewCtrlToPersonCenterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewCtrlDialAndroidViewViewOnClickListener = null;
        String viewCtrlVmVersion = null;

        // 0xff covers every defined bit; with none set nothing is read, and each setter block
        // below skips as well because it tests its own mask.
        if ((dirtyFlags & 0xffL) != 0) {
            // Listeners depend only on the controller, so they are rebuilt only when it changes
            // (0x2) or on full invalidation (0x80). With a null controller each local stays null,
            // and the views lose click handling.
            if ((dirtyFlags & 0x82L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl::onlineCustom
                        viewCtrlOnlineCustomAndroidViewViewOnClickListener = (((mViewCtrlOnlineCustomAndroidViewViewOnClickListener == null) ? (mViewCtrlOnlineCustomAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlOnlineCustomAndroidViewViewOnClickListener).setValue(viewCtrl));
                    }

                    if (viewCtrl != null) {
                        // read viewCtrl::questionLists
                        viewCtrlQuestionListsAndroidViewViewOnClickListener = (((mViewCtrlQuestionListsAndroidViewViewOnClickListener == null) ? (mViewCtrlQuestionListsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlQuestionListsAndroidViewViewOnClickListener).setValue(viewCtrl));
                    }

                    if (viewCtrl != null) {
                        // read viewCtrl::questionTome
                        viewCtrlQuestionTomeAndroidViewViewOnClickListener = (((mViewCtrlQuestionTomeAndroidViewViewOnClickListener == null) ? (mViewCtrlQuestionTomeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlQuestionTomeAndroidViewViewOnClickListener).setValue(viewCtrl));
                    }

                    if (viewCtrl != null) {
                        // read viewCtrl::wakeup
                        viewCtrlWakeupAndroidViewViewOnClickListener = (((mViewCtrlWakeupAndroidViewViewOnClickListener == null) ? (mViewCtrlWakeupAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewCtrlWakeupAndroidViewViewOnClickListener).setValue(viewCtrl));
                    }

                    if (viewCtrl != null) {
                        // read viewCtrl::toPersonCenter
                        viewCtrlToPersonCenterAndroidViewViewOnClickListener = (((mViewCtrlToPersonCenterAndroidViewViewOnClickListener == null) ? (mViewCtrlToPersonCenterAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewCtrlToPersonCenterAndroidViewViewOnClickListener).setValue(viewCtrl));
                    }

                    if (viewCtrl != null) {
                        // read viewCtrl::dial
                        viewCtrlDialAndroidViewViewOnClickListener = (((mViewCtrlDialAndroidViewViewOnClickListener == null) ? (mViewCtrlDialAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewCtrlDialAndroidViewViewOnClickListener).setValue(viewCtrl));
                    }
            }

            // The vm is read on every pass whichever bit is set. updateRegistration then moves the
            // slot-0 observation to it, dropping the previous view model, or observing nothing
            // when it is null.
            if (viewCtrl != null) {
                // read viewCtrl.vm
                viewCtrlVm = viewCtrl.vm;
            }
            updateRegistration(0, viewCtrlVm);

            // Worked example: a notification with field id 144 sets 0x10. The pass sees dirtyFlags
            // 0x10 and skips the listener block. Only 0x93 matches here, so it reads the nickname
            // and later calls only leftTop on superTv1.
            if ((dirtyFlags & 0x93L) != 0) {
                if (viewCtrlVm != null) {
                    // read viewCtrl.vm.nickName
                    viewCtrlVmNickName = viewCtrlVm.getNickName();
                }
            }
            if ((dirtyFlags & 0x87L) != 0) {
                if (viewCtrlVm != null) {
                    // read viewCtrl.vm.hospitalName
                    viewCtrlVmHospitalName = viewCtrlVm.getHospitalName();
                }
            }
            // The version text is formatted even when the vm is null, in which case a null
            // argument goes into the mine_version_code resource. Resources come from mboundView6,
            // the view that shows the result.
            if ((dirtyFlags & 0xc3L) != 0) {
                if (viewCtrlVm != null) {
                    // read viewCtrl.vm.version
                    viewCtrlVmVersion = viewCtrlVm.getVersion();
                }

                    // read @string/mine_version_code(viewCtrlVm.version)
                    viewCtrlVmVersionMineVersionCode = mboundView6.getResources().getString(R.string.mine_version_code, viewCtrlVmVersion);
            }
            // Customer phone follows the same pattern on bit 0x20 and feeds the bottom centre text
            // of mboundView6.
            if ((dirtyFlags & 0xa3L) != 0) {
                if (viewCtrlVm != null) {
                    // read viewCtrl.vm.customPhone
                    viewCtrlVmCustomPhone = viewCtrlVm.getCustomPhone();
                }

                    // read @string/mine_customer_phone(viewCtrlVm.customPhone)
                    viewCtrlVmCustomPhoneMineCustomerPhone = mboundView6.getResources().getString(R.string.mine_customer_phone, viewCtrlVmCustomPhone);
            }
            if ((dirtyFlags & 0x8bL) != 0) {
                if (viewCtrlVm != null) {
                    // read viewCtrl.vm.headImg
                    viewCtrlVmHeadImg = viewCtrlVm.getHeadImg();
                }
            }
        }
        // Runs after all reads so every listener local holds its final value; a null local clears
        // that view's click listener.
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView2.setOnClickListener(viewCtrlQuestionListsAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewCtrlQuestionTomeAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewCtrlWakeupAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewCtrlOnlineCustomAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewCtrlDialAndroidViewViewOnClickListener);
            this.superTv1.setOnClickListener(viewCtrlToPersonCenterAndroidViewViewOnClickListener);
        }
        // mboundView6 carries two bindings, the phone text at the bottom and the version text at
        // the top, each refreshed on its own bit.
        if ((dirtyFlags & 0xa3L) != 0) {
            BindingAdapters.centerBottomTxt(this.mboundView6, viewCtrlVmCustomPhoneMineCustomerPhone);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            BindingAdapters.centerTopTxt(this.mboundView6, viewCtrlVmVersionMineVersionCode);
        }
        // superTv1 gets the hospital name, head image and nickname through three separate
        // adapters, so a change to one property leaves the other two untouched.
        if ((dirtyFlags & 0x87L) != 0) {
            BindingAdapters.leftBottom(this.superTv1, viewCtrlVmHospitalName);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            BindingAdapters.leftIcon(this.superTv1, viewCtrlVmHeadImg);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            BindingAdapters.leftTop(this.superTv1, viewCtrlVmNickName);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MineCtrl value;

        /**
         * Stores the controller and returns this, or null when the controller is null, so the
         * caller's setOnClickListener clears the listener instead of installing one with no
         * target.
         */
        public OnClickListenerImpl setValue(MineCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to onlineCustom; this instance is attached
            // to mboundView5.
            this.value.onlineCustom(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private MineCtrl value;

        /**
         * Same rebinding rule as the first listener: a null controller yields a null listener.
         */
        public OnClickListenerImpl1 setValue(MineCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to questionLists; attached to mboundView2.
            this.value.questionLists(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private MineCtrl value;

        public OnClickListenerImpl2 setValue(MineCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to questionTome; attached to the RelativeLayout mboundView3.
            this.value.questionTome(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private MineCtrl value;

        public OnClickListenerImpl3 setValue(MineCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to wakeup; attached to mboundView4.
            this.value.wakeup(arg0);
        }
    }

    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private MineCtrl value;

        public OnClickListenerImpl4 setValue(MineCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to toPersonCenter; attached to superTv1, the same view that shows the
            // profile data.
            this.value.toPersonCenter(arg0);
        }
    }

    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private MineCtrl value;

        public OnClickListenerImpl5 setValue(MineCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to dial; attached to mboundView6, which also shows the customer phone text.
            this.value.dial(arg0);
        }
    }
}
