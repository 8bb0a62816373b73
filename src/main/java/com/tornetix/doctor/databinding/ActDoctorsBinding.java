/*
 * Binds the act_doctors layout to typed view fields, with no data variables behind it. The inflate
 * and bind overloads all lead to the constructor. The constructor finds the root and the five
 * views that have ids through mapBindings and the static id-to-slot table, then marks the binding
 * dirty. Because there are no variables, executeBindings only clears the dirty flag, and
 * setVariable accepts every id by returning true.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;

public class ActDoctorsBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to a slot in the array that mapBindings returns; slot 0 is reserved for
    // the root, so these slots run from 1 to 5 and the array size passed below is 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 1);
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.content, 5);
  }
  // views
  @NonNull
  public final AppBarLayout appbar;
  @NonNull
  public final FrameLayout content;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TextView title;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final View topView;

  private long mDirtyFlags = -1L;
  public ActDoctorsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.appbar = (AppBarLayout) bindings[2];
    this.content = (FrameLayout) bindings[5];
    // Clearing the root's plain tag removes the layout marker that bind checked before calling
    // this constructor.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title = (TextView) bindings[4];
    this.toolbar = (Toolbar) bindings[3];
    this.topView = (View) bindings[1];
    setRootTag(root);
    // Sets the single flag so that the first executeBindings pass runs; with no variables, that
    // pass has nothing to write.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag, including the initial 0x1 set by invalidateAll, means a pass is still
        // due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id even though no variables exist, so a caller never sees this
    // binding reject a variable.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock, so a concurrent invalidateAll is either seen here
    // or leaves its flag set for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag values
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
  @NonNull
  public static ActDoctorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActDoctorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the binding class from the layout; the cast assumes act_doctors maps
    // to this class.
    return (ActDoctorsBinding)DataBindingUtil.<ActDoctorsBinding>inflate(inflater, com.tornetix.doctor.R.layout.act_doctors, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActDoctorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates detached, with a null parent and no attach, then goes through bind so the layout
    // tag check still applies.
    return bind(inflater.inflate(com.tornetix.doctor.R.layout.act_doctors, null, false), bindingComponent);
  }
  @NonNull
  public static ActDoctorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActDoctorsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Calling equals on the constant rejects a null tag without a NullPointerException; any other
    // tag, such as one from a different layout, raises a RuntimeException that names the tag.
    if (!"layout/act_doctors_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActDoctorsBinding(bindingComponent, view);
  }
}
