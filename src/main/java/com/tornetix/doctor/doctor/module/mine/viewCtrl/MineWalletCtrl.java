/*
 * Loads the signed-in user's wallet balance as soon as the controller is built and puts it into
 * the WalletVM exposed through the public vm field. The constructor reads the saved login token
 * and then sends one asynchronous request. The callback either stores the returned money value in
 * the view model or shows the server's error text.
 */
package com.tornetix.doctor.doctor.module.mine.viewCtrl;

import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActMineWalletBinding;
import com.tornetix.doctor.doctor.module.mine.viewModel.WalletVM;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.BaseData;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.Wallet;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.NetworkUtil;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.UserService;

import retrofit2.Call;
import retrofit2.Response;

public class MineWalletCtrl {
    private ActMineWalletBinding binding;

    public WalletVM vm;

    private String token;

    /**
     * Holds the last response body; it is only assigned in the success callback, so it stays null
     * until a non-null body arrives.
     */
    private BaseData<Wallet> rec;

    public MineWalletCtrl(ActMineWalletBinding binding){
        this.binding = binding;

        vm = new WalletVM();

        // The token is only read when the saved isLand flag is true; otherwise it stays null and
        // the wallet request below is still sent, with a null token.
        if((boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            // 已登录
            OauthMo mo = SharedInfo.getInstance().getEntity(OauthMo.class);
            // 获取token
            this.token = mo.getToken();
        }

        requestMineWallet();
    }

    /**
     * 请求我的钱包数据
     */
    private void requestMineWallet(){
        Call<BaseData<Wallet>> call = GMPatitentClient.getService(UserService.class).getMineWallet(token);
        // The loading overlay is shown before the call is queued, so it covers the whole wait for
        // the response.
        NetworkUtil.showCutscenes("","数据加载中...");
        call.enqueue(new RequestCallBack<BaseData<Wallet>>(){
            @Override
            public void onSuccess(Call<BaseData<Wallet>> call, Response<BaseData<Wallet>> response) {
                // A null body is ignored. Status "1" counts as success and copies the money into
                // the view model; any other status shows errorInfo as a toast, skipped when that
                // text is empty.
                if(response.body() != null){
                    rec = response.body();
                    if(rec.getStatus().equals("1")){
                        vm.setMoney(rec.getData().getMoney());
                    }else{
                        if(!TextUtil.isEmpty(rec.getErrorInfo())){
                            ToastUtil.toast(rec.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseData<Wallet>> call, Throwable t) {
                // Network failures are left to RequestCallBack's default handling.
                super.onFailure(call, t);
            }
        });
    }

}
