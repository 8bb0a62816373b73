/*
 * Connects the puzzle screen layout to a PuzzleCtrl so that two text views forward clicks to the
 * controller's topicLists and patientManager methods. The toolbar, search field, sliding tabs and
 * pager are only looked up by id and exposed as fields. There are no watched observables, so a
 * pass is triggered only by setViewCtrl or invalidateAll. executeBindings then attaches or removes
 * the two click listeners.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.views.ClearEditText;
import com.tornetix.doctor.doctor.module.puzzle.viewCtrl.PuzzleCtrl;

public class FragPuzzleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.sliding_tabs, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }

    @NonNull
    public final ClearEditText etSearch;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final SlidingTabLayout slidingTabs;
    @NonNull
    public final TextView textView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewpager;
    @Nullable
    private PuzzleCtrl mViewCtrl;
    /**
     * Created on the first pass with a non-null controller and reused afterwards; only their
     * target is replaced.
     */
    private OnClickListenerImpl mViewCtrlTopicListsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlPatientManagerAndroidViewViewOnClickListener;

    public FragPuzzleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        // Seven slots: 0 to 2 come from binding tags and 3 to 6 from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Views found by id keep their tags; only the tagged views 0, 1 and 2 have them cleared.
        this.etSearch = (ClearEditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.slidingTabs = (SlidingTabLayout) bindings[5];
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        this.viewpager = (ViewPager) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit, covered by the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is handled; it is the same id reported by notifyPropertyChanged in
        // setViewCtrl.
        if (338 == variableId) {
            setViewCtrl((PuzzleCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable PuzzleCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // Bit 0x1 marks a new controller and is also covered by the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Nullable
    public PuzzleCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl1 viewCtrlPatientManagerAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl viewCtrlTopicListsAndroidViewViewOnClickListenerSetValue = null;
        com.tornetix.doctor.doctor.module.puzzle.viewCtrl.PuzzleCtrl viewCtrl = mViewCtrl;

        // 0x3 means either a full refresh or a new controller; with neither set, the listeners
        // stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {


            // read !(viewCtrl == null)
            if (viewCtrl != null) {

                // read !(viewCtrl == null) ? viewCtrl::topicLists : null
                if (mViewCtrlTopicListsAndroidViewViewOnClickListener == null) {
                    mViewCtrlTopicListsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same instance once it points at the controller, so the view
                // gets one long-lived listener.
                viewCtrlTopicListsAndroidViewViewOnClickListenerSetValue = mViewCtrlTopicListsAndroidViewViewOnClickListener.setValue(viewCtrl);
                // read !(viewCtrl == null) ? viewCtrl::patientManager : null
                if (mViewCtrlPatientManagerAndroidViewViewOnClickListener == null) {
                    mViewCtrlPatientManagerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewCtrlPatientManagerAndroidViewViewOnClickListenerSetValue = mViewCtrlPatientManagerAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
        }
        // Applied on the same 0x3 condition; passing null removes any earlier listener from each
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(viewCtrlTopicListsAndroidViewViewOnClickListenerSetValue);
            this.textView.setOnClickListener(viewCtrlPatientManagerAndroidViewViewOnClickListenerSetValue);
        }
    }

    /**
     * Forwards a click on mboundView2 to the held controller's topicLists, passing the clicked
     * view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PuzzleCtrl value;

        @Override
        public void onClick(View arg0) {
            this.value.topicLists(arg0);
        }

        public OnClickListenerImpl setValue(PuzzleCtrl value) {
            this.value = value;
            // Returns null for a null controller, so the caller sets no listener rather than one
            // with no target.
            return this.value == null ? null : this;
        }
    }

    /**
     * Same pattern as above, forwarding clicks on textView to patientManager.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private PuzzleCtrl value;

        @Override
        public void onClick(View arg0) {
            this.value.patientManager(arg0);
        }

        public OnClickListenerImpl1 setValue(PuzzleCtrl value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragPuzzleBinding) DataBindingUtil.<FragPuzzleBinding>inflate(inflater, R.layout.frag_puzzle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.frag_puzzle, null, false), bindingComponent);
    }

    @NonNull
    public static FragPuzzleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragPuzzleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag is rejected with a RuntimeException instead of being
        // bound.
        if (!"layout/frag_puzzle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragPuzzleBinding(bindingComponent, view);
    }
}
