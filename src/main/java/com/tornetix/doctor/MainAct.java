/*
 * Hosts a main screen with a five-tab bottom navigation bar whose selection swaps fragments inside
 * the R.id.content container. Each tab's fragment is created on its first selection and added
 * under a fixed tag. After that it is only hidden and shown, so it keeps its state. References
 * live in fields and are recovered by tag after the activity is recreated. The bar's listener
 * drives everything, and recording the unselected position lets the fifth tab send a user without
 * the login flag to the login route and then fall back. The activity also forwards a scan result
 * to the statement fragment and asks for five runtime permissions on creation.
 */
package com.tornetix.doctor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.common.utils.Logger;
import com.tornetix.doctor.databinding.MainActBinding;
import com.tornetix.doctor.doctor.module.delivery.ui.fragment.DeliveryFrag;
import com.tornetix.doctor.doctor.module.detect.ui.fragment.DetectFrag;
import com.tornetix.doctor.doctor.module.mine.ui.fragment.MineFrag;
import com.tornetix.doctor.doctor.module.puzzle.ui.fragment.PuzzleFrag;
import com.tornetix.doctor.doctor.module.statement.ui.fragment.StatementFrag;
import com.github.mzule.activityrouter.annotation.Router;
import com.github.mzule.activityrouter.router.Routers;

/**
 * The router maps this path to the activity, so opening that route from elsewhere starts it.
 */
@Router({"doctorInfoManage/mainPage"})
public class MainAct extends BaseActivity {

    // Binding of the main_act layout, set in onCreate; every later use of tabs needs it to be
    // assigned first.
    private MainActBinding binding;
    private static final String TAG = "MainAct";
    // Assigned only by onTabUnselected, to its hide transaction; onTabSelected declares its own
    // local of the same name.
    FragmentTransaction transaction;
    // Cached tab fragments, each null until its tab is first shown or the fragment is found by tag
    // after recreation.
    private PuzzleFrag puzzleFrag;
    private StatementFrag statementFrag;
    private DetectFrag detectFrag;
    private DeliveryFrag deliveryFrag;
    private MineFrag mineFrag;
    // Tags under which each fragment is added and later looked up; the tag used to add must match
    // the one used to find, or a restored fragment is missed and a second copy gets added.
    private static final String TAG_PUZZLE = "PuzzleFrag";
    private static final String TAG_STATEMENT = "StatementFrag";
    private static final String TAG_MINE = "MineFrag";
    private static final String TAG_DELIVERY = "DeliveryFrag";
    private static final String TAG_DETECT = "DetectFrag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the FragmentManager restores the fragments itself, so the fields are
        // refilled from it here rather than new instances being made; on a fresh start they stay
        // null.
        FragmentManager fm = getSupportFragmentManager();
        if (savedInstanceState != null) {
            puzzleFrag = (PuzzleFrag) fm.findFragmentByTag(TAG_PUZZLE);
            statementFrag = (StatementFrag) fm.findFragmentByTag(TAG_STATEMENT);
            detectFrag = (DetectFrag) fm.findFragmentByTag(TAG_DETECT);
            deliveryFrag = (DeliveryFrag) fm.findFragmentByTag(TAG_DELIVERY);
            mineFrag = (MineFrag) fm.findFragmentByTag(TAG_MINE);
        }

        // Must come before addNavigatorItems, which uses binding.tabs.
        binding = DataBindingUtil.setContentView(this, R.layout.main_act);
        addNavigatorItems();

