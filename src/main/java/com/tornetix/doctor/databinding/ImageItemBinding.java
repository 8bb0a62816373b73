/*
 * Binds the image_item layout to an ImageItemVM by loading the item's file path into its single
 * ImageView. setItem and the item's change notifications set dirty bits, and executeBindings reads
 * and clears them and reloads the image. The one mask 0x7 covers the item bit 0x1, the file-path
 * property bit 0x2 and the invalidation bit 0x4, so every kind of change leads to the same single
 * setImage call.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.doctor.module.puzzle.viewModel.ImageItemVM;

public class ImageItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  // variables
  @Nullable
  private ImageItemVM mItem;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ImageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the only observer slot, and it holds the item.
    super(bindingComponent, root, 1);
    // Two bound views: the root RelativeLayout at index 0 and the ImageView at index 1.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value with 0x4, which the 0x7 mask includes, so the
        // image is set on the first pass.
        mDirtyFlags = 0x4L;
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
    if (115 == variableId) {
      setItem((ImageItemVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable ImageItemVM Item) {
    // Observes the new item in slot 0 so its later property changes reach onFieldChange; null
    // leaves nothing observed.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }
  @Nullable
  public ImageItemVM getItem() {
    return mItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((ImageItemVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(ImageItemVM Item, int fieldId) {
    // fieldId 0 (whole item) sets 0x1 and property id 83 sets 0x2; both lead to the same reload,
    // and any other id returns false with no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 83) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps changes that arrive during the pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemFilePath = null;
    ImageItemVM item = mItem;

    // With a null item, itemFilePath stays null and setImage is still called with that null.
    if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.filePath
                    itemFilePath = item.getFilePath();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // No placeholder or error drawable is supplied; both are passed as null.
            com.tornetix.doctor.common.binding.BindingAdapters.setImage(this.mboundView1, itemFilePath, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
    }
  }
  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ImageItemBinding>inflate(inflater, com.tornetix.doctor.R.layout.image_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.tornetix.doctor.R.layout.image_item, null, false), bindingComponent);
  }
  @NonNull
  public static ImageItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ImageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Throws unless the root's tag is layout/image_item_0.
    if (!"layout/image_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ImageItemBinding(bindingComponent, view);
  }
}
