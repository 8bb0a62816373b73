/*
 * Wraps the add-daily form layout and ties three text fields, a back image and a submit button to
 * an AddDailyCtrl. setAddDaily stores the controller, sets dirty bit 1 and requests a rebind,
 * while invalidateAll sets bit 2. executeBindings snapshots and clears these bits. When either bit
 * is set, it pulls three text watchers from the controller and points two cached click adapters at
 * it. The watchers are added to the edit fields, and the adapters are set on the back image and
 * the submit button, each forwarding a click to one controller method.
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
import com.tornetix.doctor.doctor.module.home.viewCtrl.AddDailyCtrl;

public class ActivityAddDailyBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final EditText etMore;
    public final EditText etTodayFinish;
    public final EditText etTodayUnFinish;
    @NonNull
    public final FrameLayout photoSelect;
    @NonNull
    public final View topView;
    private long mDirtyFlags;
    @Nullable
    private AddDailyCtrl mAddDaily;
    /**
     * The root, the back image and the submit button sit in slots 0, 1 and 5; they are private
     * because only the listeners set in executeBindings touch them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final Button mboundView5;
    /**
     * Click adapters are created on first use and then reused; each later pass only changes the
     * controller they forward to.
     */
    private OnClickListenerImpl mAddDailyBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mAddDailyBtnSubmitClickAndroidViewViewOnClickListener;

    static {
        // Only top_view and photo_select are found by id, in slots 6 and 7; slots 0 to 5 come from
        // binding tags in the layout, which the constructor clears with setTag(null).
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.photo_select, 7);
    }

    public ActivityAddDailyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The -1 is overwritten by invalidateAll at the end of the constructor, leaving only bit 2
        // set.
        this.mDirtyFlags = -1;

        // Eight slots: 0 to 5 for views with bound expressions, and 6 and 7 from the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etMore = (EditText) bindings[4];
        this.etMore.setTag(null);
        this.etTodayFinish = (EditText) bindings[2];
        this.etTodayFinish.setTag(null);
        this.etTodayUnFinish = (EditText) bindings[3];
        this.etTodayUnFinish.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.photoSelect = (FrameLayout) bindings[7];
        this.topView = (View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the mask 3 test in executeBindings, so a full refresh runs the
            // listener step even if no controller was ever set, and then the click handlers stay
            // null.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4, the same id setAddDaily passes to notifyPropertyChanged, is
        // accepted; other ids return false.
        if (4 == variableId) {
            setAddDaily((AddDailyCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddDaily(@Nullable AddDailyCtrl AddDaily) {
        this.mAddDaily = AddDaily;
        synchronized (this) {
            // Bit 1 marks the controller as changed; for example, after construction the flags are
            // 2, and this makes them 3, which the mask 3 test picks up.
            this.mDirtyFlags |= 1;
        }
        // Notifies any property-change callbacks registered on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public AddDailyCtrl getAddDaily() {
        return this.mAddDaily;
    }

    /**
     * Swapping the flags to 0 under the lock means a setAddDaily that arrives during this pass
     * sets its bit again and asks for another rebind, so the change is not lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with a single controller, even if the
        // field is replaced meanwhile.
        AddDailyCtrl addDaily = this.mAddDaily;
        TextWatcher androidDatabindingCollectionAddDailyMoreChangeListener = null;
        OnClickListenerImpl addDailyBackClickAndroidViewViewOnClickListenerValue = null;
        TextWatcher addDailyTodayUnFinishChangeListener = null;
        TextWatcher addDailyTodayFinishChangeListener = null;
        OnClickListenerImpl1 addDailyBtnSubmitClickAndroidViewViewOnClickListenerValue = null;
        if ((dirtyFlags & 3) != 0) {
            // With a null controller every listener stays null, so the click handlers are cleared.
            // No null watcher is added, and watchers added earlier stay.
            if (addDaily != null) {
                androidDatabindingCollectionAddDailyMoreChangeListener = addDaily.moreChangeListener();
                OnClickListenerImpl backClickListener;
                if (this.mAddDailyBackClickAndroidViewViewOnClickListener == null) {
                    backClickListener = new OnClickListenerImpl();
                    this.mAddDailyBackClickAndroidViewViewOnClickListener = backClickListener;
                } else {
                    backClickListener = this.mAddDailyBackClickAndroidViewViewOnClickListener;
                }
                // With a non-null controller, setValue returns the adapter itself, now pointing at
                // the current controller.
                addDailyBackClickAndroidViewViewOnClickListenerValue = backClickListener.setValue(addDaily);
                addDailyTodayUnFinishChangeListener = addDaily.todayUnFinishChangeListener();
                addDailyTodayFinishChangeListener = addDaily.todayFinishChangeListener();
                OnClickListenerImpl1 submitClickListener;
                if (this.mAddDailyBtnSubmitClickAndroidViewViewOnClickListener == null) {
                    submitClickListener = new OnClickListenerImpl1();
                    this.mAddDailyBtnSubmitClickAndroidViewViewOnClickListener = submitClickListener;
                } else {
                    submitClickListener = this.mAddDailyBtnSubmitClickAndroidViewViewOnClickListener;
                }
                addDailyBtnSubmitClickAndroidViewViewOnClickListenerValue = submitClickListener.setValue(addDaily);
            }
        }
        // Applies the values gathered above; both blocks test the same snapshot, so they always
        // agree on whether to run.
        if ((dirtyFlags & 3) != 0) {
            if (androidDatabindingCollectionAddDailyMoreChangeListener != null) {
                this.etMore.addTextChangedListener(androidDatabindingCollectionAddDailyMoreChangeListener);
            }
            if (addDailyTodayFinishChangeListener != null) {
                this.etTodayFinish.addTextChangedListener(addDailyTodayFinishChangeListener);
            }
            if (addDailyTodayUnFinishChangeListener != null) {
                this.etTodayUnFinish.addTextChangedListener(addDailyTodayUnFinishChangeListener);
            }
            this.mboundView1.setOnClickListener(addDailyBackClickAndroidViewViewOnClickListenerValue);
            this.mboundView5.setOnClickListener(addDailyBtnSubmitClickAndroidViewViewOnClickListenerValue);
        }
    }

    @NonNull
    public static ActivityAddDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddDailyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_daily, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the same tag check as any other bound view.
        return bind(inflater.inflate(R.layout.activity_add_daily, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddDailyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddDailyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root tag must match exactly; otherwise a RuntimeException reports the tag
        // found.
        if ("layout/activity_add_daily_0".equals(view.getTag())) {
            return new ActivityAddDailyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * No observable fields were registered (0 was passed to the super constructor), so there is
     * never a field change to handle.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sends clicks on the back image to backClick on the stored controller; because setValue
     * returns null for a null controller, an adapter without a target is never attached.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AddDailyCtrl value;

        public OnClickListenerImpl setValue(AddDailyCtrl value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.backClick(arg0);
        }
    }

    /**
     * Sends clicks on the submit button to btnSubmitClick, with the same null handling in setValue
     * as the back-click adapter.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AddDailyCtrl value;

        public OnClickListenerImpl1 setValue(AddDailyCtrl value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.btnSubmitClick(arg0);
        }
    }
}
