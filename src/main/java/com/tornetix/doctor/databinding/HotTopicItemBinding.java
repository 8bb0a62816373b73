/*
 * Binds one hot_topic_item row to a HotTopicItemVM: the image container's visibility, the image
 * URL, and the title, time and view-count texts. The item itself is observed in slot 0, so setItem
 * and the item's property notifications set dirty bits, and executeBindings reads and clears them
 * and updates only the views whose bits are set. Bit 0x1 is the whole item, 0x2 to 0x20 are single
 * properties and 0x40 is a full invalidation.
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

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.HotTopicItemVM;

public class HotTopicItemBinding extends ViewDataBinding {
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
  public final android.widget.FrameLayout hotItemImg;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  public final android.widget.TextView textView2;
  @NonNull
  public final android.widget.TextView textView3;
  @NonNull
  public final android.widget.TextView topicTitle;
  // variables
  @Nullable
  private HotTopicItemVM mItem;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HotTopicItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One observer slot, slot 0, which setItem fills with the item.
    super(bindingComponent, root, 1);
    // Six bound views indexed 0 to 5; the text views sit at 3 (topicTitle), 4 (textView2) and 5
    // (textView3), which the casts below rely on.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.hotItemImg = (android.widget.FrameLayout) bindings[1];
    this.hotItemImg.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.textView2 = (android.widget.TextView) bindings[4];
    this.textView2.setTag(null);
    this.textView3 = (android.widget.TextView) bindings[5];
    this.textView3.setTag(null);
    this.topicTitle = (android.widget.TextView) bindings[3];
    this.topicTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x40, so this one bit forces all five views to
        // update.
        mDirtyFlags = 0x40L;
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
    // Id 115 is the only variable handled; any other id returns false.
    if (115 == variableId) {
      setItem((HotTopicItemVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable HotTopicItemVM Item) {
    // Registering before storing makes the binding follow the new item's property changes instead
    // of the previous item's; null leaves slot 0 with nothing observed.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 is in every view's mask, so a new item refreshes every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }
  @Nullable
  public HotTopicItemVM getItem() {
    return mItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((HotTopicItemVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(HotTopicItemVM Item, int fieldId) {
    // Each property id sets its own bit, and each bit appears in only one view's mask: 283 (0x2)
    // visibility, 327 (0x4) image, 318 (0x8) title, 314 (0x10) time, 131 (0x20) view count.
    // fieldId 0 means the whole item changed and sets 0x1; an unknown id returns false and causes
    // no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 283) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 327) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 318) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 314) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 131) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps property changes that arrive during this pass
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemLook = 0;
    HotTopicItemVM item = mItem;
    java.lang.String itemUrl = null;
    boolean itemIsShowImg = false;
    java.lang.String androidWidgetTextViewResourcesGetStringItemLookItemLook = null;
    java.lang.String itemTitle = null;
    java.lang.String itemTime = null;

    // 0x7f is every bit; each block below then tests its own mask, made of the item bit, one
    // property bit and the invalidation bit.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Example: the item notifies id 314, so dirtyFlags is 0x10; 0x10 & 0x51 is nonzero while
        // every other mask yields 0, so only time is read and only textView2 is set.
        if ((dirtyFlags & 0x51L) != 0) {

                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {


                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {


                if (item != null) {
                    // read item.look
                    itemLook = item.getLook();
                }
                // The string is formatted even when item is null, in which case itemLook stays 0
                // and that 0 is passed as the count.
                androidWidgetTextViewResourcesGetStringItemLookItemLook = textView3.getResources().getString(R.string.main_home_news_items_look, itemLook);
        }
        if ((dirtyFlags & 0x45L) != 0) {


                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {

                if (item != null) {
                    // read item.showImg
                    itemIsShowImg = item.isShowImg();
                }
        }
    }
    if ((dirtyFlags & 0x43L) != 0) {
            // itemIsShowImg starts as false, so a null item passes false to the visibility
            // adapter.
            com.tornetix.doctor.common.binding.BindingAdapters.viewVisibility(this.hotItemImg, itemIsShowImg);
    }
    if ((dirtyFlags & 0x45L) != 0) {
            // Without an item the URL is null; no placeholder or error drawable is supplied.
            com.tornetix.doctor.common.binding.BindingAdapters.setImage(this.mboundView2, itemUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
    }
    if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemTime);
    }
    if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, androidWidgetTextViewResourcesGetStringItemLookItemLook);
    }
    if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topicTitle, itemTitle);
    }
  }
  @NonNull
  public static HotTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HotTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<HotTopicItemBinding>inflate(inflater, R.layout.hot_topic_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HotTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HotTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and goes through bind, so the layout tag check still applies.
    return bind(inflater.inflate(R.layout.hot_topic_item, null, false), bindingComponent);
  }
  @NonNull
  public static HotTopicItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HotTopicItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Throws unless the root's tag is layout/hot_topic_item_0.
    if (!"layout/hot_topic_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new HotTopicItemBinding(bindingComponent, view);
  }
}
