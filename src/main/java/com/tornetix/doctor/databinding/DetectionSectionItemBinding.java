/*
 * Binds a section row to a DetectionItemVM. sectionName shows the section name, while leftEyeM,
 * rightEyeM and textView34 show amounts formatted through string resources, and each of those
 * three also takes its visibility from a boolean of the item. Each of the item's seven property
 * ids handled in onChangeItem owns one bit of mDirtyFlags. executeBindings re-reads only the
 * properties, and re-applies only the view attributes, whose mask shares a bit with the pending
 * flags. setItem, the change callbacks and invalidateAll only mark bits and request a rebind; all
 * view work happens in executeBindings.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.doctor.module.detect.viewModel.DetectionItemVM;

public class DetectionSectionItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView leftEyeM;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView rightEyeM;
    @NonNull
    public final TextView sectionName;
    @NonNull
    public final TextView textView34;
    @Nullable
    private DetectionItemVM mItem;

    /**
     * Bit layout: 0x1 is the item reference, 0x2 through 0x80 are single item properties, and
     * 0x100 is the full-rebind bit. The -1 start value is replaced by 0x100 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public DetectionSectionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Of the five mapped views, index 0 is the root, 1 is sectionName, 2 is leftEyeM, 3 is
        // rightEyeM and 4 is textView34.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.leftEyeM = (TextView) bindings[2];
        this.leftEyeM.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightEyeM = (TextView) bindings[3];
        this.rightEyeM.setTag(null);
        this.sectionName = (TextView) bindings[1];
        this.sectionName.setTag(null);
        this.textView34 = (TextView) bindings[4];
        this.textView34.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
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
        // 115: item variable id
        if (115 == variableId) {
            setItem((DetectionItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable DetectionItemVM Item) {
        // The item is the only observed object, held in slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0. Setting a new item replaces the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Nullable
    public DetectionItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DetectionItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised field id sets one bit: 240 sets 0x2, 124 sets 0x4, 123 sets 0x8, 224 sets
     * 0x10, 223 sets 0x20, 151 sets 0x40 and 153 sets 0x80. Id 0 sets 0x1, which every mask in
     * executeBindings contains. Unlisted ids return false and mark nothing.
     */
    private boolean onChangeItem(DetectionItemVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringLeftMoney = null;
        java.lang.String androidStringMainStatementInformationNumberMoneyMNumMoney = null;
        java.lang.String javaLangStringRightMoney = null;
        java.lang.String javaLangStringNumMoney = null;
        java.lang.String javaLangStringSectionName = null;
        // With a null item, the three visibility flags stay false and are still passed to
        // viewVisibility.
        boolean javaLangBooleanRightEye = false;
        java.lang.String androidStringMainStatementInformationRightMoneyMRightMoney = null;
        boolean javaLangBooleanNumberSel = false;
        boolean javaLangBooleanLeftEye = false;
        java.lang.String androidStringMainStatementInformationLeftMoneyMLeftMoney = null;
        com.tornetix.doctor.doctor.module.detect.viewModel.DetectionItemVM Item = mItem;

        // Each property's mask is its own bit plus 0x1 and 0x100, so a new item or a full rebind
        // refreshes everything, while one property change refreshes one view attribute. Example:
        // id 124 sets 0x4. Since 0x4 & 0x105 is nonzero, leftMoney is read, formatted and put on
        // leftEyeM. Since 0x4 & 0x109 is zero, the visibility of leftEyeM is not reapplied.
        if ((dirtyFlags & 0x1ffL) != 0) {
                if ((dirtyFlags & 0x181L) != 0 && Item != null) {
                    // read Item.numberSel
                    javaLangBooleanNumberSel = Item.isNumberSel();
                }
                if ((dirtyFlags & 0x141L) != 0) {
                        if (Item != null) {
                            // read Item.numMoney
                            javaLangStringNumMoney = Item.getNumMoney();
                        }
                    // The format string is applied even when the item is null, in which case the
                    // argument passed is null. The right and left amounts below work the same way.
                    androidStringMainStatementInformationNumberMoneyMNumMoney = textView34.getResources().getString(R.string.main_statement_information_number_money, javaLangStringNumMoney);
                }
                if ((dirtyFlags & 0x109L) != 0 && Item != null) {
                    // read Item.leftEye
                    javaLangBooleanLeftEye = Item.isLeftEye();
                }
                if ((dirtyFlags & 0x111L) != 0) {
                        if (Item != null) {
                            // read Item.rightMoney
                            javaLangStringRightMoney = Item.getRightMoney();
                        }
                    androidStringMainStatementInformationRightMoneyMRightMoney = rightEyeM.getResources().getString(R.string.main_statement_information_right_money, javaLangStringRightMoney);
                }
                if ((dirtyFlags & 0x103L) != 0 && Item != null) {
                    // read Item.sectionName
                    javaLangStringSectionName = Item.getSectionName();
                }
                if ((dirtyFlags & 0x105L) != 0) {
                        if (Item != null) {
                            // read Item.leftMoney
                            javaLangStringLeftMoney = Item.getLeftMoney();
                        }
                    androidStringMainStatementInformationLeftMoneyMLeftMoney = leftEyeM.getResources().getString(R.string.main_statement_information_left_money, javaLangStringLeftMoney);
                }
                if ((dirtyFlags & 0x121L) != 0 && Item != null) {
                    // read Item.rightEye
                    javaLangBooleanRightEye = Item.isRightEye();
                }
        }
        // Views are written only after all reads, and only for masks with a pending bit, so
        // unaffected views keep their current text and visibility.
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.leftEyeM, androidStringMainStatementInformationLeftMoneyMLeftMoney);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            BindingAdapters.viewVisibility(this.leftEyeM, javaLangBooleanLeftEye);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.rightEyeM, androidStringMainStatementInformationRightMoneyMRightMoney);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            BindingAdapters.viewVisibility(this.rightEyeM, javaLangBooleanRightEye);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.sectionName, javaLangStringSectionName);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.textView34, androidStringMainStatementInformationNumberMoneyMNumMoney);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            BindingAdapters.viewVisibility(this.textView34, javaLangBooleanNumberSel);
        }
    }

    @NonNull
    public static DetectionSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetectionSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DetectionSectionItemBinding)DataBindingUtil.<DetectionSectionItemBinding>inflate(inflater, com.tornetix.doctor.R.layout.detection_section_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DetectionSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetectionSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent goes straight to bind, so the inflated root must carry the
        // layout tag or bind throws.
        return bind(inflater.inflate(com.tornetix.doctor.R.layout.detection_section_item, null, false), bindingComponent);
    }
    @NonNull
    public static DetectionSectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetectionSectionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this layout tag gets a RuntimeException instead of a
        // binding.
        if (!"layout/detection_section_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DetectionSectionItemBinding(bindingComponent, view);
    }
}
