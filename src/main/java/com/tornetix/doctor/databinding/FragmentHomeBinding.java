/*
 * Binds the home fragment layout to a HomeCtrl controller and its HomeVM view model. It fills the
 * greeting, work number, notice title, check text and location from HomeVM, and routes nine clicks
 * to HomeCtrl methods. A long bit mask, mDirtyFlags, records what changed. setHome and
 * onChangeHomeHomeVM set bits in it, and executeBindings later takes the mask, clears it and
 * refreshes only the views whose masks overlap it. HomeVM is observed through local field slot 0.
 * Each HomeVM field id that onChangeHomeHomeVM recognizes marks its own bit, so a change to one
 * property rewrites only the views that read it.
 */
package com.tornetix.doctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.utils.DisplayFormat;
import com.tornetix.doctor.doctor.module.home.viewCtrl.HomeCtrl;

/**
 * Each instance is tied to one inflated fragment_home view tree. It must be created through
 * inflate or bind so that the root tag check and the slot mapping in the constructor apply.
 */
public class FragmentHomeBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts are mapped, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to fixed slots 15 to 28 of the
        // bindings array. Slots 0 to 14 belong to the views that carry expressions, which are
        // found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 15);
        sViewsWithIds.put(R.id.iv_user_avatar, 16);
        sViewsWithIds.put(R.id.iv_home_new, 17);
        sViewsWithIds.put(R.id.iv_finance, 18);
        sViewsWithIds.put(R.id.tv_finance, 19);
        sViewsWithIds.put(R.id.iv_today_work, 20);
        sViewsWithIds.put(R.id.tv_today_work, 21);
        sViewsWithIds.put(R.id.iv_detect_all, 22);
        sViewsWithIds.put(R.id.tv_detect_all, 23);
        sViewsWithIds.put(R.id.iv_check, 24);
        sViewsWithIds.put(R.id.iv_daily, 25);
        sViewsWithIds.put(R.id.tv_daily, 26);
        sViewsWithIds.put(R.id.iv_weekly, 27);
        sViewsWithIds.put(R.id.tv_weekly, 28);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.ImageView ivDaily;
    @NonNull
    public final android.widget.ImageView ivDetectAll;
    @NonNull
    public final android.widget.ImageView ivFinance;
    @NonNull
    public final android.widget.ImageView ivHomeNew;
    @NonNull
    public final android.widget.ImageView ivTodayWork;
    @NonNull
    public final android.widget.ImageView ivUserAvatar;
    @NonNull
    public final android.widget.ImageView ivWeekly;
    /**
     * The private mboundView fields hold views that have no id but carry expressions or click
     * handlers; the number in each name is the slot it was read from.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Slot 2 of the bindings array; executeBindings gives it the logoutClick listener.
     */
    @NonNull
    public final android.widget.Button quit;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.widget.TextView tvCheck;
    @NonNull
    public final android.widget.TextView tvDaily;
    @NonNull
    public final android.widget.TextView tvDetectAll;
    @NonNull
    public final android.widget.TextView tvFinance;
    /**
     * Slot 1; its text is rebuilt whenever the location city bit 0x4 is set.
     */
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvTodayWork;
    @NonNull
    public final android.widget.TextView tvWeekly;
    // variables
    @Nullable
    private HomeCtrl mHome;
    // listeners
    private OnClickListenerImpl6 mHomeCheckClickAndroidViewViewOnClickListener;
    /**
     * Listener fields are created on first use and then reused, with setValue only swapping the
     * HomeCtrl they call into.
     */
    private OnClickListenerImpl2 mHomeCheckWorkAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHomeDailyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHomeDetectAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHomeFinanceAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHomeLogoutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHomeMoreNoticeDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHomeNoticeDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHomeWeeklyClickAndroidViewViewOnClickListener;
    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every mask tested in executeBindings includes 0x80, so
                // this forces all text and listeners to be rebound.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so pending work depends only on the local dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the only variable id accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (87 == variableId) {
            setHome((HomeCtrl) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setHome(@Nullable HomeCtrl Home) {
        this.mHome = Home;
        synchronized(this) {
            // Bit 0x2 marks the controller as replaced. All masks in executeBindings include it,
            // because every value is read through home.homeVM.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of id 87 before the rebind is scheduled.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Nullable
    public HomeCtrl getHome() {
        return mHome;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by updateRegistration(0, homeVM) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeHomeVM((com.tornetix.doctor.doctor.module.home.viewmodel.HomeVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a HomeVM change notice into a dirty bit. Field id 0 (whole object) sets 0x1, which
     * every mask includes. 129 sets 0x4 (location), 144 sets 0x8 (nickname), 351 sets 0x10 (work
     * number), 147 sets 0x20 (notice) and 36 sets 0x40 (check text). For example, field id 144
     * sets 0x8, so only mask 0x8b matches and only mboundView3 is rewritten.
     */
    private boolean onChangeHomeHomeVM(com.tornetix.doctor.doctor.module.home.viewmodel.HomeVM HomeHomeVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 351) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unknown field id returns false, which leaves the mask unchanged and requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeVMWorkNumber = null;
        com.tornetix.doctor.doctor.module.home.viewmodel.HomeVM homeVM = null;
        java.lang.String homeVMCheckTakeJavaLangObjectNull = null;
        java.lang.String homeVMNickName = null;
        java.lang.String SBackHiHomeVMNickName = null;
        java.lang.String java1AndroidResourcesGetStringHomeLocationHomeVMLocCity = null;
        java.lang.String homeVMLocCity = null;
        com.tornetix.doctor.doctor.module.home.viewmodel.receive.NoticeInfo homeVMNoticeInfo = null;
        java.lang.String homeVMNoticeInfoTitle = null;
        boolean homeVMNoticeInfoTitleJavaLangObjectNull = false;
        java.lang.String homeVMNoticeInfoTitleJavaLangObjectNull_1 = null;
        com.tornetix.doctor.doctor.module.home.viewCtrl.HomeCtrl Home = mHome;
        OnClickListenerImpl mHomeWeeklyClickAndroidViewViewOnClickListenerValue = null;
        java.lang.String StringFormatStringHomeWorkNumberHomeVMWorkNumber = null;
        OnClickListenerImpl8 mHomeDetectAllAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl6 mHomeCheckClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl5 mHomeDailyClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 mHomeLogoutClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 mHomeCheckWorkAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl7 mHomeNoticeDetailAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 mHomeFinanceAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl4 mHomeMoreNoticeDetailAndroidViewViewOnClickListenerValue = null;

        // 0xff covers every bit from 0x1 to 0x80, so HomeVM is read again whenever anything at all
        // is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

                // With no controller set, homeVM stays null, and every later read below falls back
                // to null.
                if (Home != null) {
                    // read home.homeVM
                    homeVM = Home.homeVM;
                }
                // Swaps the object observed in slot 0 to the current homeVM, so a replaced view
                // model stops driving this binding and the new one starts.
                updateRegistration(0, homeVM);

            // 0x93 is 0x80, 0x10, 0x2 and 0x1 together: the work number line refreshes on a full
            // invalidate, a work number change, a new controller or a whole-HomeVM change.
            if ((dirtyFlags & 0x93L) != 0) {
                    if (homeVM != null) {
                        // read homeVM.workNumber
                        homeVMWorkNumber = homeVM.getWorkNumber();
                    }
                // The resource string is read through mboundView4, the view it is written to, and
                // merged with the possibly null work number.
                if((dirtyFlags & 0x93L) != 0) {
                    // read DisplayFormat.strMerge(@string/home_work_number, homeVM.workNumber)
                    StringFormatStringHomeWorkNumberHomeVMWorkNumber = DisplayFormat.strMerge(mboundView4.getResources().getString(R.string.home_work_number), homeVMWorkNumber);
                }
            }
            // 0xc3 adds bit 0x40 to the shared 0x80, 0x2 and 0x1 bits; with no view model the
            // check text is set to null.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (homeVM != null) {
                        // read homeVM.checkTake
                        homeVMCheckTakeJavaLangObjectNull = homeVM.getCheckTake();
                    }
            }
            // 0x8b uses bit 0x8 for the nickname.
            if ((dirtyFlags & 0x8bL) != 0) {
                    if (homeVM != null) {
                        // read homeVM.nickName
                        homeVMNickName = homeVM.getNickName();
                    }
                // Java string concatenation turns a null nickname into the text Hi~null rather
                // than failing.
                if((dirtyFlags & 0x8bL) != 0) {
                    // read "Hi~" + homeVM.nickName
                    SBackHiHomeVMNickName = "Hi~" + homeVMNickName;
                }
            }
            // 0x87 uses bit 0x4. The city, possibly null, is passed as the format argument of the
            // your_location_now resource read from tvLocation.
            if ((dirtyFlags & 0x87L) != 0) {
                    if (homeVM != null) {
                        // read homeVM.locCity
                        homeVMLocCity = homeVM.getLocCity();
                    }
                    // read tvLocation.resources.getString(R.string.your_location_now, homeVM.locCity)
                    java1AndroidResourcesGetStringHomeLocationHomeVMLocCity = tvLocation.getResources().getString(R.string.your_location_now, homeVMLocCity);
            }
            // 0xa3 uses bit 0x20. The notice title is read in two null-guarded steps, because
            // either homeVM or its noticeInfo may be null.
            if ((dirtyFlags & 0xa3L) != 0) {

                    if (homeVM != null) {
                        // read homeVM.noticeInfo
                        homeVMNoticeInfo = homeVM.getNoticeInfo();
                    }


                    if (homeVMNoticeInfo != null) {
                        // read homeVM.noticeInfo.title
                        homeVMNoticeInfoTitle = homeVMNoticeInfo.getTitle();
                    }


                    // read homeVM.noticeInfo.title == null
                    homeVMNoticeInfoTitleJavaLangObjectNull = (homeVMNoticeInfoTitle) == (null);
                // When the title is null, because of a missing view model, a missing notice or a
                // missing title, the fixed placeholder string below is shown instead.
                if((dirtyFlags & 0xa3L) != 0) {
                    if(homeVMNoticeInfoTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read homeVM.noticeInfo.title == null ? "暂无数据" : homeVM.noticeInfo.title
                    homeVMNoticeInfoTitleJavaLangObjectNull_1 = ((homeVMNoticeInfoTitleJavaLangObjectNull) ? ("暂无数据") : (homeVMNoticeInfoTitle));
            }
        }
        // Listeners are refreshed only when the controller changed (0x2) or on a full invalidate
        // (0x80), and only for a non-null controller. Otherwise every listener value stays null.
        if ((dirtyFlags & 0x82L) != 0 && Home != null) {


            if((dirtyFlags & 0x82L) != 0) {
                // Reuses the cached listener, creating it only once, and points it at the current
                // controller; setValue returns the listener itself for a non-null controller.
                mHomeWeeklyClickAndroidViewViewOnClickListenerValue = (((mHomeWeeklyClickAndroidViewViewOnClickListener == null) ? (mHomeWeeklyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeWeeklyClickAndroidViewViewOnClickListener).setValue(Home));
            }

            if((dirtyFlags & 0x82L) != 0) {
                mHomeLogoutClickAndroidViewViewOnClickListenerValue = (((mHomeLogoutClickAndroidViewViewOnClickListener == null) ? (mHomeLogoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHomeLogoutClickAndroidViewViewOnClickListener).setValue(Home));
            }

            if((dirtyFlags & 0x82L) != 0) {
                mHomeCheckWorkAndroidViewViewOnClickListenerValue = (((mHomeCheckWorkAndroidViewViewOnClickListener == null) ? (mHomeCheckWorkAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHomeCheckWorkAndroidViewViewOnClickListener).setValue(Home));
            }

            if((dirtyFlags & 0x82L) != 0) {
                mHomeFinanceAndroidViewViewOnClickListenerValue = (((mHomeFinanceAndroidViewViewOnClickListener == null) ? (mHomeFinanceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHomeFinanceAndroidViewViewOnClickListener).setValue(Home));
            }

            if((dirtyFlags & 0x82L) != 0) {
                mHomeMoreNoticeDetailAndroidViewViewOnClickListenerValue = (((mHomeMoreNoticeDetailAndroidViewViewOnClickListener == null) ? (mHomeMoreNoticeDetailAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHomeMoreNoticeDetailAndroidViewViewOnClickListener).setValue(Home));
            }

            if((dirtyFlags & 0x82L) != 0) {
                mHomeDailyClickAndroidViewViewOnClickListenerValue = (((mHomeDailyClickAndroidViewViewOnClickListener == null) ? (mHomeDailyClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHomeDailyClickAndroidViewViewOnClickListener).setValue(Home));
            }

            if((dirtyFlags & 0x82L) != 0) {
                mHomeCheckClickAndroidViewViewOnClickListenerValue = (((mHomeCheckClickAndroidViewViewOnClickListener == null) ? (mHomeCheckClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHomeCheckClickAndroidViewViewOnClickListener).setValue(Home));
            }

            if((dirtyFlags & 0x82L) != 0) {
                mHomeNoticeDetailAndroidViewViewOnClickListenerValue = (((mHomeNoticeDetailAndroidViewViewOnClickListener == null) ? (mHomeNoticeDetailAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHomeNoticeDetailAndroidViewViewOnClickListener).setValue(Home));
            }

            if((dirtyFlags & 0x82L) != 0) {
                mHomeDetectAllAndroidViewViewOnClickListenerValue = (((mHomeDetectAllAndroidViewViewOnClickListener == null) ? (mHomeDetectAllAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHomeDetectAllAndroidViewViewOnClickListener).setValue(Home));
            }
        }
        // Runs even when Home is null; all nine values are then null, which clears the click
        // listeners on these views.
        if ((dirtyFlags & 0x82L) != 0) {

            // Each clickable view maps to one HomeCtrl method: slot 10 detectAll, 11 checkClick,
            // 13 dailyClick, 14 weeklyClick, 5 moreNoticeDetail, 7 noticeDetail, 8 finance, 9
            // checkWork, and quit logoutClick.
            this.mboundView10.setOnClickListener(mHomeDetectAllAndroidViewViewOnClickListenerValue);
            this.mboundView11.setOnClickListener(mHomeCheckClickAndroidViewViewOnClickListenerValue);
            this.mboundView13.setOnClickListener(mHomeDailyClickAndroidViewViewOnClickListenerValue);
            this.mboundView14.setOnClickListener(mHomeWeeklyClickAndroidViewViewOnClickListenerValue);
            this.mboundView5.setOnClickListener(mHomeMoreNoticeDetailAndroidViewViewOnClickListenerValue);
            this.mboundView7.setOnClickListener(mHomeNoticeDetailAndroidViewViewOnClickListenerValue);
            this.mboundView8.setOnClickListener(mHomeFinanceAndroidViewViewOnClickListenerValue);
            this.mboundView9.setOnClickListener(mHomeCheckWorkAndroidViewViewOnClickListenerValue);
            this.quit.setOnClickListener(mHomeLogoutClickAndroidViewViewOnClickListenerValue);
        }
        // Each text write is guarded by the same mask that computed its value, so a view is only
        // touched when one of its inputs may have changed.
        if ((dirtyFlags & 0x8bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, SBackHiHomeVMNickName);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, StringFormatStringHomeWorkNumberHomeVMWorkNumber);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, homeVMNoticeInfoTitleJavaLangObjectNull_1);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheck, homeVMCheckTakeJavaLangObjectNull);
        }
        // tvLocation is written only under 0x87, so a change to any other HomeVM property leaves
        // its text alone.
        if ((dirtyFlags & 0x87L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, java1AndroidResourcesGetStringHomeLocationHomeVMLocCity);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that onClick forwards to; it is replaced on every rebind that touches bit
         * 0x2 or 0x80.
         */
        private HomeCtrl value;
        /**
         * Returns null for a null controller, so that setOnClickListener receives null and the
         * view gets no handler instead of one that would dereference null.
         */
        public OnClickListenerImpl setValue(HomeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to HomeCtrl.weeklyClick. The other OnClickListenerImpl
            // classes differ only in the HomeCtrl method they call.
            this.value.weeklyClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeCtrl value;
        public OnClickListenerImpl1 setValue(HomeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to HomeCtrl.logoutClick; it is bound to the quit button.
            this.value.logoutClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HomeCtrl value;
        public OnClickListenerImpl2 setValue(HomeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to HomeCtrl.checkWork; it is bound to the RelativeLayout in slot 9.
            this.value.checkWork(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private HomeCtrl value;
        public OnClickListenerImpl3 setValue(HomeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to HomeCtrl.finance; it is bound to the RelativeLayout in slot 8.
            this.value.finance(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private HomeCtrl value;
        public OnClickListenerImpl4 setValue(HomeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to HomeCtrl.moreNoticeDetail; it is bound to the TextView in slot 5.
            this.value.moreNoticeDetail(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private HomeCtrl value;
        public OnClickListenerImpl5 setValue(HomeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to HomeCtrl.dailyClick; it is bound to the RelativeLayout in slot 13.
            this.value.dailyClick(view); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private HomeCtrl value;
        public OnClickListenerImpl6 setValue(HomeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to HomeCtrl.checkClick; it is bound to the RelativeLayout in slot 11.
            this.value.checkClick(view); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private HomeCtrl value;
        public OnClickListenerImpl7 setValue(HomeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to HomeCtrl.noticeDetail; it is bound to the Button in slot 7.
            this.value.noticeDetail(view); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private HomeCtrl value;
        public OnClickListenerImpl8 setValue(HomeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to HomeCtrl.detectAll; it is bound to the RelativeLayout in slot 10.
            this.value.detectAll(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_home into the optional parent and builds this binding
        // for it.
        return DataBindingUtil.<FragmentHomeBinding>inflate(layoutInflater, com.tornetix.doctor.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and binds the resulting root
        // view.
        return bind(layoutInflater.inflate(com.tornetix.doctor.R.layout.fragment_home, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout/fragment_home_0 tag; any other tag, including none,
        // throws instead of binding views from the wrong layout.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
    public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 1 reserves one observable field slot, matching the single updateRegistration(0, ...)
        // call.
        super(bindingComponent, root, 1);
        // Collects 29 views, 0 to 14 found through their binding tags and 15 to 28 through
        // sViewsWithIds, into an array indexed by slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.ivCheck = (android.widget.ImageView) bindings[24];
        this.ivDaily = (android.widget.ImageView) bindings[25];
        this.ivDetectAll = (android.widget.ImageView) bindings[22];
        this.ivFinance = (android.widget.ImageView) bindings[18];
        this.ivHomeNew = (android.widget.ImageView) bindings[17];
        this.ivTodayWork = (android.widget.ImageView) bindings[20];
        this.ivUserAvatar = (android.widget.ImageView) bindings[16];
        this.ivWeekly = (android.widget.ImageView) bindings[27];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views found through tags have their tag cleared after mapping. Views found by id only
        // (slots 15 to 28) are not tagged, so they are left alone.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.quit = (android.widget.Button) bindings[2];
        this.quit.setTag(null);
        this.topView = (android.view.View) bindings[15];
        this.tvCheck = (android.widget.TextView) bindings[12];
        this.tvCheck.setTag(null);
        this.tvDaily = (android.widget.TextView) bindings[26];
        this.tvDetectAll = (android.widget.TextView) bindings[23];
        this.tvFinance = (android.widget.TextView) bindings[19];
        this.tvLocation = (android.widget.TextView) bindings[1];
        this.tvLocation.setTag(null);
        this.tvTodayWork = (android.widget.TextView) bindings[21];
        this.tvWeekly = (android.widget.TextView) bindings[28];
        // Marks the root with this binding before the first bind is scheduled.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x80 and requests the first full bind.
        invalidateAll();
    }

}
