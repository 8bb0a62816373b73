/*
 * Connects the add-weekly layout to an AddWeeklyCtrl controller. The constructor locates the nine
 * layout views by index. setAddWeekly stores the controller and sets a dirty bit. executeBindings
 * later reads that bit, gives the controller's four TextWatchers to the four EditTexts, and wraps
 * its backClick and btnSubmitClick in reusable click listeners for the ImageView and the Button.
 * The setters and the binding pass share mDirtyFlags, guarded by the binding's own monitor. The
 * static inflate and bind methods are the entry points that build an instance from the layout
 * resource.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.home.viewCtrl.AddWeeklyCtrl;

/**
 * Each instance is built over one inflated view tree and keeps typed references to its views plus
 * the controller variable.
 */
public class ActivityAddWeeklyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to slots in the bindings array:
     * top_view at 7 and photo_select at 8, after the bound views at 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.photo_select, 8);
    }
    @NonNull
    public final EditText etMore;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final Button mboundView6;
    @NonNull
    public final FrameLayout photoSelect;
    @NonNull
    public final View topView;
    /**
     * Listener wrappers are created on the first binding pass and re-pointed at the current
     * controller on later passes instead of being reallocated.
     */
    private OnClickListenerImpl mAddWeeklyBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mAddWeeklyBtnSubmitClickAndroidViewViewOnClickListener;
    @Nullable
    private AddWeeklyCtrl mAddWeekly;
    /**
     * Bit 0x1 means the controller variable changed and bit 0x2 means a full refresh was
     * requested. Starting at -1L sets every bit, until the constructor's invalidateAll narrows the
     * value to 0x2.
     */
    private long mDirtyFlags = -1L;

    // 内部点击
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AddWeeklyCtrl value;
        /**
         * Returns null rather than this when the controller is null, so the bound view ends up
         * with no click listener at all.
         */
        public OnClickListenerImpl setValue(AddWeeklyCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the controller's backClick; value has been set through
            // setValue before this listener is attached.
            this.value.backClick(arg0);
        }
    }
    // 内部点击
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AddWeeklyCtrl value;
        /**
         * Applies the same null handling as OnClickListenerImpl.setValue, here for the submit
         * button's listener.
         */
        public OnClickListenerImpl1 setValue(AddWeeklyCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.btnSubmitClick(arg0);
        }
    }

    public ActivityAddWeeklyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root once and fills a nine-slot array: bound views go to their layout indices
        // 0 to 6, and id-only views go to the indices taken from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etMore = (EditText) bindings[5];
        // Clears the tag each bound view carried so that mapBindings could find it; the root's tag
        // is set afterwards by setRootTag.
        this.etMore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.photoSelect = (FrameLayout) bindings[8];
        // topView and photoSelect are located through sViewsWithIds by id, so no tag is cleared on
        // them.
        this.topView = (View) bindings[7];
        setRootTag(root);
        // Schedules the first executeBindings pass, which attaches listeners if a controller is
        // already set or sets null click listeners if none is.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2, which the 0x3 mask in executeBindings handles the same
     * way as a controller change, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change or invalidateAll and the
     * next executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8 belongs to this layout. Any other id returns false and leaves the binding
     * unchanged, so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setAddWeekly((AddWeeklyCtrl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the controller before setting bit 0x1, so the scheduled pass reads the new value;
     * requestRebind then queues executeBindings. A null controller is accepted and removes both
     * click listeners on the next pass.
     */
    public void setAddWeekly(@Nullable AddWeeklyCtrl AddWeekly) {
        this.mAddWeekly = AddWeekly;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public AddWeeklyCtrl getAddWeekly() {
        return mAddWeekly;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 数据区域
        AddWeeklyCtrl addWeekly = mAddWeekly;
        TextWatcher addWeeklyMoreChangeListener = null;
        OnClickListenerImpl addWeeklyBackClickAndroidViewViewOnClickListener = null;
        TextWatcher addWeeklyWeeklyFinishChangeListener = null;
        OnClickListenerImpl1 addWeeklyBtnSubmitClickAndroidViewViewOnClickListener = null;
        TextWatcher addWeeklyNextWeekChangeListener = null;
        TextWatcher addWeeklyWeeklySumChangeListener = null;

        // Both bits lead to the same work. With a controller, all four TextWatchers are fetched
        // and both click wrappers are pointed at it; with null, every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (addWeekly != null) {
                addWeeklyWeeklySumChangeListener = addWeekly.weeklySumChangeListener();
                if (mAddWeeklyBackClickAndroidViewViewOnClickListener == null) {
                    mAddWeeklyBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                addWeeklyBackClickAndroidViewViewOnClickListener = mAddWeeklyBackClickAndroidViewViewOnClickListener.setValue(addWeekly);
                addWeeklyWeeklyFinishChangeListener = addWeekly.weeklyFinishChangeListener();
                if (mAddWeeklyBtnSubmitClickAndroidViewViewOnClickListener == null) {
                    mAddWeeklyBtnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                addWeeklyBtnSubmitClickAndroidViewViewOnClickListener = mAddWeeklyBtnSubmitClickAndroidViewViewOnClickListener.setValue(addWeekly);
                addWeeklyNextWeekChangeListener = addWeekly.nextWeekChangeListener();
                addWeeklyMoreChangeListener = addWeekly.moreChangeListener();
            }
        }
        // TextWatchers are added only when they are non-null. Click listeners are set
        // unconditionally, so a null controller clears them from the ImageView and the Button.
        if ((dirtyFlags & 0x3L) != 0) {
            if (addWeeklyMoreChangeListener != null) {
                this.etMore.addTextChangedListener(addWeeklyMoreChangeListener);
            }
            this.mboundView1.setOnClickListener(addWeeklyBackClickAndroidViewViewOnClickListener);
            if (addWeeklyWeeklyFinishChangeListener != null) {
                this.mboundView2.addTextChangedListener(addWeeklyWeeklyFinishChangeListener);
            }
            if (addWeeklyWeeklySumChangeListener != null) {
                this.mboundView3.addTextChangedListener(addWeeklyWeeklySumChangeListener);
            }
            if (addWeeklyNextWeekChangeListener != null) {
                this.mboundView4.addTextChangedListener(addWeeklyNextWeekChangeListener);
            }
            this.mboundView6.setOnClickListener(addWeeklyBtnSubmitClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * The constructor passes 0 observed fields to the superclass, and this method returns false
     * for every field event, so no field change marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Inflates activity_add_weekly with the default binding component; attachToRoot decides
     * whether the result is attached to the given parent.
     */
    @NonNull
    public static ActivityAddWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddWeeklyBinding)DataBindingUtil.<ActivityAddWeeklyBinding>inflate(inflater, R.layout.activity_add_weekly, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout parameters are applied, and then
        // checks and binds the root through bind.
        return bind(inflater.inflate(R.layout.activity_add_weekly, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddWeeklyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddWeeklyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for activity_add_weekly. A view from any other layout
        // fails here with a RuntimeException, before any field is cast.
        if (!"layout/activity_add_weekly_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddWeeklyBinding(bindingComponent, view);
    }
}
