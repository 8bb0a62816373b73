/*
 * Keeps the activity_notice_detail layout in step with a NoticeDetailCtrl. setNoticeDetail and the
 * view-model callback only set bits in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears the bits under the lock and sets the back-button click, the title and the
 * publish-time text. The controller's noticeDetailVM is the only observed object, held in slot 0.
 * Bits are 0x1 for the view model as a whole, 0x2 for the controller, 0x4 for its noticeInfo
 * property and 0x8 for a full refresh.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.utils.DisplayFormat;
import com.tornetix.doctor.doctor.module.home.viewCtrl.NoticeDetailCtrl;
import com.tornetix.doctor.doctor.module.home.viewmodel.NoticeDetailVM;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.NoticeInfo;

/**
 * Binds activity_notice_detail to a NoticeDetailCtrl (variable noticeDetail): the back button
 * calls backClick, and the title and publish time follow noticeDetailVM.noticeInfo. The notice
 * body goes into webView, which the controller fills itself.
 */
public class ActivityNoticeDetailBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are the tagged views; the id-only views take slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 is the back button; its click is bound to the controller's backClick.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * mboundView2 shows the notice title and mboundView3 the publish-time text.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final View topView;
    @NonNull
    public final WebView webView;
    // variables
    @Nullable
    private NoticeDetailCtrl mNoticeDetail;
    // listeners
    private OnClickListenerImpl mNoticeDetailBackClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds the six views once, clears the lookup tags on the tagged ones, attaches this binding
     * to the root and schedules a first full bind.
     */
    public ActivityNoticeDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot: 0 is noticeDetail.noticeDetailVM.
        super(bindingComponent, root, 1);
        // The casts below depend on tag indices 0 to 3 and the id slots 4 and 5 matching the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.topView = (View) bindings[4];
        this.webView = (WebView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks used by executeBindings (0xa and 0xf), so it
                // alone rebuilds the click listener and both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit has not yet been consumed by a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145: noticeDetail
        if (145 == variableId) {
            setNoticeDetail((NoticeDetailCtrl) variable);
        }
        else {
            // Other ids return false; this layout has only the noticeDetail variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 hits both masks, so the click listener, the view model registration and the texts
     * are all redone. A null controller gives no click listener and null texts.
     */
    public void setNoticeDetail(@Nullable NoticeDetailCtrl NoticeDetail) {
        this.mNoticeDetail = NoticeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding; the views wait for the scheduled pass.
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Nullable
    public NoticeDetailCtrl getNoticeDetail() {
        return mNoticeDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeDetailNoticeDetailVM((NoticeDetailVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeDetailNoticeDetailVM(NoticeDetailVM NoticeDetailNoticeDetailVM, int fieldId) {
        // BR._all means the whole view model changed; a change of only the noticeInfo property
        // arrives with its own id below.
        if (fieldId == com.tornetix.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // noticeInfo
        else if (fieldId == 147) {
            // Bits 0x1 and 0x4 lead to the same work, since title and time are recomputed whenever
            // any bit in 0xf is set. Neither rebuilds the click listener, which needs 0xa.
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
        // Copy and clear under the lock; a change during the pass sets a fresh bit for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read, so the whole pass uses the same controller.
        NoticeDetailCtrl noticeDetail = mNoticeDetail;
        NoticeDetailVM noticeDetailNoticeDetailVM = null;
        NoticeInfo noticeDetailNoticeDetailVMNoticeInfo = null;
        String noticeDetailNoticeDetailVMNoticeInfoTitle = null;
        long noticeDetailNoticeDetailVMNoticeInfoInsertTime = 0L;
        String strMergeNoticeInfoInsertTimeHomePublishNoticeTime = null;
        android.view.View.OnClickListener noticeDetailBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The click listener depends on the controller only.
            if ((dirtyFlags & 0xaL) != 0 && noticeDetail != null) {
                // read noticeDetail::backClick
                noticeDetailBackClickAndroidViewViewOnClickListener = (((mNoticeDetailBackClickAndroidViewViewOnClickListener == null) ? (mNoticeDetailBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNoticeDetailBackClickAndroidViewViewOnClickListener).setValue(noticeDetail));
            }
            if (noticeDetail != null) {
                // read noticeDetail.noticeDetailVM
                noticeDetailNoticeDetailVM = noticeDetail.noticeDetailVM;
            }
            // Registered on every pass, so a new controller moves the observer to its vm.
            updateRegistration(0, noticeDetailNoticeDetailVM);

            // A null controller or view model leaves noticeInfo null, which in turn leaves both
            // texts null.
            if (noticeDetailNoticeDetailVM != null) {
                // read noticeDetail.noticeDetailVM.noticeInfo
                noticeDetailNoticeDetailVMNoticeInfo = noticeDetailNoticeDetailVM.getNoticeInfo();
            }
            // Title and time are read together, so a loaded notice always sets both. The time text
            // is built from the template string and the formatted insertTime.
            if (noticeDetailNoticeDetailVMNoticeInfo != null) {
                // read noticeDetail.noticeDetailVM.noticeInfo.title
                noticeDetailNoticeDetailVMNoticeInfoTitle = noticeDetailNoticeDetailVMNoticeInfo.getTitle();
                // read noticeDetail.noticeDetailVM.noticeInfo.insertTime
                noticeDetailNoticeDetailVMNoticeInfoInsertTime = noticeDetailNoticeDetailVMNoticeInfo.getInsertTime();
                // read noticeInfo == null ? null : DisplayFormat.strMerge(@string/home_publish_notice_time,
                // DisplayFormat.formatDate(noticeInfo.insertTime)); no date is shown before the notice loads.
                strMergeNoticeInfoInsertTimeHomePublishNoticeTime = DisplayFormat.strMerge(mboundView3.getResources().getString(R.string.home_publish_notice_time), DisplayFormat.formatDate(noticeDetailNoticeDetailVMNoticeInfoInsertTime));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Null here removes any earlier click listener, so the back button does nothing
            // without a controller.
            this.mboundView1.setOnClickListener(noticeDetailBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Null texts are passed on unchanged when no notice is loaded.
            TextViewBindingAdapter.setText(this.mboundView2, noticeDetailNoticeDetailVMNoticeInfoTitle);
            TextViewBindingAdapter.setText(this.mboundView3, strMergeNoticeInfoInsertTimeHomePublishNoticeTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Controller that clicks are forwarded to. One instance is kept in the binding and reused
         * when the controller changes.
         */
        private NoticeDetailCtrl value;
        /**
         * Returns null for a null controller, so the view gets no listener at all rather than this
         * wrapper.
         */
        public OnClickListenerImpl setValue(NoticeDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClick(arg0); 
        }
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNoticeDetailBinding>inflate(inflater, R.layout.activity_notice_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_notice_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNoticeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_notice_detail carries this tag; any other view throws instead
        // of being cast wrongly.
        if (!"layout/activity_notice_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNoticeDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): noticeDetail.noticeDetailVM
        flag 1 (0x2L): noticeDetail
        flag 2 (0x4L): noticeDetail.noticeDetailVM.noticeInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
