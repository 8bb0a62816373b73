/*
 * Binds one inquiry list row to an InqueryItemVM. The item supplies the doctor avatar, name, job,
 * skill, reply content and reply time for the row's views, and its nested viewModel supplies the
 * items, item binding and click listener for the inner pump RecyclerView. Changes reach the views
 * through a bit mask in mDirtyFlags. setItem, property callbacks from the item and changes to the
 * nested list each set bits and request a rebind. executeBindings later takes the mask and updates
 * only the views whose bits are set, and the static inflate and bind methods build an instance
 * over the inqury_item layout.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.CircleImageView;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.InqueryItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.InqueryPumpItemVM;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.InqueryPumpModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class InquryItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private InqueryItemVM mItem;
    /**
     * One bit per change source: 0x1 means the item was replaced or all its fields changed, 0x2
     * means the nested items list changed, 0x4 to 0x80 are single item properties, and 0x100 is
     * full invalidation. It starts as all ones until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView answerContent;
    @NonNull
    public final CircleImageView doctorImg;
    @NonNull
    public final TextView doctorName;
    @NonNull
    public final TextView doctorRole;
    @NonNull
    public final TextView doctorSkill;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView pump;
    @NonNull
    public final RelativeLayout replyArea;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView8;

    static {
        // textView8 and reply_area are not written in executeBindings, so they are found by
        // resource id and placed at binding slots 8 and 9 rather than being found by tag.
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.reply_area, 9);
    }

    public InquryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: slot 0 watches the item and slot 1 watches the
        // nested items list.
        super(bindingComponent, root, 2);
        // Collects the 10 views under root into an array indexed by binding slot; the tagged views
        // then have their tags set to null below, while replyArea and textView8, found through
        // sViewsWithIds, are left alone.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.answerContent = (TextView) bindings[5];
        this.answerContent.setTag(null);
        this.doctorImg = (CircleImageView) bindings[1];
        this.doctorImg.setTag(null);
        this.doctorName = (TextView) bindings[2];
        this.doctorName.setTag(null);
        this.doctorRole = (TextView) bindings[3];
        this.doctorRole.setTag(null);
        this.doctorSkill = (TextView) bindings[4];
        this.doctorSkill.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pump = (RecyclerView) bindings[6];
        this.pump.setTag(null);
        this.replyArea = (RelativeLayout) bindings[9];
        this.textView10 = (TextView) bindings[7];
        this.textView10.setTag(null);
        this.textView8 = (TextView) bindings[8];
        this.setRootTag(root);
        // Sets the full invalidation bit so the first executeBindings pass fills every view,
        // including the layout manager that is only set on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x100 alone matches every mask tested in
        // executeBindings, so other pending bits would add nothing.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to consume it.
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
        // Only variable id 115 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (115 == variableId) {
            setItem((InqueryItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable InqueryItemVM Item) {
        // Moves observable slot 0 from the previous item to this one, so property callbacks from
        // the old item stop reaching onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is part of every Item mask in executeBindings, so a new item refreshes every
            // item-derived view and resets the pump adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Nullable
    public InqueryItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes callbacks by observable slot, 0 for the item and 1 for the nested items list;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeItem((InqueryItemVM) object, fieldId);
            case 1:
                return onChangeItemViewModelItems((ObservableList<InqueryPumpItemVM>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(InqueryItemVM Item, int fieldId) {
        // fieldId 0 sets the same bit as setItem and refreshes everything. Each other field id
        // maps to one bit: for example, 71 sets 0x8, which only the 0x109 mask tests, so only
        // doctorName is reread and written.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unrecognised field ids return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeItemViewModelItems(ObservableList<InqueryPumpItemVM> ViewModelItems, int fieldId) {
        // A list change with fieldId 0 sets 0x2, which only the 0x103 mask tests, so viewModel,
        // its items and its item binding are reread and the adapter is set again.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String replyContent = null;
        String doctorImg = null;
        String doctorName = null;
        String doctorSkill = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        String doctorJob = null;
        String replyTime = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<InqueryPumpItemVM> viewModelItems = null;
        InqueryItemVM Item = mItem;
        InqueryPumpModel viewModel = null;

        // Copying and clearing under the lock means bits set by callbacks while this pass runs are
        // kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1ff) != 0) {


                // With a null Item every local stays null, so the text views receive null,
                // setImage receives a null URL and the adapter is given a null list and binding.
                if (Item != null) {
                    if ((dirtyFlags & 0x141) != 0) {
                        // read Item.replyContent
                        replyContent = Item.getReplyContent();
                    }
                    // viewModel is reread when either the item or the nested list changed, because
                    // both the list and its item binding are reached through it.
                    if ((dirtyFlags & 0x103) != 0) {
                        // read Item.viewModel
                        viewModel = Item.viewModel;
                    }
                    if ((dirtyFlags & 0x105) != 0) {
                        // read Item.doctorImg
                        doctorImg = Item.getDoctorImg();
                    }
                    if ((dirtyFlags & 0x109) != 0) {
                        // read Item.doctorName
                        doctorName = Item.getDoctorName();
                    }
                    if ((dirtyFlags & 0x111) != 0) {
                        // read Item.doctorJob
                        doctorJob = Item.getDoctorJob();
                    }
                    if ((dirtyFlags & 0x181) != 0) {
                        // read Item.replyTime
                        replyTime = Item.getReplyTime();
                    }
                    if ((dirtyFlags & 0x121) != 0) {
                        // read Item.doctorSkill
                        doctorSkill = Item.getDoctorSkill();
                    }
                }



            if ((dirtyFlags & 0x103) != 0) {


                    if (viewModel != null) {
                        // read Item.viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read Item.viewModel.items
                        viewModelItems = viewModel.items;
                    }

                    // Re-registers slot 1 on the current items list on each such pass, so after
                    // the item or viewModel is replaced, only the current list's changes set 0x2.
                    updateRegistration(1, viewModelItems);


                // The click listener is reread only under 0x101, when the item changes or
                // everything is invalidated, not when just the list changes.
                if ((dirtyFlags & 0x101) != 0) {



                        if (viewModel != null) {
                            // read Item.viewModel.onItemClickListener
                            viewModelOnItemClickListener = viewModel.onItemClickListener;
                        }
                }
            }
        }
        if ((dirtyFlags & 0x141) != 0) {

            TextViewBindingAdapter.setText(this.answerContent, replyContent);
        }
        if ((dirtyFlags & 0x105) != 0) {

            // Only the URL string comes from the item; both drawable arguments are passed as null.
            BindingAdapters.setImage(this.doctorImg, doctorImg, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x109) != 0) {

            TextViewBindingAdapter.setText(this.doctorName, doctorName);
        }
        if ((dirtyFlags & 0x111) != 0) {

            TextViewBindingAdapter.setText(this.doctorRole, doctorJob);
        }
        if ((dirtyFlags & 0x121) != 0) {

            TextViewBindingAdapter.setText(this.doctorSkill, doctorSkill);
        }
        if ((dirtyFlags & 0x101) != 0) {

            com.tornetix.doctor.common.binding.BindingAdapters.addOnItemClick(this.pump, viewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x100) != 0) {

            // The linear layout manager is installed only when bit 0x100 is set, so item or list
            // changes alone never replace it.
            BindingRecyclerViewAdapters.setLayoutManager(this.pump, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x103) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.pump, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x181) != 0) {

            // textView10 shows replyTime; its mask 0x181 combines the replyTime bit 0x80 with item
            // replacement and full invalidation.
            TextViewBindingAdapter.setText(this.textView10, replyTime);
        }
    }

    @NonNull
    public static InquryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InquryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Unlike the two overloads that take only a LayoutInflater, this passes the parent and
        // attach flag through to DataBindingUtil.
        return android.databinding.DataBindingUtil.<InquryItemBinding>inflate(inflater, R.layout.inqury_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InquryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InquryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting view.
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.inqury_item, null, false), bindingComponent);
    }
    @NonNull
    public static InquryItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InquryItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as the inqury_item root is accepted; a view with another tag or no
        // tag raises a RuntimeException instead of being mapped into the wrong slots.
        if (!"layout/inqury_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InquryItemBinding(bindingComponent, view);
    }
}
