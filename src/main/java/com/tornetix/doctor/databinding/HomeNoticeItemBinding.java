/*
 * Fills a notice row's title and time texts from a NoticeInfoItemVM. The setter and the item's
 * property callbacks only set bits in mDirtyFlags and request a rebind. executeBindings reads the
 * title and insert time whose bits are set, formats the time, and puts a string resource in front
 * of it before writing both views. The inflate and bind factories create the binding for the
 * home_notice_item layout and reject views whose root tag doesn't match.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.home.viewmodel.NoticeInfoItemVM;

public class HomeNoticeItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvTime;
    @NonNull
    private final TextView tvTitle;
    @Nullable
    private NoticeInfoItemVM mNoticeItem;
    /**
     * Begins with all bits set, and invalidateAll in the constructor sets it to 0x8. Bits follow
     * the flag mapping below and change only under synchronized(this).
     */
    private  long mDirtyFlags = -1;

    public HomeNoticeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Maps three views: the root at 0, tvTitle at 1 and tvTime at 2. The indexes follow the
        // layout, not the order of the fields here.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures a first pass writes both texts, including the resource prefix on tvTime, before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and is part of both text masks, 0xb and 0xd.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 148: noticeItem
        if (148 == variableId) {
            setNoticeItem((NoticeInfoItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoticeItem(@Nullable NoticeInfoItemVM NoticeItem) {
        // Moves the change listener in slot 0 to the new item; a null item leaves no listener
        // registered.
        updateRegistration(0, NoticeItem);
        this.mNoticeItem = NoticeItem;
        synchronized(this) {
            // 0x1 is in both masks, so a new item refreshes both title and time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that noticeItem changed.
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Nullable
    public NoticeInfoItemVM getNoticeItem() {
        return mNoticeItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, and returning true lets the base class schedule
                // a rebind.
                return onChangeNoticeItem((NoticeInfoItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the item's property ids to dirty bits: title sets 0x2 and insertTime sets 0x4. Any
     * other id returns false and costs no rebind.
     */
    private boolean onChangeNoticeItem(NoticeInfoItemVM noticeItem, int fieldId) {
        // 0: all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 318: title
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 101: insertTime
        else if (fieldId == 101) {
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the bits and clears them under one lock, so a change during this
            // pass marks a later pass rather than being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        long noticeItemGetInsertTimeJava = 0L;
        java.lang.String noticeItemGetInsertTime = null;
        java.lang.String strMergeNoticeItemGetInsertTimeTvTimeResourcesGetStringHomePublishNoticeTime = null;
        java.lang.String noticeItemTitle = null;
        // Read once, so both texts come from the same item.
        com.tornetix.doctor.doctor.module.home.viewmodel.NoticeInfoItemVM noticeItem = mNoticeItem;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is item, title or invalidate-all.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (noticeItem != null) {
                        // read noticeItem.title
                        noticeItemTitle = noticeItem.getTitle();
                    }
            }
            // 0xd is item, insertTime or invalidate-all. The label is strMerge of the
            // home_publish_notice_time string, read through tvTime's resources, and the formatted
            // time. With a null item the time stays 0L, yet it is still formatted and merged.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (noticeItem != null) {
                        // read noticeItem.insertTime
                        noticeItemGetInsertTimeJava = noticeItem.getInsertTime();
                    }

                    // read DisplayFormat.formatDate(noticeItem.insertTime)
                    noticeItemGetInsertTime = com.tornetix.doctor.common.utils.DisplayFormat.formatDate(noticeItemGetInsertTimeJava);
                    // read tvTime.getResources().getString(R.string.home_publish_notice_time)
                    java.lang.String tvTimeGetResourcesGetStringHomePublishNoticeTime = tvTime.getResources().getString(R.string.home_publish_notice_time);
                    // read DisplayFormat.strMerge(tvTime.getResources().getString(R.string.home_publish_notice_time), DisplayFormat.formatDate(noticeItem.insertTime))
                    strMergeNoticeItemGetInsertTimeTvTimeResourcesGetStringHomePublishNoticeTime = com.tornetix.doctor.common.utils.DisplayFormat.strMerge(tvTimeGetResourcesGetStringHomePublishNoticeTime, noticeItemGetInsertTime);
            }
        }
        // Writes reuse the read masks. For example, bits of 0x4 alone match 0xd but not 0xb, so
        // only tvTime changes.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, noticeItemTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, strMergeNoticeItemGetInsertTimeTvTimeResourcesGetStringHomePublishNoticeTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): noticeItem
        flag 1 (0x2L): noticeItem.title
        flag 2 (0x4L): noticeItem.insertTime
        flag 3 (0x8L): null
    flag mapping end*/
    @NonNull
    public static HomeNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates against the given parent and attaches to it only when attachToRoot is true.
        return (HomeNoticeItemBinding)DataBindingUtil.<HomeNoticeItemBinding>inflate(inflater, com.tornetix.doctor.R.layout.home_notice_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes through bind, so the tag check runs here as well.
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.home_notice_item, null, false), bindingComponent);
    }
    @NonNull
    public static HomeNoticeItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeNoticeItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tag other than this layout's ends in a RuntimeException that shows the tag found.
        if (!"layout/home_notice_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeNoticeItemBinding(bindingComponent, view);
    }
}
