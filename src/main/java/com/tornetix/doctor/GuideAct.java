/*
 * Full-screen first-run guide that pages through COUNT images taken from a resource array and
 * shows an enter button only on the last page; the button opens the role-selection login route.
 * One second after creation a Handler message starts the privacy flow. Accepting the consent popup
 * stores a flag in SharedInfo so later runs skip the flow. Declining shows a second popup whose
 * submit returns to consent and whose cancel exits the process. The back key exits the process
 * only when neither popup is showing.
 */
package com.tornetix.doctor;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.common.utils.ActivityManage;
import com.tornetix.doctor.common.views.ViewPagerAdapter;
import com.tornetix.doctor.doctor.module.home.ui.PrivatePopup;
import com.tornetix.doctor.doctor.module.home.ui.PrivateRightPopup;
import com.github.mzule.activityrouter.annotation.Router;
import com.github.mzule.activityrouter.router.Routers;

import java.util.ArrayList;

@Router("appCommon/guide")
public class GuideAct extends BaseActivity implements View.OnClickListener,ViewPager.OnPageChangeListener {
    
    /**
     * Entry i supplies the drawable for page i, so the array must hold at least COUNT items.
     */
    private TypedArray pics;
    private ViewPager mViewPager;
    private ViewPagerAdapter mAdapter;
    // Container for the page indicator dots
    private LinearLayout mSpace;
    private ArrayList<View> views;
    private ArrayList<ImageView> points;
    // Number of guide pages
    private int COUNT = 3;
    /**
     * Starts at 0, which matches the first page, so setCurDot(0) returns early until another page
     * has been selected.
     */
    private int currentIndex;
    
    private RelativeLayout rl_btn;
    PrivatePopup privatePop;
    PrivateRightPopup privateRightPop;
    
    /**
     * Created on the main thread with the activity, so messages are handled there. What 0 opens
     * the consent popup, and other values are ignored.
     */
    private Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    showPrivteRightPop();
                    break;
            }
        }
    };
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature must be requested before setContentView, and the fullscreen flags are
        // set before the content is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide_layout);
        
        pics = getResources().obtainTypedArray(R.array.guideImages);
        
        mViewPager = findViewById(R.id.guide_viewpager);
        mSpace = findViewById(R.id.guide_bottom_point);
        rl_btn = findViewById(R.id.rl_btn);
        
        // initView must run first, because it creates the lists and the adapter that initData
        // fills and attaches. The adapter holds the same views list, so images added afterwards
        // are shown once setAdapter runs.
        initView();
        initData();
        
        rl_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAdapter.logic(view, COUNT - 1, 200);
                Routers.open(GuideAct.this, RouterUrl.getRouterUrl("userInfoManage/Login_UserRole_Select"));
            }
        });
        
        // Show the privacy popup shortly after the window is up
        popupHandler.sendEmptyMessageDelayed(0, 1000);
        
    }
    
    @Override
    protected void onDestroy() {
        // Drops the pending delayed popup message so it cannot fire after the activity is
        // destroyed.
        popupHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    
    private void initView() {
        views = new ArrayList<View>();
        
        points = new ArrayList<ImageView>();
        mAdapter = new ViewPagerAdapter(views);
    }
    
    private void initData() {
        ViewGroup.LayoutParams mParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView img;
        
        // One full-size ImageView per page, with FIT_XY stretching each image to fill the pager.
        for (int i = 0; i < COUNT; i++) {
            img = new ImageView(this);
            img.setLayoutParams(mParams);
            img.setScaleType(ImageView.ScaleType.FIT_XY);
            img.setImageDrawable(pics.getDrawable(i));
            views.add(img);
        }
        
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(this);
        
        initPoint();
    }
    
    private void initPoint() {
        // One 36×36 pixel dot with 5 px padding per page, added in page order so dot i matches
        // page i.
        for (int i = 0; i < COUNT; i++) {
            ImageView point = new ImageView(this);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(36, 36);
            point.setPadding(5, 5, 5, 5);
            point.setLayoutParams(params);
            mSpace.addView(point);
            points.add(point);
        }
    }
    
    // The enter button is only visible on the last page
    @Override
    public void onPageSelected(int index) {
        // With COUNT 3, index 2 shows the enter button and indices 0 and 1 hide it.
        setCurDot(index);
        if (index == COUNT - 1)
            rl_btn.setVisibility(View.VISIBLE);
        else
            rl_btn.setVisibility(View.GONE);
    }
    
    @Override
    public void onPageScrollStateChanged(int state) {
        
    }
    
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        
    }
    
    @Override
    public void onClick(View v) {
        
        // Expects the clicked view's tag to be an Integer page index; setCurView ignores values
        // outside 0..COUNT-1.
        int position = (Integer) v.getTag();
        setCurView(position);
        setCurDot(position);
    }
    
    private void setCurView(int position) {
        if (position < 0 || position >= COUNT) {
            return;
        }
        
        mViewPager.setCurrentItem(position);
    }
    
    private void setCurDot(int positon) {
        // With COUNT 3, positions below 0 or above 2 are rejected, and so is the position already
        // current.
        if (positon < 0 || positon > COUNT - 1 || currentIndex == positon) {
            return;
        }
        currentIndex = positon;
    }
    
    @Override
    public void onBackPressed() {
        ActivityManage.onExit();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here without calling super. The process exits only when
        // checkCanBack allows it, and false is returned in both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (checkCanBack()) {
                System.exit(0);
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    private boolean checkCanBack() {
        // True only when no popup both exists and is showing.
        if (privatePop != null && privatePop.isShowing()) {
            return false;
        } else if (privateRightPop != null && privateRightPop.isShowing()) {
            return false;
        }
        return true;
    }
    
    private void showPrivatePop() {
        // Created once and reused. The popup is dismissed before acting: cancel ends the process
        // and submit returns to the consent popup.
        if (privatePop == null) {
            privatePop = new PrivatePopup(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    privatePop.dismiss();
                    switch (v.getId()) {
                        case R.id.cancel:
                            System.exit(0);
                            break;
                        case R.id.submit:
                            showPrivteRightPop();
                            break;
                    }
                }
            }, getString(R.string.private_message));
        }
        privatePop.showPopupWindow();
    }
    
    private void showPrivteRightPop() {
        // Already accepted earlier
        if ("1".equalsIgnoreCase(SharedInfo.getInstance().getValue("private_prototype", "0").toString())) {
            return;
        }
        if (privateRightPop == null) {
            
            // Created lazily and reused on later calls. Cancel leads to the decline popup, and
            // submit stores the consent flag.
            privateRightPop = new PrivateRightPopup(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    privateRightPop.dismiss();
                    switch (v.getId()) {
                        case R.id.cancel:
                            showPrivatePop();
                            break;
                        case R.id.submit:
                            // Persisted so that the check at the top of this method returns early
                            // on every later run.
                            SharedInfo.getInstance().saveValue("private_prototype", "1");
                            break;
                    }
                }
            }, getString(R.string.private_warm_prompt));
        }
        privateRightPop.showPopupWindow();
    }
}