        initPermissions();
    }

    // Item order fixes the positions the listener switches on: 0 puzzle, 1 statement, 2
    // reservation (hosting DetectFrag), 3 delivery, 4 mine.
    private void addNavigatorItems() {
        binding.tabs
                .setMode(BottomNavigationBar.MODE_FIXED)
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setInActiveColor(R.color.nav_text_inactive_color);

        binding.tabs
                .addItem(new BottomNavigationItem(R.mipmap.icon_puzzle_select, R.string.navigation_title_puzzle)
                        .setActiveColorResource(R.color.nav_text_active_color)
                        .setInactiveIconResource(R.mipmap.icon_puzzle_unselect))
                .addItem(new BottomNavigationItem(R.mipmap.icon_statement_select, R.string.navigation_title_statement)
                        .setActiveColorResource(R.color.nav_text_active_color)
                        .setInactiveIconResource(R.mipmap.icon_statement_unselect))
                .addItem(new BottomNavigationItem(R.mipmap.icon_reservation_select, R.string.navigation_title_reservation)
                        .setActiveColorResource(R.color.nav_text_active_color)
                        .setInactiveIconResource(R.mipmap.icon_reservation_unselect))
                .addItem(new BottomNavigationItem(R.mipmap.icon_delivery_select, R.string.navigation_title_delivery)
                        .setActiveColorResource(R.color.nav_text_active_color)
                        .setInactiveIconResource(R.mipmap.icon_delivery_unselect))
                .addItem(new BottomNavigationItem(R.mipmap.icon_mine_select, R.string.navigation_title_mine)
                        .setActiveColorResource(R.color.nav_text_active_color)
                        .setInactiveIconResource(R.mipmap.icon_mine_unselect))
                .setTabSelectedListener(listener)
                .setFirstSelectedPosition(0)
                .initialise();

        // Position 0 is already current, so this call reaches onTabReselected, whose case 0 adds
        // the puzzle fragment on first start or shows it if it is hidden.
        binding.tabs.selectTab(0);
    }


    // Tabs keep their fragments alive: a switch shows or adds the new tab's fragment in one
    // transaction and hides the old one in another, instead of replacing the container's content.
    public BottomNavigationBar.OnTabSelectedListener listener = new BottomNavigationBar.OnTabSelectedListener() {
        // Position most recently unselected, starting at 0; case 4 of onTabSelected returns to it
        // when the login check fails.
        private int lastPosition;

        @Override
        public void onTabSelected(int position) {
            Logger.i(TAG, "onTabSelected() called with position = [ " + position + " ]");
            FragmentManager fm = getSupportFragmentManager();
            // Local transaction for the show or add; it shadows the field of the same name.
            FragmentTransaction transaction = fm.beginTransaction();
            switch (position) {
                case 0:
                    // Each case follows the same steps: use the field, else look the fragment up
                    // by tag, else create it and add it under that tag. For example, the first
                    // visit to position 0 in a fresh activity finds nothing and adds a new
                    // PuzzleFrag as "PuzzleFrag"; later visits only show it.
                    if (puzzleFrag == null)
                        puzzleFrag = (PuzzleFrag) fm.findFragmentByTag(TAG_PUZZLE);//重建时读取
                    if (puzzleFrag == null) {
                        puzzleFrag = PuzzleFrag.newInstance();
                        transaction.add(R.id.content, puzzleFrag, TAG_PUZZLE);
                    } else {
                        transaction.show(puzzleFrag);
                    }
                    break;
                case 1:
                    if (statementFrag == null)
                        statementFrag = (StatementFrag) fm.findFragmentByTag(TAG_STATEMENT);//重建时读取
                    if (statementFrag == null) {
                        statementFrag = StatementFrag.newInstance();
                        transaction.add(R.id.content, statementFrag, TAG_STATEMENT);
                    } else {
                        transaction.show(statementFrag);
                    }
                    break;
                case 2:
                    if (detectFrag == null)
                        detectFrag = (DetectFrag) fm.findFragmentByTag(TAG_DETECT);//重建时读取
                    if (detectFrag == null) {
                        // Unlike the other tabs, this one passes an argument, the string "3", to
                        // its factory.
                        detectFrag = DetectFrag.newInstance("3");
                        transaction.add(R.id.content, detectFrag, TAG_DETECT);
                    } else {
                        transaction.show(detectFrag);
                    }
                    break;

                case 3:
                    if (deliveryFrag == null)
                        deliveryFrag = (DeliveryFrag) fm.findFragmentByTag(TAG_DELIVERY);//重建时读取
                    if (deliveryFrag == null) {
                        deliveryFrag = DeliveryFrag.newInstance();
                        transaction.add(R.id.content, deliveryFrag, TAG_DELIVERY);
                    } else {
                        transaction.show(deliveryFrag);
                    }
                    break;

                case 4:
                    // Tab 4 needs the "isLand" flag in SharedInfo, read as false when unset.
                    // Without it the login route opens and this method returns early. The begun
                    // transaction is then dropped without being committed, and the previously
                    // selected tab is selected again.
                    if (!(boolean) SharedInfo.getInstance().getValue("isLand", false)) {
                        Routers.open(MainAct.this, RouterUrl.getRouterUrl("userInfoManage/login?type=3"));
                        // Posted, as the previous tab is unselected only after this returns.
                        binding.tabs.post(new Runnable() {
                            @Override
                            public void run() {
                                // Selecting lastPosition again shows its fragment and then calls
                                // onTabUnselected(4), which hides any mine fragment and sets
                                // lastPosition to 4.
                                binding.tabs.selectTab(lastPosition);
                            }
                        });
                        return;
                    }
                    // Reached only when the flag is true, so the mine fragment is never created
                    // for a user without it.
                    if (mineFrag == null)
                        mineFrag = (MineFrag) fm.findFragmentByTag(TAG_MINE);//重建时读取
                    if (mineFrag == null) {
                        mineFrag = MineFrag.newInstance();
                        transaction.add(R.id.content, mineFrag, TAG_MINE);
                    } else {
                        transaction.show(mineFrag);
                    }
                    break;
            }
            // Commits even after the activity's state has been saved, where plain commit would
            // throw; a change made at that point may be lost if the activity is recreated.
            transaction.commitAllowingStateLoss();
        }

        @Override
        public void onTabUnselected(int position) {
            Logger.i(TAG, "onTabUnselected() called with position = [ " + position + " ]");
            // Recorded first, so that case 4 of onTabSelected can send the bar back here.
            lastPosition = position;
            FragmentManager fm = getSupportFragmentManager();
            // Stored in the field rather than a local, and committed at the end of this call.
            transaction = fm.beginTransaction();
            switch (position) {
                case 0:
                    if (puzzleFrag == null)
                        puzzleFrag = (PuzzleFrag) fm.findFragmentByTag(TAG_PUZZLE);//重建时读取
                    // A tab that was never opened has no fragment, so there is nothing to hide.
                    if (puzzleFrag != null) {
                        transaction.hide(puzzleFrag);
                    }
                    break;
                case 1:
                    if (statementFrag == null)
                        statementFrag = (StatementFrag) fm.findFragmentByTag(TAG_STATEMENT);//重建时读取
                    if (statementFrag != null) {
                        transaction.hide(statementFrag);
                    }
                    break;
                case 2:
                    if (detectFrag == null)
                        detectFrag = (DetectFrag) fm.findFragmentByTag(TAG_DETECT);//重建时读取
                    if (detectFrag != null) {
                        transaction.hide(detectFrag);
                    }
                    break;
                case 3:
                    if (deliveryFrag == null)
                        deliveryFrag = (DeliveryFrag) fm.findFragmentByTag(TAG_DELIVERY);//重建时读取
                    if (deliveryFrag != null) {
                        transaction.hide(deliveryFrag);
                    }
                    break;
                case 4:
                    if (mineFrag == null)
                        mineFrag = (MineFrag) fm.findFragmentByTag(TAG_MINE);//重建时读取
                    if (mineFrag != null) {
                        transaction.hide(mineFrag);
                    }
                    break;
            }
            transaction.commitAllowingStateLoss();
        }

        @Override
        public void onTabReselected(int position) {
            Logger.i(TAG, "onTabReselected() called with position = [ " + position + " ]");
            // Only position 0 is handled; reselecting any other tab does nothing.
            switch (position) {
                case 0:
                    if (puzzleFrag == null)
                        puzzleFrag = (PuzzleFrag) getSupportFragmentManager().findFragmentByTag(TAG_PUZZLE);//重建时读取
                    // When the fragment is missing, it is added without hiding the others, as on
                    // first start when no other tab has a fragment yet.
                    if (puzzleFrag == null) {
                        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
                        puzzleFrag = PuzzleFrag.newInstance();
                        t.add(R.id.content, puzzleFrag, TAG_PUZZLE);
                        t.commitAllowingStateLoss();
                    } else {
                        // If the puzzle fragment is hidden while its tab is current, every other
                        // cached fragment is hidden before it is shown, so only one stays visible
                        // in the container.
                        if (puzzleFrag.isHidden()) {
                            FragmentTransaction t = getSupportFragmentManager().beginTransaction();
                            if (statementFrag != null) t.hide(statementFrag);
                            if (detectFrag != null) t.hide(detectFrag);
                            if (deliveryFrag != null) t.hide(deliveryFrag);
                            if (mineFrag != null) t.hide(mineFrag);
                            t.show(puzzleFrag).commitAllowingStateLoss();
                        }
                    }
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 9000 is handled; any other result just goes
        // to the superclass.
        if (resultCode == Activity.RESULT_OK && requestCode == 9000) {
            // If the statement tab was never opened, there is no fragment to receive the code and
            // the result is dropped.
            if (statementFrag == null)
                return;
            if (data != null) {
                // The code under the "scan_code" extra is passed straight to the statement
                // fragment's view model.
                String barCode = data.getStringExtra("scan_code");
                statementFrag.viewCtrl.vm.setBarCode(barCode);
            }
        }
    }


    // Runs on each onCreate. If any one of five permissions is missing, all five are requested
    // together under request code 6, including those already granted; if all are granted, nothing
    // is asked.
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
