/*
 * Drives the profile step of sign-up, carrying the username, password and code from the previous
 * step and submitting them with the choices made here as one registration. The constructor seeds
 * vm with placeholder text and fires two dictionary requests, whose replies convertSysParams turns
 * into name lists for the job and department pickers. Picker choices, and the hospital chosen on
 * another screen, land in vm, which doLogin reads on submit. On success the user is routed to role
 * selection.
 */
package com.tornetix.doctor.doctor.module.mine.viewCtrl;

import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActEditProfileBinding;
import com.tornetix.doctor.doctor.module.mine.viewModel.EditProfileVM;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.BaseSys;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.Sparams;
import com.tornetix.doctor.doctor.module.mine.viewModel.submit.RegisterSub;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.NetworkUtil;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.UserService;
import com.tornetix.doctor.network.entity.ResultData;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class EditProfileCtrl {

    private ActEditProfileBinding binding;
    public EditProfileVM vm;
    /**
     * Both constructor callbacks write this field, so it holds whichever reply arrived last; it is
     * only read inside the callback that has just set it.
     */
    private BaseSys<Sparams> rec;

    private OptionsPickerView pvJob;
    /**
     * Stays null until the ys_job dictionary arrives with at least one entry; selectJob refuses to
     * open while it is null.
     */
    private List<String> listJob;//职称
    private OptionsPickerView pvSection;
    /**
     * Same rule as listJob, filled from the ys_zy dictionary and guarding selectSection.
     */
    private List<String> listSection;//科室
    /**
     * Credentials carried from the earlier sign-up step and sent unchanged by doLogin.
     */
    private String username;
    private String password;
    private String validCode;

    public EditProfileCtrl(ActEditProfileBinding binding,String username,String password,String validCode) {
        this.binding = binding;
        this.username = username;
        this.password = password;
        this.validCode = validCode;
        vm = new EditProfileVM();
        // Placeholder for the three choices until a picker or the hospital screen replaces it.
        vm.setSection("请选择");
        vm.setJob("请选择");
        vm.setHospital("请选择");
        //获取职位数据字典
        requestSysParams("ys_job", new RequestCallBack<BaseSys<Sparams>>() {
            @Override
            public void onSuccess(Call<BaseSys<Sparams>> call, Response<BaseSys<Sparams>> response) {
                if (response.body() != null) {
                    rec = response.body();
                    // Status "1" is success; the list is then converted with flag 1, which fills
                    // listJob.
                    if (rec.getStatus().equals("1")) {
                        List<Sparams> sparamse = rec.getTypeList();
                        convertSysParams(sparamse,1);

                    } else {
                        // Other statuses show the server's message if there is one; a null body is
                        // ignored and listJob stays null.
                        if (!TextUtil.isEmpty(rec.getErrorInfo())) {
                            ToastUtil.toast(rec.getErrorInfo());
                        }
                    }
                }
            }
        });
        //获取科室数据字典
        requestSysParams("ys_zy", new RequestCallBack<BaseSys<Sparams>>() {
            @Override
            public void onSuccess(Call<BaseSys<Sparams>> call, Response<BaseSys<Sparams>> response) {
                if (response.body() != null) {
                    rec = response.body();
                    if (rec.getStatus().equals("1")) {
                        List<Sparams> sparamse = rec.getTypeList();
                        convertSysParams(sparamse,2);

                    } else {
                        if (!TextUtil.isEmpty(rec.getErrorInfo())) {
                            ToastUtil.toast(rec.getErrorInfo());
                        }
                    }
                }
            }
        });
    }

    /**
     * 请求数据字典
     */
    private void requestSysParams(String type, RequestCallBack<BaseSys<Sparams>> back) {
        // The call is enqueued, so back runs asynchronously after the constructor has already
        // returned.
        Call<BaseSys<Sparams>> rec = GMPatitentClient.getService(UserService.class).getSysParams(type);
        NetworkUtil.showCutscenes("", "数据字典加载中...");
        rec.enqueue(back);
    }

    /**
     * 转化数据字典为集合
     *
     * @param list
     */
    private void convertSysParams(List<Sparams> list,int flag) {
        // Maps each entry to its type name in server order, so the picker's index matches the list
        // index. For example, entries A, B, C give [A, B, C] and a pick of options1 = 1 stores B.
        List<String> list1 = new ArrayList<>();
        // A null or empty list leaves the target field untouched: null on first load, so the
        // picker stays blocked.
        if (list != null && list.size() > 0) {
            for (Sparams sparams : list) {
                list1.add(sparams.getTypename());
            }
           // Flags other than 1 and 2 build the list and then discard it.
           if (flag == 1){
               listJob = list1;
           } else if (flag == 2){
               listSection = list1;
           }
        }
    }

    public void submitClick(View v) {

        doLogin();
    }

    public void selectSection(View view) {

        // Null means the dictionary never loaded or came back empty, and the picker needs a list
        // to show.
        if (listSection == null) {

            ToastUtil.toast("数据字典获取失败,请稍候重试");
            return;
        }

        // A new picker is built on every tap from the current list, so a list that loads between
        // taps is picked up.
        pvSection = new OptionsPickerBuilder(Util.getActivity(view), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                vm.setSection(listSection.get(options1));
            }
        })

                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })

                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字

                .setTitleText("科室选择")//标题
                .setContentTextSize(14)//设置滚轮文字大小
                .setTitleSize(14)//标题文字大小
                .setSubCalSize(14)
                .setDecorView(null)
                .setOutSideCancelable(false)

                .build();
        pvSection.setPicker(listSection, null, null);
        pvSection.show();
    }

    public void selectHospital(View view) {

        // Opens the hospital list in result mode with request code 4000; the choice comes back
        // through the activity's result, and no code here reads it.
        Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl
                        (String.format("hospitalInfo/lists?forResult=%1$s", true)),
                4000);
    }

    public void selectJob(View view) {

        if (listJob == null) {

            ToastUtil.toast("数据字典获取失败,请稍候重试");
            return;
        }

        pvJob = new OptionsPickerBuilder(Util.getActivity(view), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                vm.setJob(listJob.get(options1));
            }
        })

                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        String str = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;

                    }
                })

                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字

                .setTitleText("职称选择")//标题
                .setContentTextSize(14)//设置滚轮文字大小
                .setTitleSize(14)//标题文字大小
                .setSubCalSize(14)

                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setDecorView(null)
                .setOutSideCancelable(false)
                .build();
        pvJob.setPicker(listJob, null, null);
        pvJob.show();
    }

    /**
     * 提交注册
     */
    public void doLogin() {

        // Builds the registration payload from the carried credentials plus vm's hospital id, job,
        // department and name; nothing is validated first.
        RegisterSub sub = new RegisterSub();

        sub.setUserName(username);
        sub.setPassword(password);
        sub.setValidCode(validCode);
        sub.setHospitalId(vm.getHospitalId());
        sub.setJobTitle(vm.getJob());
        sub.setProfession(vm.getSection());
        sub.setName(vm.getName());

        Call<ResultData> rec = GMPatitentClient.getService(UserService.class).doRegister(sub);
        rec.enqueue(new RequestCallBack<ResultData>() {

            @Override
            public void onSuccess(Call<ResultData> call, Response<ResultData> response) {

                if (response.body() != null) {

                    ResultData rec = response.body();

                    // Status "1" opens role selection from the activity that hosts the binding;
                    // other statuses show the server message when one is present.
                    if (rec.getStatus().equals("1")) {

                        Routers.open(Util.getActivity(binding.getRoot()),
                                RouterUrl.getRouterUrl("userInfoManage/Login_UserRole_Select"));
                    } else {

                        if (!TextUtil.isEmpty(rec.getErrorInfo())) {

                            ToastUtil.toast(rec.getErrorInfo());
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
}
