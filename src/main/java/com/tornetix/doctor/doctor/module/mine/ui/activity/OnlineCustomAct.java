/*
 * Online customer-service screen at route userInfoManage/onlineCustomService. onCreate binds the
 * layout to a new OnlineCustomCtrl, sets up the toolbar with an empty title and back navigation,
 * and styles the status bar over topView when an immersion bar exists. onCreateOptionsMenu
 * inflates online_custom_menu into the action bar. Clicks on its items go to the toolbar listener
 * set in onCreate.
 */
package com.tornetix.doctor.doctor.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActivityOnlineCustomBinding;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.OnlineCustomCtrl;
import com.github.mzule.activityrouter.annotation.Router;

@Router(value = {"userInfoManage/onlineCustomService"})
public class OnlineCustomAct extends BaseActivity {

    private ActivityOnlineCustomBinding binding;
    private OnlineCustomCtrl onlineCustomCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_online_custom);
        onlineCustomCtrl = new OnlineCustomCtrl(binding);
        binding.setViewCtrl(onlineCustomCtrl);

        //初始化标题栏
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The listener reads the item id but does nothing with it. Returning false reports the
        // click as not handled.
        binding.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener(){
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                menuItem.getItemId();
                return false;
            }
        });

        if (mImmersionBar!=null){
            mImmersionBar.statusBarView(binding.topView)
                    .statusBarDarkFont(true,0.2f)
                    .init();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The menu is inflated into the action bar that setSupportActionBar installed in onCreate.
        // Returning true makes it visible.
        getMenuInflater().inflate(R.menu.online_custom_menu,menu);
        return true;
    }

}
