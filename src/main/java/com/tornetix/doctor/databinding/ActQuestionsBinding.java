/*
 * Connects the questions screen layout to a QuestionsCtrl so the toolbar title text follows the
 * controller's title field; the tabs, pager and other views are only exposed as fields. Dirty bits
 * record a title change (1), a new controller (2) and full invalidation (4), and executeBindings
 * snapshots and clears them under the lock. Any of the three rereads the title field, re-registers
 * it as the only observed field and sets the title text.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.QuestionsCtrl;

public class ActQuestionsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final TabLayout slidingTabs;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View topView;

    @NonNull
    public final ViewPager viewpager;
    /**
     * Bits: 1 title changed, 2 controller set, 4 full invalidation. The constructor replaces the
     * -1 start through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private QuestionsCtrl mViewCtrl;


    public ActQuestionsBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // There is one observed field, slot 0, for the controller's title.
        super(bindingComponent, root, 1);
        // Seven views go into slots 0 to 6. The title in slot 1 is the only bound child; the
        // others are found through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        appbar = (AppBarLayout) bindings[3];
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        slidingTabs = (TabLayout) bindings[5];
        title = (TextView) bindings[1];
        title.setTag(null);
        toolbar = (Toolbar) bindings[4];
        topView = (View) bindings[2];
        viewpager = (ViewPager) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 4 so the next pass reads the title even without a controller, which leaves the text
     * null.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 338 is the generated id of the viewCtrl variable
        if (338 == variableId) {
            setViewCtrl((QuestionsCtrl) variable);
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2 so the title is reread from the new controller and observation moves to its title
     * field.
     */
    public void setViewCtrl(@Nullable QuestionsCtrl viewCtrl) {
        mViewCtrl = viewCtrl;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Nullable
    public QuestionsCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * Only slot 0, the title field, is observed; any other slot is ignored and causes no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0:
                return onChangeViewCtrlTitle((ObservableField) object, fieldId);
        }
    }

    /**
     * Only a whole-value change of the title field is reported; it sets bit 1.
     */
    private boolean onChangeViewCtrlTitle(ObservableField<String> viewCtrlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String titleText;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        QuestionsCtrl viewCtrl = mViewCtrl;
        // 7 is 1 + 2 + 4, so any pending bit rereads the title. A null controller or null field
        // yields null text.
        if ((dirtyFlags & 7) != 0L) {
            ObservableField<String> observableField = null;
            if (viewCtrl != null) {
                observableField = viewCtrl.title;
            }

            // Keeps slot 0 observing the current title field, or stops observing when there is
            // none, so a later set on the field reaches onChangeViewCtrlTitle.
            updateRegistration(0, observableField);

            titleText = null;
            if (observableField != null) {
                titleText = observableField.get();
            }
        } else {
            titleText = null;
        }

        // This uses the same mask as above, so the text is set whenever it was reread.
        if ((dirtyFlags & 7) != 0L) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    @NonNull
    public static ActQuestionsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActQuestionsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent
    ) {
        return (ActQuestionsBinding) DataBindingUtil.inflate(inflater, R.layout.act_questions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActQuestionsBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActQuestionsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent
    ) {
        // Inflates without a parent and binds the detached root view.
        return bind(inflater.inflate(R.layout.act_questions, null, false), bindingComponent);
    }

    @NonNull
    public static ActQuestionsBinding bind(
            @NonNull View view
    ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActQuestionsBinding bind(
            @NonNull View view,
            @Nullable DataBindingComponent bindingComponent
    ) {
        // Throws unless the root carries the act_questions layout tag, so views from other layouts
        // are rejected.
        if (!"layout/act_questions_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActQuestionsBinding(bindingComponent, view);
    }

    static {
        // Slots 2 to 6 are views with ids but no binding; slot 0 is the root and slot 1 the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.sliding_tabs, 5);
        sViewsWithIds.put(R.id.viewpager, 6);

    }
}
