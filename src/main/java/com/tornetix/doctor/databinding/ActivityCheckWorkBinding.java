/*
 * Binds the check-work screen layout to a CheckWorkCtrl. It observes the controller's checkWorkVM,
 * shows the view model's current time and two labelled time strings in three TextViews, and routes
 * clicks on the check button and the back ImageView to the controller. Each changed input sets its
 * own bit in mDirtyFlags. executeBindings takes and clears the bits under the lock, then
 * recomputes and applies only values whose mask overlaps them. Views reached only by id, such as
 * the map and address views, are exposed as fields but receive no bound values here.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.doctor.module.home.viewCtrl.CheckWorkCtrl;
import com.tornetix.doctor.doctor.module.home.viewmodel.CheckWorkVM;

public class ActivityCheckWorkBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 6 to 12 are views found by id. Slots 0 to 5 are the root and the five views that
    // receive bound values or listeners.
    sViewsWithIds.put(R.id.top_view, 6);
    sViewsWithIds.put(R.id.tv_address_change, 7);
    sViewsWithIds.put(R.id.map_view, 8);
    sViewsWithIds.put(R.id.lay_sb, 9);
    sViewsWithIds.put(R.id.tv_sb_address, 10);
    sViewsWithIds.put(R.id.lay_xb, 11);
    sViewsWithIds.put(R.id.tv_xb_address, 12);
  }

  // views
  @NonNull
  public final android.widget.Button btnCheck;
  @NonNull
  public final android.widget.LinearLayout laySb;
  @NonNull
  public final android.widget.LinearLayout layXb;
  @NonNull
  public final com.amap.api.maps2d.MapView mapView;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  public final android.view.View topView;
  @NonNull
  public final android.widget.TextView tvAddressChange;
  @NonNull
  public final android.widget.TextView tvSbAddress;
  @NonNull
  public final android.widget.TextView tvXbAddress;
  /**
   * One cached listener per controller method, reused across rebinds: this one drives
   * checkWorkClick and the next drives backClick.
   */
  private OnClickListenerImpl mCheckWorkCheckWorkClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mCheckWorkBackClickAndroidViewViewOnClickListener;
  // variables
  @Nullable
  private CheckWorkCtrl mCheckWork;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityCheckWorkBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One observed-object slot is reserved, used as local field 0 for checkWorkVM.
    super(bindingComponent, root, 1);
    // Thirteen slots cover bound indices 0 to 5 plus the id-mapped indices 6 to 12.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
    this.btnCheck = (android.widget.Button) bindings[5];
    // btnCheck is a bound view (slot 5), so its locating tag is cleared, unlike the views mapped
    // only by id.
    this.btnCheck.setTag(null);
    this.laySb = (android.widget.LinearLayout) bindings[9];
    this.layXb = (android.widget.LinearLayout) bindings[11];
    this.mapView = (com.amap.api.maps2d.MapView) bindings[8];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.topView = (android.view.View) bindings[6];
    this.tvAddressChange = (android.widget.TextView) bindings[7];
    this.tvSbAddress = (android.widget.TextView) bindings[10];
    this.tvXbAddress = (android.widget.TextView) bindings[12];
    setRootTag(root);
    // Overwrites the initial -1 with bit 0x20 so the first pass refreshes everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x20 is present in every mask checked in executeBindings (0x3f, 0x33, 0x2b, 0x27,
      // 0x22), so all texts and listeners are rebuilt.
      mDirtyFlags = 0x20L;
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
    // Variable id 39 is the only one accepted; any other returns false.
    if (39 == variableId) {
      setCheckWork((CheckWorkCtrl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCheckWork(@Nullable CheckWorkCtrl CheckWork) {
    this.mCheckWork = CheckWork;
    synchronized(this) {
      // Bit 0x2 is also in every mask, so a new controller refreshes all three texts and both
      // listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Nullable
  public CheckWorkCtrl getCheckWork() {
    return mCheckWork;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCheckWorkCheckWorkVM((CheckWorkVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCheckWorkCheckWorkVM(CheckWorkVM CheckWorkCheckWorkVM, int fieldId) {
    // Field 0 sets 0x1, which lies in all three text masks but not in the listener mask 0x22.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 50) {
      // Bit 0x4 lies only in 0x27, so this change refreshes just the current-time text.
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 236) {
      // Bit 0x8 lies only in 0x2b, so this change refreshes just the sb-time text.
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 352) {
      // Bit 0x10 lies only in 0x33, so this change refreshes just the xb-time text. Unlisted field
      // ids fall through and return false.
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step keeps changes that arrive mid-pass for the
      // next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String checkWorkCurTime = null;
    java.lang.String checkWorkSbTimeCaseCheckWorkXbTimeStringCheckWorkSbTime = null;
    com.tornetix.doctor.doctor.module.home.viewmodel.CheckWorkVM checkWorkCheckWorkVM = null;
    java.lang.String checkWorkXbTimeCaseCheckWorkXbTimeStringCheckWorkSbTime = null;
    com.tornetix.doctor.doctor.module.home.viewCtrl.CheckWorkCtrl checkWork = mCheckWork;
    OnClickListenerImpl checkWorkCheckWorkClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 checkWorkBackClickAndroidViewViewOnClickListener = null;

    // Mask 0x3f is the union of all six bits, so any pending change enters this block.
    if ((dirtyFlags & 0x3fL) != 0) {



                if (checkWork != null) {
                    // read checkWork.checkWorkVM
                    checkWorkCheckWorkVM = checkWork.checkWorkVM;
                }
                // Re-points observation slot 0 at the current view model. A null controller leaves
                // it null and drops the old observation.
                updateRegistration(0, checkWorkCheckWorkVM);


                // Mask 0x33 = 0x20|0x10|0x02|0x01. Example: a field-352 change sets 0x10. Since
                // 0x10 & 0x33 is non-zero while 0x10 & 0x2b and 0x10 & 0x27 are both 0, only
                // mboundView4 is recomputed. strMerge is called even with a null view model,
                // receiving a null time.
                if ((dirtyFlags & 0x33L) != 0) {
                    // read checkWorkXbTimeCaseCheckWorkXbTimeStringCheckWorkSbTime
                    checkWorkXbTimeCaseCheckWorkXbTimeStringCheckWorkSbTime = com.tornetix.doctor.common.utils.DisplayFormat.strMerge(mboundView4.getResources().getString(com.tornetix.doctor.R.string.home_xb_time),checkWorkCheckWorkVM != null?checkWorkCheckWorkVM.getXbTime():null);
                }
                // Mask 0x2b = 0x20|0x08|0x02|0x01 and pairs the home_sb_time string resource with
                // getSbTime for mboundView3.
                if ((dirtyFlags & 0x2bL) != 0) {
                    // read checkWorkSbTimeCaseCheckWorkXbTimeStringCheckWorkSbTime
                    checkWorkSbTimeCaseCheckWorkXbTimeStringCheckWorkSbTime = com.tornetix.doctor.common.utils.DisplayFormat.strMerge(mboundView3.getResources().getString(com.tornetix.doctor.R.string.home_sb_time),checkWorkCheckWorkVM != null?checkWorkCheckWorkVM.getSbTime():null);
                }
                // Mask 0x27 = 0x20|0x04|0x02|0x01. A null view model yields null text.
                if ((dirtyFlags & 0x27L) != 0) {
                    // read checkWorkCurTime
                    checkWorkCurTime = ((checkWorkCheckWorkVM != null) ? (checkWorkCheckWorkVM.getCurrentTime()) : (null));
                }
                // Mask 0x22 is only controller replacement or invalidateAll, so view-model field
                // changes never rebuild the click listeners.
                if ((dirtyFlags & 0x22L) != 0) {
                    // Both listeners wrap the same controller. With a null controller both stay
                    // null and the views lose their click handlers.
                    if (checkWork != null) {
                        // read checkWork::checkWorkClick
                        checkWorkCheckWorkClickAndroidViewViewOnClickListener = (((mCheckWorkCheckWorkClickAndroidViewViewOnClickListener == null) ? (mCheckWorkCheckWorkClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCheckWorkCheckWorkClickAndroidViewViewOnClickListener).setValue(checkWork));
                        // read checkWork::backClick
                        checkWorkBackClickAndroidViewViewOnClickListener = (((mCheckWorkBackClickAndroidViewViewOnClickListener == null) ? (mCheckWorkBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCheckWorkBackClickAndroidViewViewOnClickListener).setValue(checkWork));
                    }
                }
    }
    // batch finished
    if ((dirtyFlags & 0x22L) != 0) {

        // Both listeners are applied together because they share mask 0x22.
        this.btnCheck.setOnClickListener(checkWorkCheckWorkClickAndroidViewViewOnClickListener);
        this.mboundView1.setOnClickListener(checkWorkBackClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x27L) != 0) {

        // Each text view is written only when its own mask is hit, so unrelated changes leave the
        // other texts untouched.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, checkWorkCurTime);
    }
    if ((dirtyFlags & 0x2bL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, checkWorkSbTimeCaseCheckWorkXbTimeStringCheckWorkSbTime);
    }
    if ((dirtyFlags & 0x33L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, checkWorkXbTimeCaseCheckWorkXbTimeStringCheckWorkSbTime);
    }
  }

  @NonNull
  public static ActivityCheckWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCheckWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (com.tornetix.doctor.databinding.ActivityCheckWorkBinding)android.databinding.DataBindingUtil.inflate(inflater, com.tornetix.doctor.R.layout.activity_check_work, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCheckWorkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCheckWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, then goes through the tag check in bind.
    return bind(inflater.inflate(com.tornetix.doctor.R.layout.activity_check_work, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityCheckWorkBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCheckWorkBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A root with any other tag, including none, is rejected with a RuntimeException.
    if (!"layout/activity_check_work_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new com.tornetix.doctor.databinding.ActivityCheckWorkBinding(bindingComponent, view);
  }
  /**
   * Routes button clicks to checkWorkClick on the controller last stored by setValue.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private CheckWorkCtrl value;
      public OnClickListenerImpl setValue(CheckWorkCtrl value) {
          this.value = value;
          // Returning null for a null controller makes the caller clear the listener rather than
          // install one with no target.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.checkWorkClick(arg0); 
      }
  }
  /**
   * Same wrapper shape as OnClickListenerImpl, but it forwards clicks to backClick so the two
   * views can hold distinct listeners.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private CheckWorkCtrl value;
      public OnClickListenerImpl1 setValue(CheckWorkCtrl value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.backClick(arg0); 
      }
  }
}
