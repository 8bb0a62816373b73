/*
 * Sets up the immersive status bar once super.onCreate returns, so a subclass's code after its own
 * super call can style it. It also records each activity in ActivityManage from creation to
 * destruction.
 */
package com.tornetix.doctor.common.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.gyf.barlibrary.ImmersionBar;
import com.tornetix.doctor.common.utils.ActivityManage;

/**
 * Base of every screen: sets up the immersive status bar before the subclass's own onCreate code
 * runs, and keeps the activity stack that ActivityManage reads (pushed on create, removed on
 * destroy).
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Ready once super.onCreate returns; subclasses style the status bar through it.
     */
    protected ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pushed on create, so the newest screen is on top of the stack and ActivityManage.peek
        // returns it.
        ActivityManage.push(this);
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removed on destroy, so peek and finishAll never see a destroyed activity; destroy then
        // releases the bar set up in onCreate.
        ActivityManage.remove(this);
        mImmersionBar.destroy();
    }
}
