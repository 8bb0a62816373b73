/*
 * Runs the second detection step: it looks up a patient by an 11-character user name, fills
 * ProcedureTwoVM, checks the form and then either creates the patient or moves on. A TextWatcher
 * on userName calls requestPatientInfo, and any successful lookup sets canEdit to true. nextStep
 * sends a create request when canEdit is true and otherwise calls goNextReal directly. A
 * successful create copies the returned patient into vm and then calls goNextReal. goNextReal
 * opens the next screen and posts vm as a sticky EventBus event.
 */
package com.tornetix.doctor.doctor.module.detect.viewCtrl;

import android.databinding.ObservableField;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActProcedureTwoBinding;
import com.tornetix.doctor.doctor.module.detect.viewModel.ProcedureTwoVM;
import com.tornetix.doctor.doctor.module.detect.viewModel.receive.BaseProceOne;
import com.tornetix.doctor.doctor.module.detect.viewModel.submit.QLCPatientSub;
import com.tornetix.doctor.doctor.module.mine.ui.EditNameDialog;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.Patient;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.NetworkUtil;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.DetectService;
import com.tornetix.doctor.utils.DateUtil;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class AllProcTwoCtrl {
    public ProcedureTwoVM vm;
    private ActProcedureTwoBinding binding;
    /**
     * Set once in the constructor, and only when the stored "isLand" flag is true; otherwise it
     * stays null for both requests.
     */
    private String token;
    /**
     * The order matters: picker index 0 maps to "男" and index 1 to "女". nextStep sends "F" for "女"
     * and "M" for every other value.
     */
    private List<String> listSex;
    private OptionsPickerView pvSex;
    private TimePickerView pvTime;
    private String username;
    /**
     * Starts as false and becomes true after any lookup that returns status "1". nextStep reads it
     * to choose between creating the patient and moving on directly.
     */
    public ObservableField<Boolean> canEdit = new ObservableField<>(false);

    public AllProcTwoCtrl(ActProcedureTwoBinding binding){
        this.binding = binding;
        // The stored value defaults to false when missing and is cast to boolean before use.
        if((boolean)SharedInfo.getInstance().getValue("isLand",false)){
            token = ((OauthMo)SharedInfo.getInstance().getEntity(OauthMo.class)).getToken();
        }
        vm = new ProcedureTwoVM();
        listSex = new ArrayList<>();
        listSex.add("男");
        listSex.add("女");
        binding.userName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The lookup fires each time the text becomes exactly 11 characters long. Typing a
                // 12th character does not trigger it, but deleting back to 11 characters triggers
                // it again.
                if(!TextUtil.isEmpty(editable.toString()) && editable.toString().length() == 11){
                    requestPatientInfo(editable.toString());
                }
            }
        });
    }


    private void requestPatientInfo(String userName){
        Call<BaseProceOne> call = GMPatitentClient.getService(DetectService.class).findOneUserByUserName(userName,token);
        NetworkUtil.showCutscenes("","");
        call.enqueue(new RequestCallBack<BaseProceOne>() {
            @Override
            public void onSuccess(Call<BaseProceOne> call, Response<BaseProceOne> response) {
                if(response.body() != null){
                    BaseProceOne base = response.body();
                    if(base.getStatus().equals("1")){
                        // isEdit == 1 means the server has no user details. The fields are filled
                        // with the placeholders "请选择" and "请编辑", which nextStep rejects until the
                        // user replaces them, and the typed user name becomes the mobile phone.
                        if(base.getIsEdit() == 1){
                            canEdit.set(true);
                            //后台没有用户信息需要自己填写
                            vm.setSex("请选择");
                            vm.setBirthday("请选择");
                            vm.setRealname("请编辑");
                            vm.setMobilePhone(userName);

                        }else{
                            canEdit.set(true);
                            //有数据
                            Patient patient = base.getUserInfo().getTbPatient();
                            // A null patient leaves vm unchanged, but canEdit has already been set
                            // to true.
                            if(patient != null){
                                convertPatientInfo(patient);
                            }
                        }
                    }else if(!TextUtil.isEmpty(base.getErrorInfo())){
                        ToastUtil.toast(base.getErrorInfo());
                        Util.getActivity(binding.getRoot()).finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseProceOne> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * The parameter shadows the field only in this method's own body; convertPatientInfo and
     * goNextReal still act on the field vm.
     */
    private void requestCreatePatientInfo(QLCPatientSub vm){
        Call<BaseProceOne> call = GMPatitentClient.getService(DetectService.class).createQLCPatient(vm);
        call.enqueue(new RequestCallBack<BaseProceOne>() {
            @Override
            public void onSuccess(Call<BaseProceOne> call, Response<BaseProceOne> response) {
                if(response.body() != null){
                    BaseProceOne base = response.body();
                    // Navigation happens only on status "1", after the returned patient has been
                    // copied in, so the sticky event carries the server's patient id.
                    if(base.getStatus().equals("1")){
                        Patient patient = base.getUserInfo().getTbPatient();
                        if(patient != null)
                            convertPatientInfo(patient);
                        goNextReal();
                    }else if(!TextUtil.isEmpty(base.getErrorInfo())){
                        ToastUtil.toast(base.getErrorInfo());
                        Util.getActivity(binding.getRoot()).finish();
                    }
                }

            }

            @Override
            public void onFailure(Call<BaseProceOne> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    private void convertPatientInfo(Patient patient){

        // A sex of "M", in any case, becomes "男", any other non-empty value becomes "女", and an
        // empty value becomes "". An empty address becomes "暂无".
        vm.setSex(TextUtil.isEmpty(patient.getSex()) ? "" : (patient.getSex().equalsIgnoreCase("M") ? "男" : "女"));
        vm.setAddress(TextUtil.isEmpty(patient.getContactAddress()) ? "暂无" : patient.getContactAddress());
        // All remaining fields are copied as they are, including nulls.
        vm.setCitizenNo(patient.getCitizenNo());
        vm.setRealname(patient.getName());
        vm.setAge(patient.getAge());
        vm.setBirthday(patient.getBirthday());
        vm.setMobilePhone(patient.getPhone());
        vm.setPatientId(patient.getId());
    }

    public void nextStep(View v){

        // This check uses the patient phone, which is a separate field from the mobile phone
        // checked further down; both must be at least 11 characters long.
        if(!TextUtil.isEmpty(vm.getPatientPhone()) && vm.getPatientPhone().length() >= 11){

            if(canEdit.get()){

                // The placeholders set after an empty lookup count as missing, so the user must
                // actually edit the name and pick a sex.
                if(TextUtil.isEmpty(vm.getRealname()) || "请编辑".equals(vm.getRealname())){
                    ToastUtil.toast("请编辑患者姓名");
                    return;
                }

                if(TextUtil.isEmpty(vm.getSex()) || "请选择".equals(vm.getSex())){
                    ToastUtil.toast("请选择患者性别");
                    return;
                }
                if(TextUtil.isEmpty(vm.getMobilePhone())){
                    ToastUtil.toast("手机号不能为空");
                    return;
                }
                if(vm.getMobilePhone().length() < 11){
                    ToastUtil.toast("请输入正确手机号");
                    return;
                }

                if(TextUtil.isEmpty(vm.getAge())){
                    ToastUtil.toast("请输入年龄");
                    return;
                }

                // Only the current year is read from this calendar, to derive a birthday from the
                // age.
                Calendar calendar = Calendar.getInstance();
                QLCPatientSub sub = new QLCPatientSub();
                sub.setToken(token);
                sub.setPhone(vm.getMobilePhone());
                // The birthday picked with selectBirthday or supplied by the server is used. Without
                // one it is approximated from the age as January 1st of the current year minus the
                // age. For example, age 30 in 2024 gives "1994-01-01".
                String birthday = vm.getBirthday();
                if(TextUtil.isEmpty(birthday) || "请选择".equals(birthday)){
                    try{
                        birthday = (calendar.get(Calendar.YEAR) - Integer.parseInt(vm.getAge().trim())) + "-01-01";
                    }catch (NumberFormatException e){
                        ToastUtil.toast("请输入年龄");
                        return;
                    }
                }
                sub.setBirthday(birthday);

                sub.setRealName(vm.getRealname());
                // Only "女" is sent as "F"; every other value, including "男", is sent as "M".
                sub.setSex(vm.getSex().equals("女")?"F":"M");
                sub.setAddress(vm.getAddress());
                sub.setAge(vm.getAge());

                // The move to the next screen waits for the create callback and is skipped when
                // the server reports an error.
                requestCreatePatientInfo(sub);

            }else{

                goNextReal();

            }


        }else{
            ToastUtil.toast("请输入正确手机号");
        }

    }

    private void goNextReal(){
        // The route is opened first; the delayed post below runs after it.
        Routers.open(Util.getActivity(binding.getRoot()),RouterUrl.getRouterUrl("appCommon/reservationDetectionToAdd"));
        // The event is posted 100 ms after navigation, and sticky, so a screen that registers on
        // EventBus later still gets it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view model object itself is posted, not a snapshot of its values.
                EventBus.getDefault().postSticky(vm);
            }
        },100L);

    }

    public void toEditName(View v)
    {
        EditNameDialog dialog = new EditNameDialog(Util.getActivity(v));
        dialog.show();
    }

    public void selectSex(View v){

        // A new picker is built on each call; the chosen first-level index picks an entry from
        // listSex.
        pvSex = new OptionsPickerBuilder(Util.getActivity(v),new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                vm.setSex(listSex.get(options1));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                String str = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("性别")//标题
                .setContentTextSize(14)//滚轮文字大小
                .setTitleSize(14)
                .setSubCalSize(14)
                .setDecorView(null)
                .setOutSideCancelable(false)
                .build();

        // Only the first level is filled, so the picker shows a single wheel.
        pvSex.setPicker(listSex, null,null);
        pvSex.show();

    }

    public void selectBirthday(View v){


        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar endDate = Calendar.getInstance();
        // The range ends today, so no future birthday can be chosen. Day 0 resolves to the day
        // before January 1, so under lenient Calendar rules the range starts on 31 December 1899.
        Calendar startDate = Calendar.getInstance();
        //设置起始时间
        startDate.set(1900,0,0);


        pvTime = new TimePickerBuilder(Util.getActivity(v), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // A birthday picked here takes priority in nextStep over the one derived from the
                // age.
                vm.setBirthday(DateUtil.getTime(DateUtil.Format.DATE, date));
            }
        })
                .setType(new boolean[]{true,true,true, false, false, false})
                .setLabel("年","月","日","","","")
                .setTitleText("出生年月")//标题
                .setTitleSize(14)
                .setContentTextSize(14)
                .setSubCalSize(14)
                .setRangDate(startDate,endDate)//起始终止年月日设定
                .setDate(selectedDate)//设置默认选中时间
                .setDecorView(null)
                .setOutSideCancelable(false)
                .build();
        // With back-key and outside-touch dismissal both off, the picker closes only through its
        // own buttons.
        pvTime.setKeyBackCancelable(false);
        pvTime.show();
    }


}
