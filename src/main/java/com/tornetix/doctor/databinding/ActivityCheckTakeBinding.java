/*
 * Binds the check-take screen layout to a CheckTakeCtrl. It keeps the controller and observes the
 * controller's checkTakeVM. It copies the view model's title into a TextView and routes clicks on
 * an ImageView to the controller's backClick. Setters and view-model callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose bit masks are hit. The static inflate and bind
 * methods create instances, and bind first checks the root's layout tag.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.home.viewCtrl.CheckTakeCtrl;
import com.tornetix.doctor.doctor.module.home.viewmodel.CheckTakeVM;

public class ActivityCheckTakeBinding extends ViewDataBinding {

  /**
   * No included sub-layouts exist, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the bindings array. Slots 3 to 5 are views found only by id; slots 0
   * to 2 are views that carry bound values.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.top_view, 3);
    sViewsWithIds.put(R.id.tab_check_take, 4);
    sViewsWithIds.put(R.id.vp4Container, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.support.design.widget.TabLayout tabCheckTake;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  public final android.view.View topView;
  @NonNull
  public final android.support.v4.view.ViewPager vp4Container;
  /**
   * Cached across rebinds so a new controller reuses the same listener object instead of
   * allocating one each pass.
   */
  private OnClickListenerImpl mCheckTakeBackClickAndroidViewViewOnClickListener;
  // variables
  @Nullable
  private CheckTakeCtrl mCheckTake;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityCheckTakeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 reserves one observed-object slot, used below as local field 0 for checkTakeVM.
    super(bindingComponent, root, 1);
    // Six slots: 0 is the root, 1 the title TextView, 2 the back ImageView, and 3 to 5 come from
    // sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Bound views have their locating tag cleared once mapped, so later tag lookups only see the
    // root's layout tag.
    this.mboundView0.setTag(null);
    this.tabCheckTake = (android.support.design.widget.TabLayout) bindings[4];
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.topView = (android.view.View) bindings[3];
    this.vp4Container = (android.support.v4.view.ViewPager) bindings[5];
    setRootTag(root);
    // Replaces the initial -1 (every bit set) with the single invalidate bit, so the first
    // executeBindings refreshes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is part of both masks used in executeBindings (0xf and 0xa), so it forces the
      // title and the click listener to refresh.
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
    // Variable id 36 is the only one accepted. Any other id returns false and leaves this binding
    // untouched.
    if (36 == variableId) {
      setCheckTake((CheckTakeCtrl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCheckTake(@Nullable CheckTakeCtrl CheckTake) {
    this.mCheckTake = CheckTake;
    synchronized(this) {
      // Bit 0x2 lies in both masks, so a new controller re-reads checkTakeVM, the title and the
      // back listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Nullable
  public CheckTakeCtrl getCheckTake() {
    return mCheckTake;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the checkTakeVM registered in executeBindings; changes from any other
        // slot are ignored.
        return onChangeCheckTakeCheckTakeVM((CheckTakeVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCheckTakeCheckTakeVM(CheckTakeVM CheckTakeCheckTakeVM, int fieldId) {
    // Field 0 sets 0x1 and field 318 sets 0x4. Both fall only in mask 0xf, so they refresh the
    // title but not the listener. Returning true tells the base class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 318) {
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
      // Snapshot and clear happen together, so bits set while views are being updated survive for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String checkTakeTitle = null;
    com.tornetix.doctor.doctor.module.home.viewmodel.CheckTakeVM checkTakeCheckTakeVM = null;
    com.tornetix.doctor.doctor.module.home.viewCtrl.CheckTakeCtrl checkTake = mCheckTake;
    OnClickListenerImpl checkTakeBackClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {



                // With a null controller the view model stays null, and the registration below
                // then stops observing any previous one.
                if (checkTake != null) {
                    // read checkTake.checkTakeVM
                    checkTakeCheckTakeVM = checkTake.checkTakeVM;
                }
                // Swaps the observed object in slot 0 to the current view model, so its later
                // changes reach onFieldChange.
                updateRegistration(0, checkTakeCheckTakeVM);


                // Example: a field-318 change gives dirtyFlags 0x4. Since 0x4 & 0xa is 0, the
                // listener is skipped, while 0x4 & 0xf is non-zero, so the title is re-read.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (checkTake != null) {
                        // read checkTake::backClick
                        checkTakeBackClickAndroidViewViewOnClickListener = (((mCheckTakeBackClickAndroidViewViewOnClickListener == null) ? (mCheckTakeBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCheckTakeBackClickAndroidViewViewOnClickListener).setValue(checkTake));
                    }
                }
                if ((dirtyFlags & 0xfL) != 0) {



                        // A null view model leaves the title null, and the TextView is then given
                        // null text.
                        if (checkTakeCheckTakeVM != null) {
                            // read checkTake.checkTakeVM.title
                            checkTakeTitle = checkTakeCheckTakeVM.getTitle();
                        }
                }
    }
    // batch finished
    if ((dirtyFlags & 0xfL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, checkTakeTitle);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // The listener is null when the controller is null, which removes any earlier click
        // handler.
        this.mboundView2.setOnClickListener(checkTakeBackClickAndroidViewViewOnClickListener);
    }
  }

  @NonNull
  public static ActivityCheckTakeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCheckTakeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (com.tornetix.doctor.databinding.ActivityCheckTakeBinding)android.databinding.DataBindingUtil.inflate(inflater, com.tornetix.doctor.R.layout.activity_check_take, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCheckTakeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCheckTakeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, then validates and binds the result.
    return bind(inflater.inflate(com.tornetix.doctor.R.layout.activity_check_take, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityCheckTakeBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCheckTakeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Only a root tagged for this layout is accepted; any other tag, including null, throws.
    if (!"layout/activity_check_take_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new com.tornetix.doctor.databinding.ActivityCheckTakeBinding(bindingComponent, view);
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private CheckTakeCtrl value;
      public OnClickListenerImpl setValue(CheckTakeCtrl value) {
          this.value = value;
          // Returning null for a null controller lets executeBindings clear the click listener
          // instead of installing one with no target.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards the click to whichever controller was last set through setValue.
          this.value.backClick(arg0); 
      }
  }
}
