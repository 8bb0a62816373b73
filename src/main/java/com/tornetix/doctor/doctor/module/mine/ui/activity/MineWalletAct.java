/*
 * Wallet screen at route userInfoManage/mineWallet. onCreate inflates the data-bound layout and
 * binds it to a new MineWalletCtrl built from the binding alone. It sets up the toolbar as an
 * empty-titled action bar whose navigation icon calls onBackPressed. When the base class has an
 * immersion bar, it uses dark status-bar text over topView.
 */
package com.tornetix.doctor.doctor.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.common.ui.BaseActivity;
import com.tornetix.doctor.databinding.ActMineWalletBinding;
import com.tornetix.doctor.doctor.module.mine.viewCtrl.MineWalletCtrl;
import com.github.mzule.activityrouter.annotation.Router;

@Router(value = {"userInfoManage/mineWallet"})
public class MineWalletAct extends BaseActivity {

    private ActMineWalletBinding binding;
    private MineWalletCtrl viewCtrl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the controller, which receives it in its constructor on
        // the next line.
        binding= DataBindingUtil.setContentView(this,R.layout.act_mine_wallet);
        viewCtrl = new MineWalletCtrl(binding);
        binding.setViewCtrl(viewCtrl);

        //初始化标题栏
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        if (mImmersionBar!=null){
            mImmersionBar.statusBarView(binding.topView)
                    .statusBarDarkFont(true,0.2f)
                    .init();
        }
    }

}
