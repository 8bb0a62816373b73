/*
 * Hosts a second five-tab main screen on the same main_act layout, using MainAct's scheme of
 * adding each fragment once and then hiding and showing it, but with a different set of fragments.
 * The listener adds each tab's fragment under its tag on first selection and shows it afterwards,
 * while onTabUnselected hides the old one with a synchronous commit. Fragment fields start null
 * and are filled either by creation or by tag lookup, so a recreated activity reuses the fragments
 * the FragmentManager restored. Reselecting the first tab hides every other tab's fragment by tag
 * and makes sure the home fragment is present and visible.
 */
package com.tornetix.doctor;

import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.common.utils.Logger;
import com.tornetix.doctor.databinding.MainActBinding;
import com.tornetix.doctor.doctor.module.doctormanager.ui.fragment.DoctorManagerFrag;
import com.tornetix.doctor.doctor.module.extract.ui.fragment.ExtractFrag;
import com.tornetix.doctor.doctor.module.home.ui.fragment.HomeFragment;
import com.tornetix.doctor.doctor.module.hospitalmanager.ui.fragment.HospitalManagerFrag;
import com.tornetix.doctor.doctor.module.searchuser.ui.fragment.SearchUserFrag;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * Router path for this activity, distinct from MainAct's, though both inflate main_act.
 */
@Router({"workerInfoManage/mainPage"})
public class MainAct2 extends BaseActivity {

    // Binding of the shared main_act layout, which holds the tabs bar and the content container.
    private MainActBinding binding;
    private static final String TAG = "Main2Act";
    // Cached tab fragments. Unlike in MainAct, onCreate does not refill these after recreation;
    // the listener looks each one up by tag the first time it needs it.
    private HomeFragment homeFragment;

    private SearchUserFrag searchUserFrag;
    private HospitalManagerFrag hospitalManagerFrag;

    private DoctorManagerFrag doctorManagerFrag;
    // Only onTabUnselected assigns this, with its hide transaction.
    private FragmentTransaction transaction;
    private ExtractFrag extractFrag;
    // Tags used both to add the fragments and to find them again, including in hideOtherTabs; any
    // change must keep each add and its lookups in step.
    private static final String TAG_HOME = "HomeFrag";

