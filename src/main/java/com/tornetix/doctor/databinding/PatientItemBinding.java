/*
 * Binds one patient item layout to a PatientItemVM. It finds the layout's seven views, listens for
 * the view model's change notices, and copies portrait, name, age, sex and phone into the views.
 * Changes are recorded as bits in mDirtyFlags and applied later in executeBindings, which calls
 * only the getters whose bits are set. setItem and field notices set bits and request a rebind,
 * while invalidateAll forces every view to refresh. The static inflate and bind methods are the
 * ways to obtain an instance.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allen.library.CircleImageView;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PatientItemVM;

public class PatientItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CircleImageView imageView;
    @Nullable
    private PatientItemVM mItem;
    /**
     * Bit 1 means the item object was replaced, bits 2 through 32 each mark one item property, and
     * 64 is the full refresh set by invalidateAll; the starting value -1 is overwritten with 64
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView50;
    @NonNull
    public final TextView textView51;
    @NonNull
    public final TextView textView9;

    public PatientItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, local field 0, which setItem fills with the view
        // model.
        super(bindingComponent, root, 1);
        // mapBindings walks the root and fills a seven-element array by binding tag; textView50 is
        // found by its id through sViewsWithIds, at index 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageView = (CircleImageView)bindings[1];
        // Each tagged view has its binding tag cleared once mapped; textView50 is not touched here
        // and is never written by executeBindings.
        this.imageView.setTag((Object)null);
        this.constraintLayout = (ConstraintLayout)bindings[0];
        this.constraintLayout.setTag((Object)null);
        this.textView13 = (TextView)bindings[4];
        this.textView13.setTag((Object)null);
        this.textView4 = (TextView)bindings[2];
        this.textView4.setTag((Object)null);
        this.textView50 = (TextView)bindings[6];
        this.textView51 = (TextView)bindings[5];
        this.textView51.setTag((Object)null);
        this.textView9 = (TextView)bindings[3];
        this.textView9.setTag((Object)null);
        this.setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before setItem is called;
        // with no item they receive null.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because 64 is part of every mask checked in
            // executeBindings.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 115 is accepted; any other id returns false so the caller learns this
        // layout has no such variable.
        if (115 == variableId) {
            this.setItem((PatientItemVM)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable PatientItemVM Item) {
        // Moves the observer registration from the previous item to the new one, so notices from
        // the old object stop reaching onChangeItem; passing null leaves nothing registered.
        this.updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 is in every read mask, so replacing the item refreshes all five bound views.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Nullable
    public PatientItemVM getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Slot 0 is the only registration, the one made in setItem.
                return this.onChangeItem((PatientItemVM)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItem(PatientItemVM Item, int fieldId) {
        // Field id 0 means any property may have changed, so it sets bit 1 just like a new item;
        // each other accepted id sets one bit, and unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 188) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else if (fieldId == 141) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == 276) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else if (fieldId == 10) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else if (fieldId == 186) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Copying and clearing under the lock means notices that arrive during this pass set
            // fresh bits and lead to another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PatientItemVM Item = this.mItem;
        String itemPhone = null;
        String itemAge = null;
        String stringItemPortraitJavaLangString = null;
        String itemSex = null;
        String stringItemNameJavaLangString = null;
        // 127 is the union of all seven bits; each inner mask is 64 plus 1 plus one property bit,
        // for example 81 = 64+16+1 for age.
        if ((dirtyFlags & 127L) != 0L) {
            if ((dirtyFlags & 97L) != 0L) {
                // With a null item the getter is skipped and the local stays null, so the view is
                // cleared instead of throwing.
                if (Item != null) {
                    itemPhone = Item.getPhone();
                }
            }

            if ((dirtyFlags & 81L) != 0L) {
                if (Item != null) {
                    itemAge = Item.getAge();
                }
            }

            if ((dirtyFlags & 67L) != 0L) {
                if (Item != null) {
                    stringItemPortraitJavaLangString = Item.getPortrait();
                }
            }

            if ((dirtyFlags & 73L) != 0L) {
                if (Item != null) {
                    itemSex = Item.getSex();
                }
            }

            if ((dirtyFlags & 69L) != 0L) {
                if (Item != null) {
                    stringItemNameJavaLangString = Item.getName();
                }
            }
        }

        // A view is written only when its own mask matches, so a property that did not change
        // leaves its view untouched.
        if ((dirtyFlags & 67L) != 0L) {
            BindingAdapters.setImage(this.imageView, stringItemPortraitJavaLangString, (Drawable)null, (Drawable)null);
        }

        if ((dirtyFlags & 81L) != 0L) {
            TextViewBindingAdapter.setText(this.textView13, itemAge);
        }

        if ((dirtyFlags & 69L) != 0L) {
            TextViewBindingAdapter.setText(this.textView4, stringItemNameJavaLangString);
        }

        if ((dirtyFlags & 97L) != 0L) {
            TextViewBindingAdapter.setText(this.textView51, itemPhone);
        }

        if ((dirtyFlags & 73L) != 0L) {
            TextViewBindingAdapter.setText(this.textView9, itemSex);
        }

    }

    @NonNull
    public static PatientItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, which is why the result is
        // cast.
        return (PatientItemBinding)DataBindingUtil.inflate(inflater, R.layout.patient_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PatientItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.patient_item, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static PatientItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; any other tag, including none, throws, so a
        // binding is never built over a different layout.
        if (!"layout/patient_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new PatientItemBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // textView50 alone is located by id rather than tag, and 6 is its index in the array built
        // by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView50, 6);
    }
}
