/*
 * Handles the doctor app's sign-in state: password or SMS-code login against the server, logout
 * and requests for an SMS code. A successful login stores the returned user with its token and the
 * flags "isLand" and "loginRole" in SharedInfo, sets the push alias, creates or signs in the
 * customer-service chat account, clears the activity stack and opens the role's main page. Logout
 * reverses the flags, signs out of chat if needed and returns to role selection. The chat helpers
 * also chain on their own: account creation leads to chat login, which can in turn open the
 * service chat page.
 */
package com.tornetix.doctor.doctor.module.mine;

import android.app.Activity;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.ActivityManage;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.LoginRec;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthOther;
import com.tornetix.doctor.doctor.module.mine.viewModel.submit.LoginSub;
import com.tornetix.doctor.doctor.module.mine.viewModel.submit.SmsgLoginSub;
import com.tornetix.doctor.doctor.module.push.TagAliasOperatorHelper;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.UserService;
import com.tornetix.doctor.network.entity.ResultData;
import com.tornetix.doctor.utils.DeviceUtil;
import com.github.mzule.activityrouter.router.Routers;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;

import retrofit2.Call;
import retrofit2.Response;

public class UserLogic {

    /**
     * 退出登录
     */
    public static void loginOut(Activity activity) {
        // The flags are written before the stack is cleared so the role selection screen already
        // sees a logged-out state; "-1" marks no role.
        SharedInfo.getInstance().saveValue("isLand", false);
        SharedInfo.getInstance().saveValue("loginRole", "-1");
        OauthOther oauthOther = SharedInfo.getInstance().getEntity(OauthOther.class);
        // The local is cleared whether or not an entity was found, so null is always what gets
        // passed to saveEntity.
        if (oauthOther != null) oauthOther = null;
        SharedInfo.getInstance().saveEntity(oauthOther);

        //已登录过环信时，退出环信的登录
        if (ChatClient.getInstance().isLoggedInBefore()) {
            ChatClient.getInstance().logout(true, new Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int i, String s) {
                    Log.d("UserLogic", s + "    code = " + i);
                }

                @Override
                public void onProgress(int i, String s) {
                }
            });
        }

        //清空所有activity，退出后统一从角色选择界面开始
        ActivityManage.finishAll();

        // Opened after finishAll, so this becomes the only screen in the activity stack after
        // logout.
        Routers.open(activity, RouterUrl.getRouterUrl("userInfoManage/Login_UserRole_Select"));
    }

    /**
     * Sends the name, password, role and a device ID in one request; the result arrives
     * asynchronously and acts only when the body is non-null.
     */
    public static void login(Activity activity, String name, String psd, String role) {
        LoginSub loginSub = new LoginSub(name, psd, role, DeviceUtil.getUniqueID());
        UserService service = GMPatitentClient.getService(UserService.class);
        Call<LoginRec<OauthMo>> call = service.doLogin(loginSub);
        call.enqueue(new RequestCallBack<LoginRec<OauthMo>>() {

            @Override
            public void onSuccess(Call<LoginRec<OauthMo>> call, Response<LoginRec<OauthMo>> response) {
                if (response.body() != null) {
                    LoginRec<OauthMo> loginRec = response.body();
                    // Status "1" means success; any other status shows the server's error text, if
                    // present, and leaves the user on the current page.
                    if (loginRec.getStatus().equals("1")) {
                        OauthMo loginInfo = loginRec.getUser();
                        loginInfo.setToken(loginRec.getToken());
                        loginInfo.getPersonType();
                        //保存 user对象
                        SharedInfo.getInstance().saveEntity(loginInfo);

                        SharedInfo.getInstance().saveValue("isLand", true);
                        // The role passed in is stored as given; for example, role "3" is saved as
                        // "3" and leads to the doctor main page below, while any other role leads
                        // to the worker main page.
                        SharedInfo.getInstance().saveValue("loginRole", role);

                        //设置推送的别名
                        setJpushAlias(activity,name);
                        //注册环信的账户
                        registerAccount(activity,name);

                        //清空前面的栈
                        ActivityManage.finishAll();

                        //跳转页面
                        if (role.equals("3"))
                            Routers.open(activity, RouterUrl.getRouterUrl("doctorInfoManage/mainPage"));
                        else
                            Routers.open(activity, RouterUrl.getRouterUrl("workerInfoManage/mainPage"));

                        // finishAll has already run, so this finish also covers the calling page
                        // in case it is not tracked there.
                        activity.finish();

                    } else {
                        if (!TextUtil.isEmpty(loginRec.getErrorInfo())) {
                            ToastUtil.toast(loginRec.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginRec<OauthMo>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });


    }

    /**
     * Same flow as login, but the server checks an SMS code instead of a password.
     */
    public static void smsgLogin(Activity activity, String name, String smsCode) {
        SmsgLoginSub loginSub = new SmsgLoginSub(name, smsCode);
        UserService service = GMPatitentClient.getService(UserService.class);
        Call<LoginRec<OauthMo>> call = service.doSmsgLogin(loginSub);
        call.enqueue(new RequestCallBack<LoginRec<OauthMo>>() {

            @Override
            public void onSuccess(Call<LoginRec<OauthMo>> call, Response<LoginRec<OauthMo>> response) {
                if (response.body() != null) {
                    LoginRec<OauthMo> loginRec = response.body();
                    if (loginRec.getStatus().equals("1")) {
                        OauthMo loginInfo = loginRec.getUser();
                        loginInfo.setToken(loginRec.getToken());
                        SharedInfo.getInstance().saveEntity(loginInfo);

                        SharedInfo.getInstance().saveValue("isLand", true);
                        // SMS login always stores role "3" and always opens the doctor main page.
                        SharedInfo.getInstance().saveValue("loginRole", "3");

                        //设置推送的别名
                        setJpushAlias(activity,name);
                        //注册环信的账户
                        registerAccount(activity,name);

                        //清空前面的栈
                        ActivityManage.finishAll();

                        //跳转页面
                        Routers.open(activity, RouterUrl.getRouterUrl("doctorInfoManage/mainPage"));

                        activity.finish();

                    } else {
                        if (!TextUtil.isEmpty(loginRec.getErrorInfo())) {
                            ToastUtil.toast(loginRec.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginRec<OauthMo>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /*
     * 获取用户发送数据的短信验证码
     * */

    public static void getCode(final Activity activity, String mobile) {
        // Only a failed status produces feedback; a successful send is silent, and a null body is
        // ignored.
        UserService service = GMPatitentClient.getService(UserService.class);
        Call<ResultData> call = service.getCode(mobile);
        call.enqueue(new RequestCallBack<ResultData>() {

            @Override
            public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                if (response.body() != null) {
                    ResultData resultData = response.body();
                    if (!resultData.getStatus().equals("1")) {
                        if (!TextUtil.isEmpty(resultData.getErrorInfo())) {
                            ToastUtil.toast(resultData.getErrorInfo());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultData> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * 注册 环信的登录账号
     *
     * @param activity 当前页面
     * @param account  注册的账号
     */
    public static void registerAccount(final Activity activity, final String account) {
        //注册
        ChatClient.getInstance().createAccount(account, "123456", new Callback() {
            // Chat login follows either a new account or error 203, so the user is signed in
            // whether or not the account existed; login uses the same fixed password given at
            // creation and does not open the chat page.
            @Override
            public void onSuccess() {
                Log.d("UserLogic", "    onSuccess = ");
                loginEaseMob(activity, account, "123456", false);
            }

            @Override
            public void onError(int i, String s) {
                Log.d("UserLogic", s + "    code = " + i);
                // 203 error->Account already exists 账号已经存在
                if (i == 203) {
                    // Any other error code is only logged, so chat login is not attempted.
                    loginEaseMob(activity, account, "123456", false);
                }
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });

    }

    /**
     * 客服系统 登录环信
     *
     * @param username 登录的用户名
     * @param password 密码
     */
    public static void loginEaseMob(final Activity activity, String username, String password, final boolean isJump) {
        // With isJump true, a successful login opens the customer-service chat page; failures are
        // only logged.
        ChatClient.getInstance().login(username, password, new Callback() {
            @Override
            public void onSuccess() {
                if (isJump) {
                    //打开环信的聊天
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Posted through runOnUiThread so the activity starts on the main
                            // thread, whatever thread the login callback runs on.
                            jumpToHuanxinCustomPage(activity);
                        }
                    });
                }


            }

            @Override
            public void onError(int i, String s) {
                Log.d("UserLogic", s + "    code = " + i);
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });

    }

    /***
     * 根据环信后台配置的编号，对应你自己的服务号
     */
    public static void jumpToHuanxinCustomPage(Activity activity) {
        // Builds the chat intent for the configured service number, with a fixed title and showing
        // the user's nickname, and starts it from the given activity.
        activity.startActivity(new IntentBuilder(activity)
                .setServiceIMNumber("YOUR_SERVICE_IM_NUMBER")
                .setTitleName("康源客服")
                .setShowUserNick(true)
                .build());
    }

    //设置极光推送的别名
    private static void setJpushAlias(Activity activity,String name) {
        // The shared sequence is incremented before each call, so consecutive alias requests carry
        // different sequence numbers.
        TagAliasOperatorHelper.sequence++;
        //调用JPush API设置Alias
        JPushInterface.setAlias(activity, TagAliasOperatorHelper.sequence, name);
    }
}