    private static final String TAG_SEARCH_USER = "SearchUserFrag";
    private static final String TAG_HOSPITAL = "HospitalFrag";
    private static final String TAG_DOCTOR_MANAGER = "DoctorManagerFrag";
    private static final String TAG_EXTRACT = "ExtractFrag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before addNavigatorItems, which reads binding.tabs.
        binding = DataBindingUtil.setContentView(this, R.layout.main_act);
        addNavigatorItems();
        initPermissions();
    }

    private void addNavigatorItems() {
        binding.tabs
                .setMode(BottomNavigationBar.MODE_FIXED)
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setInActiveColor(R.color.nav_text_inactive_color);

        // Five items, so positions 0–4 map to home, search user, hospital manager, doctor
        // manager and the wallet. The icons reuse MainAct's drawables, and only the titles differ.
        binding.tabs
                .addItem(new BottomNavigationItem(R.mipmap.icon_puzzle_select, R.string.navigation_title_home)
                        .setActiveColorResource(R.color.nav_text_active_color)
                        .setInactiveIconResource(R.mipmap.icon_puzzle_unselect))
                .addItem(new BottomNavigationItem(R.mipmap.icon_statement_select, R.string.navigation_title_search_user)
                        .setActiveColorResource(R.color.nav_text_active_color)
                        .setInactiveIconResource(R.mipmap.icon_statement_unselect))
                .addItem(new BottomNavigationItem(R.mipmap.icon_delivery_select, R.string.navigation_title_hospital_manager)
                        .setActiveColorResource(R.color.nav_text_active_color)
                        .setInactiveIconResource(R.mipmap.icon_delivery_unselect))
                .addItem(new BottomNavigationItem(R.mipmap.icon_mine_select, R.string.navigation_title_doctor_manager)
                        .setActiveColorResource(R.color.nav_text_active_color)
                        .setInactiveIconResource(R.mipmap.icon_mine_unselect))
                .addItem(new BottomNavigationItem(R.mipmap.icon_reservation_select, R.string.navigation_title_extract)
                        .setActiveColorResource(R.color.nav_text_active_color)
                        .setInactiveIconResource(R.mipmap.icon_reservation_unselect))
                .setTabSelectedListener(listener)
                .setFirstSelectedPosition(0)
                .initialise();

        // Position 0 is already current, so this call reaches onTabReselected, which adds or shows
        // the home fragment.
        binding.tabs.selectTab(0);
    }


    // Uses MainAct's scheme of adding each fragment once and then showing or hiding it, with no
    // login gate on any tab.
    public BottomNavigationBar.OnTabSelectedListener listener = new BottomNavigationBar.OnTabSelectedListener() {
        @Override
        public void onTabSelected(int position) {
            Logger.i(TAG, "onTabSelected() called with position = [ " + position + " ]");
            FragmentManager fm = getSupportFragmentManager();
            // Local transaction for the add or show, separate from the field.
            FragmentTransaction transaction = fm.beginTransaction();
            switch (position) {
                case 0:
                    // Field first, then tag lookup, then a new fragment added under its tag. For
                    // example, the first visit to position 2 adds a new HospitalManagerFrag as
                    // "HospitalFrag", and later visits only show it.
                    if (homeFragment == null)
                        homeFragment = (HomeFragment) fm.findFragmentByTag(TAG_HOME);//重建时读取
                    if (homeFragment == null) {
                        homeFragment = new HomeFragment();
                        transaction.add(R.id.content, homeFragment, TAG_HOME);
                    } else {
                        transaction.show(homeFragment);
                    }
                    break;
                case 1:
                    if (searchUserFrag == null)
                        searchUserFrag = (SearchUserFrag) fm.findFragmentByTag(TAG_SEARCH_USER);//重建时读取
                    if (searchUserFrag == null) {
                        searchUserFrag = new SearchUserFrag();
                        transaction.add(R.id.content, searchUserFrag, TAG_SEARCH_USER);
                    } else {
                        transaction.show(searchUserFrag);
                    }
                    break;
                case 2:
                    if (hospitalManagerFrag == null)
                        hospitalManagerFrag = (HospitalManagerFrag) fm.findFragmentByTag(TAG_HOSPITAL);//重建时读取
                    if (hospitalManagerFrag == null) {
                        hospitalManagerFrag = new HospitalManagerFrag();
                        transaction.add(R.id.content, hospitalManagerFrag, TAG_HOSPITAL);
                    } else {
                        transaction.show(hospitalManagerFrag);
                    }
                    break;

                case 3:
                    if (doctorManagerFrag == null)
                        doctorManagerFrag = (DoctorManagerFrag) fm.findFragmentByTag(TAG_DOCTOR_MANAGER);//重建时读取
                    if (doctorManagerFrag == null) {
                        doctorManagerFrag = new DoctorManagerFrag();
                        transaction.add(R.id.content, doctorManagerFrag, TAG_DOCTOR_MANAGER);
                    } else {
                        transaction.show(doctorManagerFrag);
                    }
                    break;
                case 4:
                    if (extractFrag == null)
                        extractFrag = (ExtractFrag) fm.findFragmentByTag(TAG_EXTRACT);//重建时读取
                    if (extractFrag == null) {
                        extractFrag = new ExtractFrag();
                        transaction.add(R.id.content, extractFrag, TAG_EXTRACT);
                    } else {
                        transaction.show(extractFrag);
                    }
                    break;
            }
            // Queued rather than run at once, unlike the hide in onTabUnselected, and allowed
            // after state has been saved at the risk of losing the change.
            transaction.commitAllowingStateLoss();
        }

        @Override
        public void onTabUnselected(int position) {
            Logger.i(TAG, "onTabUnselected() called with position = [ " + position + " ]");
            FragmentManager fm = getSupportFragmentManager();
            transaction = fm.beginTransaction();
            switch (position) {
                case 0:
                    if (homeFragment == null)
                        homeFragment = (HomeFragment) fm.findFragmentByTag(TAG_HOME);//重建时读取
                    if (homeFragment != null) {
                        transaction.hide(homeFragment);
                    }
                    break;
                case 1:
                    if (searchUserFrag == null)
                        searchUserFrag = (SearchUserFrag) fm.findFragmentByTag(TAG_SEARCH_USER);//重建时读取
                    if (searchUserFrag != null) {
                        transaction.hide(searchUserFrag);
                    }
                    break;
                case 2:
                    if (hospitalManagerFrag == null)
                        hospitalManagerFrag = (HospitalManagerFrag) fm.findFragmentByTag(TAG_HOSPITAL);//重建时读取
                    if (hospitalManagerFrag != null) {
                        transaction.hide(hospitalManagerFrag);
                    }
                    break;
                case 3:
                    if (doctorManagerFrag == null)
                        doctorManagerFrag = (DoctorManagerFrag) fm.findFragmentByTag(TAG_DOCTOR_MANAGER);//重建时读取
                    if (doctorManagerFrag != null) {
                        transaction.hide(doctorManagerFrag);
                    }
                    break;
                case 4:
                    if (extractFrag == null)
                        extractFrag = (ExtractFrag) fm.findFragmentByTag(TAG_EXTRACT);//重建时读取
                    if (extractFrag != null) {
                        transaction.hide(extractFrag);
                    }
                    break;
            }
            // Runs the hide synchronously before returning, while the show or add from
            // onTabSelected runs whenever its queued commit executes.
            transaction.commitNowAllowingStateLoss();
        }

        @Override
        public void onTabReselected(int position) {
            Logger.i(TAG, "onTabReselected() called with position = [ " + position + " ]");
            switch (position) {
                // Only position 0 is handled; reselecting any other tab does nothing.
                case 0:
                    if (homeFragment == null)
                        homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(TAG_HOME);//重建时读取
                    // With no home fragment, any visible fragments of other tabs are hidden first
                    // and a new one is added, so home ends up the only one visible.
                    if (homeFragment == null) {
                        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
                        hideOtherTabs(t);
                        homeFragment = new HomeFragment();
                        t.add(R.id.content, homeFragment, TAG_HOME);
                        t.commitAllowingStateLoss();
                    } else {
                        // If home exists, the others are still hidden, and home is shown only when
                        // it is hidden; the transaction is committed even when it holds no
                        // operations.
                        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
                        hideOtherTabs(t);
                        if (homeFragment.isHidden()) {
                            t.show(homeFragment);
                        }
                        t.commitAllowingStateLoss();
                    }
                    break;
            }
        }
    };


    // Hides the fragments of tabs 1 to 4, found by tag rather than through the fields, so it also
    // covers restored fragments whose fields are still null. Fragments already hidden or never
    // added are skipped. It only queues the hides in t, and the caller commits.
    private void hideOtherTabs(FragmentTransaction t) {
        for (String tag : new String[]{TAG_SEARCH_USER, TAG_HOSPITAL, TAG_DOCTOR_MANAGER, TAG_EXTRACT}) {
            Fragment f = getSupportFragmentManager().findFragmentByTag(tag);
            if (f != null && !f.isHidden()) {
                t.hide(f);
            }
        }
    }

    // Same check as MainAct: if any of five permissions is missing, all five are requested
    // together under request code 6.
    private void initPermissions() {
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE,
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_PHONE_STATE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            }, 6);
        }
    }
}
