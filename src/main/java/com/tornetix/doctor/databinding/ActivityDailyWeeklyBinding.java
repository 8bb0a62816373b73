/*
 * Binds the activity_daily_weekly layout to one DailyWeeklyCtrl variable. It keeps references to
 * the layout's views and pushes the controller's title, begin and end times, click handlers,
 * placeholder state, refresh listener and list items into them. Changes arrive through
 * setDailyWeekly, or through onFieldChange from four observed objects, and each one sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits, reads only
 * the values whose bits are set, re-registers observers on the objects it read, and writes only to
 * the views whose masks match.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.common.ui.SwipeListener;
import com.tornetix.doctor.common.views.autofit.AutofitTextView;
import com.tornetix.doctor.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.doctor.doctor.module.home.viewCtrl.DailyWeeklyCtrl;
import com.tornetix.doctor.doctor.module.home.viewmodel.DailyWeeklyItemVM;
import com.tornetix.doctor.doctor.module.home.viewmodel.DailyWeeklyVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityDailyWeeklyBinding extends ViewDataBinding {

	/**
	 * Bit set of pending changes: 0x1 listener field, 0x2 dailyWeeklyVM, 0x4 placeholderState, 0x8
	 * list items, 0x10 the dailyWeekly variable, 0x20, 0x40 and 0x80 the VM's fields 318, 22 and
	 * 76, and 0x100 a full invalidation. Starting at -1 keeps every bit dirty until the
	 * constructor's invalidateAll replaces it.
	 */
	private long mDirtyFlags = -1L;

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// These views carry an id but no binding expression; the numbers are their slots in the
		// array mapBindings returns, after the bound views at slots 0 to 9.
		sViewsWithIds.put(R.id.top_view, 10);
		sViewsWithIds.put(R.id.img_search, 11);
		sViewsWithIds.put(R.id.v_m_line, 12);
	}

	@NonNull
	public final FrameLayout flSearch;
	@NonNull
	public final ImageView imgSearch;
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final TextView mboundView1;
	@NonNull
	private final ImageView mboundView2;
	@NonNull
	private final TextView mboundView3;
	@NonNull
	private final AutofitTextView mboundView5;
	@NonNull
	private final AutofitTextView mboundView6;
	@NonNull
	private final PlaceholderLayout mboundView8;
	@NonNull
	private final RecyclerView mboundView9;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final View topView;
	@NonNull
	public final View vMLine;

	/**
	 * The single binding variable. When it is null, every value read from it stays at its default,
	 * so the views are bound with null or 0.
	 */
	@Nullable
	private DailyWeeklyCtrl mDailyWeekly;
	/**
	 * Listener objects are created once and kept, so a later rebind only swaps the controller they
	 * forward to instead of allocating new ones.
	 */
	private OnClickListenerImpl1 mDailyWeeklyAddClickAndroidViewViewOnClickListener;
	private OnClickListenerImpl3 mDailyWeeklyBackClickAndroidViewViewOnClickListener;
	private OnClickListenerImpl4 mDailyWeeklyBeginTimeClickAndroidViewViewOnClickListener;
	private OnClickListenerImpl mDailyWeeklyEndTimeClickAndroidViewViewOnClickListener;
	private OnClickListenerImpl2 mDailyWeeklySearchDailyWeeklyAndroidViewViewOnClickListener;

	public ActivityDailyWeeklyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The 4 is the count of observed local fields, matching cases 0 to 3 in onFieldChange.
		super(bindingComponent, root, 4);
		// The 13 slots hold the ten bound views plus the three id-only views listed in
		// sViewsWithIds.
		final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
		this.flSearch = (FrameLayout) bindings[4];
		// Clears the tag that marked this view for binding lookup; the id-only views are not
		// tagged here.
		this.flSearch.setTag(null);
		this.imgSearch = (ImageView) bindings[11];
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (ImageView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView5 = (AutofitTextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (AutofitTextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView8 = (PlaceholderLayout) bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (RecyclerView) bindings[9];
		this.mboundView9.setTag(null);
		this.refreshLayout = (SmartRefreshLayout) bindings[7];
		this.refreshLayout.setTag(null);
		this.topView = (View) bindings[10];
		this.vMLine = (View) bindings[12];
		setRootTag(root);
		// Marks everything dirty and schedules the first executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only 0x100 is set, yet every mask tested in executeBindings includes 0x100, so this
			// one bit refreshes all views. It is also the only bit that sets the layout manager.
			mDirtyFlags = 0x100L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from the moment any change bit is set until executeBindings clears them.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns false for any id other than 54, so a caller that sets a variable this layout
		// does not declare learns that it was ignored.
		boolean variableSet = true;
		// 54: binding id of the "dailyWeekly" variable
		if (54 == variableId) {
			setDailyWeekly((DailyWeeklyCtrl) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setDailyWeekly(@Nullable DailyWeeklyCtrl DailyWeekly) {
		// The field is written before the flag, so the rebind that follows reads the new
		// controller. Passing null clears the listeners and texts on the next pass.
		this.mDailyWeekly = DailyWeekly;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		// Tells observers of this binding that the variable changed; requestRebind then schedules
		// executeBindings rather than running it at once.
		notifyPropertyChanged(54);
		super.requestRebind();
	}
	@Nullable
	public DailyWeeklyCtrl getDailyWeekly() {
		return mDailyWeekly;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration in executeBindings. Returning true
		// tells the base class a rebind is needed; false means the change is ignored.
		switch (localFieldId) {
			case 0 :
				return onChangeDailyWeeklyListener((ObservableField<SwipeListener>) object, fieldId);
			case 1 :
				return onChangeDailyWeeklyDailyWeeklyVM((DailyWeeklyVM) object, fieldId);
			case 2 :
				return onChangeDailyWeeklyPlaceholderState((ObservableInt) object, fieldId);
			case 3 :
				return onChangeDailyWeeklyDailyWeeklyVMItems((ObservableList<DailyWeeklyItemVM>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeDailyWeeklyListener(ObservableField<SwipeListener> DailyWeeklyListener, int fieldId) {
		// fieldId 0 means the whole observable changed, as when ObservableField.set is called.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDailyWeeklyDailyWeeklyVM(DailyWeeklyVM DailyWeeklyDailyWeeklyVM, int fieldId) {
		// The VM is watched per property. A whole-object change sets 0x2, which every VM-derived
		// mask includes, while fields 318, 22 and 76 dirty only one text each. For example, field
		// 22 sets 0x40, which matches mask 0x152 alone, so only mboundView5's text is re-read and
		// set.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		else if (fieldId == 318) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		else if (fieldId == 22) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		else if (fieldId == 76) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDailyWeeklyPlaceholderState(ObservableInt DailyWeeklyPlaceholderState, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDailyWeeklyDailyWeeklyVMItems(ObservableList<DailyWeeklyItemVM> DailyWeeklyDailyWeeklyVMItems, int fieldId) {
		// List content changes reach here with fieldId 0 and set 0x8, which re-reads items and
		// itemBinding and sets the adapter again under mask 0x11a.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking and zeroing the flags under the lock means a change that lands while this
			// method runs sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.tornetix.doctor.common.ui.SwipeListener listenerGet = null;
		ObservableField<SwipeListener> listener = null;
		com.tornetix.doctor.doctor.module.home.viewCtrl.DailyWeeklyCtrl DailyWeekly = mDailyWeekly;
		com.tornetix.doctor.doctor.module.home.viewmodel.DailyWeeklyVM DailyWeeklyDailyWeeklyVM = null;
		android.databinding.ObservableList<com.tornetix.doctor.doctor.module.home.viewmodel.DailyWeeklyItemVM> DailyWeeklyDailyWeeklyVMItems = null;
		ObservableInt placeholderState = null;
		com.tornetix.doctor.common.ui.PlaceholderLayout.OnReloadListener placeholderListener = null;
		int DailyWeeklyPlaceholderStateInt0 = 0;
		RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = null;
		String titleGet = null;
		String beginTimeGet = null;
		String endTimeGet = null;
		me.tatarka.bindingcollectionadapter2.ItemBinding<com.tornetix.doctor.doctor.module.home.viewmodel.DailyWeeklyItemVM> itemBinding = null;
		OnClickListenerImpl1 DailyWeeklyAddClickAndroidViewViewOnClickListener = null;
		OnClickListenerImpl DailyWeeklyEndTimeClickAndroidViewViewOnClickListener = null;
		OnClickListenerImpl2 DailyWeeklySearchDailyWeeklyAndroidViewViewOnClickListener = null;
		OnClickListenerImpl3 DailyWeeklyBackClickAndroidViewViewOnClickListener = null;
		OnClickListenerImpl4 DailyWeeklyBeginTimeClickAndroidViewViewOnClickListener = null;

		// 0x1ff covers all nine bits, so this block is skipped only when nothing is pending.
		if ((dirtyFlags & 0x1ffL) != 0) {


			// With a null controller this block is skipped and the five locals stay null, so the
			// 0x110 step below removes the click listeners from the views.
			if (((dirtyFlags & 0x110L) != 0) && (DailyWeekly) != null) {
				if (this.mDailyWeeklyEndTimeClickAndroidViewViewOnClickListener == null) {
					this.mDailyWeeklyEndTimeClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
				}
				// setValue returns the listener itself for a non-null controller, and null
				// otherwise.
				DailyWeeklyEndTimeClickAndroidViewViewOnClickListener = this.mDailyWeeklyEndTimeClickAndroidViewViewOnClickListener.setValue(DailyWeekly);
				if (this.mDailyWeeklyAddClickAndroidViewViewOnClickListener == null) {
					this.mDailyWeeklyAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
				}
				DailyWeeklyAddClickAndroidViewViewOnClickListener = this.mDailyWeeklyAddClickAndroidViewViewOnClickListener.setValue(DailyWeekly);
				if (this.mDailyWeeklySearchDailyWeeklyAndroidViewViewOnClickListener == null) {
					this.mDailyWeeklySearchDailyWeeklyAndroidViewViewOnClickListener = new OnClickListenerImpl2();
				}
				DailyWeeklySearchDailyWeeklyAndroidViewViewOnClickListener = this.mDailyWeeklySearchDailyWeeklyAndroidViewViewOnClickListener.setValue(DailyWeekly);
				if (this.mDailyWeeklyBackClickAndroidViewViewOnClickListener == null) {
					this.mDailyWeeklyBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
				}
				DailyWeeklyBackClickAndroidViewViewOnClickListener = this.mDailyWeeklyBackClickAndroidViewViewOnClickListener.setValue(DailyWeekly);
				if (this.mDailyWeeklyBeginTimeClickAndroidViewViewOnClickListener == null) {
					this.mDailyWeeklyBeginTimeClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
				}
				DailyWeeklyBeginTimeClickAndroidViewViewOnClickListener = this.mDailyWeeklyBeginTimeClickAndroidViewViewOnClickListener.setValue(DailyWeekly);
			}


			if ((dirtyFlags & 0x114L) != 0) {

				if (DailyWeekly != null) {
					// read DailyWeekly.placeholderListener
					placeholderListener = DailyWeekly.placeholderListener;
					// read DailyWeekly.placeholderState
					placeholderState = DailyWeekly.placeholderState;
				}
				// Registering at slot 2 attaches an observer to the current state object and
				// replaces any earlier one, so later set calls reach
				// onChangeDailyWeeklyPlaceholderState. A null object just drops the old
				// registration.
				updateRegistration(2, placeholderState);


				// read DailyWeekly.placeholderState.get()
				if (placeholderState != null) {
					// Without a state object the placeholder is configured with 0.
					DailyWeeklyPlaceholderStateInt0 = placeholderState.get();
				}
			}
			if ((dirtyFlags & 0x111L) != 0) {

				if (DailyWeekly != null) {
					// read DailyWeekly.listener
					listener = DailyWeekly.listener;
				}
				updateRegistration(0, listener);


				// read DailyWeekly.listener.get()
				if (listener != null) {
					listenerGet = listener.get();
				}
			}
			// 0x1fa is every bit that can change a value read from dailyWeeklyVM: 0x2, 0x8, 0x10,
			// 0x20, 0x40, 0x80 and 0x100. A change to 0x1 or 0x4 alone skips this block.
			if ((dirtyFlags & 0x1faL) != 0) {


				if (DailyWeekly != null) {
					// read DailyWeekly.dailyWeeklyVM
					DailyWeeklyDailyWeeklyVM = DailyWeekly.dailyWeeklyVM;
				}
				// The VM itself is registered so that its property changes reach
				// onChangeDailyWeeklyDailyWeeklyVM.
				updateRegistration(1, DailyWeeklyDailyWeeklyVM);

				if (((dirtyFlags & 0x112L) != 0) && (DailyWeeklyDailyWeeklyVM) != null) {
					// read DailyWeekly.dailyWeeklyVM.onItemClickListener
					onItemClickListener = DailyWeeklyDailyWeeklyVM.onItemClickListener;
				}

				if ((dirtyFlags & 0x11aL) != 0) {

					if (DailyWeeklyDailyWeeklyVM != null) {
						// read DailyWeekly.dailyWeeklyVM.items
						DailyWeeklyDailyWeeklyVMItems = DailyWeeklyDailyWeeklyVM.items;
						// read DailyWeekly.dailyWeeklyVM.itemBinding
						itemBinding = DailyWeeklyDailyWeeklyVM.itemBinding;
					}
					// Registering the list at slot 3 makes its content changes set 0x8 and rebind
					// the adapter.
					updateRegistration(3, DailyWeeklyDailyWeeklyVMItems);
				}


				// Each text is read only when its own bit, the VM bit, the variable bit or the
				// full bit is set. For example, a change to field 318 alone (0x20) skips this
				// read, because 0x152 lacks 0x20.
				if (((dirtyFlags & 0x152L) != 0) && (DailyWeeklyDailyWeeklyVM) != null) {
					// read DailyWeekly.dailyWeeklyVM.getBeginTime()
					beginTimeGet = DailyWeeklyDailyWeeklyVM.getBeginTime();
				}


				if (((dirtyFlags & 0x132L) != 0) && (DailyWeeklyDailyWeeklyVM) != null) {
					// read DailyWeekly.dailyWeeklyVM.getTitle()
					titleGet = DailyWeeklyDailyWeeklyVM.getTitle();
				}


				if (((dirtyFlags & 0x192L) != 0) && (DailyWeeklyDailyWeeklyVM) != null) {
					// read DailyWeekly.dailyWeeklyVM.getEndTime()
					endTimeGet = DailyWeeklyDailyWeeklyVM.getEndTime();
				}
			}
		}
		// Writes use the same masks as the reads above, so a view is touched only when the value
		// it shows was re-read in this pass; otherwise the unread null locals would blank it.
		if ((dirtyFlags & 0x110L) != 0) {

			this.flSearch.setOnClickListener(DailyWeeklySearchDailyWeeklyAndroidViewViewOnClickListener);
			this.mboundView2.setOnClickListener(DailyWeeklyBackClickAndroidViewViewOnClickListener);
			this.mboundView3.setOnClickListener(DailyWeeklyAddClickAndroidViewViewOnClickListener);
			this.mboundView5.setOnClickListener(DailyWeeklyBeginTimeClickAndroidViewViewOnClickListener);
			this.mboundView6.setOnClickListener(DailyWeeklyEndTimeClickAndroidViewViewOnClickListener);
		}
		if ((dirtyFlags & 0x132L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView1, titleGet);
		}
		if ((dirtyFlags & 0x152L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView5, beginTimeGet);
		}
		if ((dirtyFlags & 0x192L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView6, endTimeGet);
		}
		if ((dirtyFlags & 0x114L) != 0) {

			BindingAdapters.placeholderConfig(this.mboundView8, DailyWeeklyPlaceholderStateInt0, placeholderListener);
		}
		if ((dirtyFlags & 0x112L) != 0) {

			BindingAdapters.addOnItemClick(this.mboundView9, onItemClickListener);
		}
		// Only a full invalidation sets the layout manager, so it is applied once after
		// construction or invalidateAll and not on each item change.
		if ((dirtyFlags & 0x100L) != 0) {

			BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, LayoutManagers.linear());
		}
		if ((dirtyFlags & 0x11aL) != 0) {

			// Passes null for the adapter, item ids and view-holder factory, so the library's
			// defaults are used.
			BindingRecyclerViewAdapters.setAdapter(this.mboundView9, itemBinding, DailyWeeklyDailyWeeklyVMItems, (BindingRecyclerViewAdapter<com.tornetix.doctor.doctor.module.home.viewmodel.DailyWeeklyItemVM>) null, (BindingRecyclerViewAdapter.ItemIds<? super com.tornetix.doctor.doctor.module.home.viewmodel.DailyWeeklyItemVM>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
		}
		if ((dirtyFlags & 0x111L) != 0) {

			// The refresh layout gets the value the field holds, not the field itself. Replacing
			// that value with set raises 0x1, and the next pass applies it here.
			BindingAdapters.listener(this.refreshLayout, listenerGet);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private DailyWeeklyCtrl value;
		public OnClickListenerImpl setValue(DailyWeeklyCtrl value) {
			this.value = value;
			// Returning null for a null controller lets one call also clear a view's listener.
			// onClick assumes value is non-null, which holds while the listener is attached
			// through that result.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Attached to mboundView6, the end-time text.
			this.value.endTimeClick(arg0); 
		}
	}
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private DailyWeeklyCtrl value;
		public OnClickListenerImpl1 setValue(DailyWeeklyCtrl value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Attached to mboundView3.
			this.value.addClick(arg0); 
		}
	}
	public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
		private DailyWeeklyCtrl value;
		public OnClickListenerImpl2 setValue(DailyWeeklyCtrl value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Attached to the flSearch frame.
			this.value.searchDailyWeekly(arg0); 
		}
	}
	public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
		private DailyWeeklyCtrl value;
		public OnClickListenerImpl3 setValue(DailyWeeklyCtrl value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Attached to mboundView2.
			this.value.backClick(arg0); 
		}
	}
	public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
		private DailyWeeklyCtrl value;
		public OnClickListenerImpl4 setValue(DailyWeeklyCtrl value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Attached to mboundView5, the begin-time text.
			this.value.beginTimeClick(arg0); 
		}
	}
	@NonNull
	public static ActivityDailyWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default DataBindingComponent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityDailyWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// Inflates the layout under root, attaching it only when attachToRoot is true, and returns
		// the binding for the inflated view.
		return (ActivityDailyWeeklyBinding)DataBindingUtil.<ActivityDailyWeeklyBinding>inflate(inflater, R.layout.activity_daily_weekly, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityDailyWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityDailyWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and without attaching, then binds the detached view.
		return bind(inflater.inflate(R.layout.activity_daily_weekly, null, false), bindingComponent);
	}
	@NonNull
	public static ActivityDailyWeeklyBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityDailyWeeklyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root of a view inflated from this layout carries this tag. Any other view, or one
		// whose tag was changed, is rejected with a RuntimeException before its children are
		// looked up.
		if (!"layout/activity_daily_weekly_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityDailyWeeklyBinding(bindingComponent, view);
	}
}
