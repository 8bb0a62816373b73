/*
 * Drives the add/edit doctor form. The constructor parses a JSON doctor record into a
 * DMAddDoctorVM, and the text watchers and pickers write the user's edits back into that view
 * model. submitClick validates the form and sends either a create or an edit request, chosen by
 * the type given to the constructor. hospitalId is kept outside the view model; it comes from the
 * parsed record or from updateSelectHospital. The department list is fetched on the first
 * selectProfession call and kept in mDoctorProfessionList. A successful submit closes the activity
 * and posts an UpdateDoctorEvent on the default EventBus.
 */
package com.tornetix.doctor.doctor.module.doctormanager.viewctrl;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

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
import com.tornetix.doctor.databinding.ActivityAddDoctorBinding;
import com.tornetix.doctor.doctor.module.doctormanager.viewmodel.DMAddDoctorVM;
import com.tornetix.doctor.doctor.module.doctormanager.viewmodel.UpdateDoctorEvent;
import com.tornetix.doctor.doctor.module.doctormanager.viewmodel.receive.DMDoctorInfo;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.receive.HospitalDoctorInfo;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.receive.HospitalDoctorList;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.DoctorManagerService;
import com.tornetix.doctor.network.api.HospitalManagerService;
import com.tornetix.doctor.network.entity.ResultData;
import com.tornetix.doctor.utils.DateUtil;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class DMAddDoctorCtrl {

    public  Activity activity;
    public  ActivityAddDoctorBinding binding;
    public DMAddDoctorVM doctorVM;
    private List<String>  mDoctorInfoList;
    private List<String> mDoctorProfessionList;
    private List<String> mSexList;
    /**
     * Parsed once in the constructor and only read there; later edits live in doctorVM, not here.
     */
    private DMDoctorInfo dmDoctorInfo;
    /**
     * Read once at construction; both submit requests send its token, so a token stored after this
     * point is not picked up.
     */
    private OauthMo userInfo;//用户信息
    private String  hospitalId;//医院ID
    /**
     * 0 makes submitClick create a doctor and 1 makes it edit one; any other value makes submit do
     * nothing.
     */
    private int type;//请求标识

    public DMAddDoctorCtrl(Activity  activity ,ActivityAddDoctorBinding binding,String bean,int type){
        this.activity = activity;
        this.binding = binding;
        this.type = type;
        // Gson returns null for a null bean string, so a create screen opened without a record
        // fails on the first getter below and leaves doctorVM empty and hospitalId null.
        dmDoctorInfo = new Gson().fromJson(bean,DMDoctorInfo.class);

        doctorVM = new DMAddDoctorVM();
        userInfo = SharedInfo.getInstance().getEntity(OauthMo.class);
        // Everything here runs in order inside one try, so the first getter that throws stops the
        // rest. A null sex is left unset rather than throwing.
        try{
            doctorVM.setTitle(dmDoctorInfo.getTitle());
            doctorVM.setDoctorId(dmDoctorInfo.getDoctorId());
            doctorVM.setName(dmDoctorInfo.getName());
            // Any case of "m" maps to 男 and every other non-null value maps to 女. On submit, "女"
            // becomes "F" and anything else becomes "M", so a record with no sex is sent as "M".
            doctorVM.setSex(dmDoctorInfo.getSex() == null ? null : dmDoctorInfo.getSex().toLowerCase().equals("m")?"男":"女");
            doctorVM.setPhone(dmDoctorInfo.getPhone());
            doctorVM.setAddress(dmDoctorInfo.getAddress());
            doctorVM.setIntro(dmDoctorInfo.getIntroduction());
            doctorVM.setProfession(dmDoctorInfo.getProfession());
            doctorVM.setBirthday(dmDoctorInfo.getBirthdayStr());
            doctorVM.setMajor(dmDoctorInfo.getJobTitle());
            doctorVM.setHospital(dmDoctorInfo.getHospitalName());
            hospitalId = dmDoctorInfo.getHospitalId();
        }catch (Exception e){
            e.printStackTrace();
        }

        // The order of these fixed lists matters because the pickers return a plain index
        // (options1) into them.
        mSexList = new ArrayList<>();
        mSexList.add("男");
        mSexList.add("女");

        mDoctorInfoList = new ArrayList<>();
        mDoctorInfoList.add("医师");
        mDoctorInfoList.add("主治医师");
        mDoctorInfoList.add("副主任医师");
        mDoctorInfoList.add("主任医师");

        // Empty until requestProfession succeeds; selectProfession uses its size to decide between
        // fetching the list and showing the cached one.
        mDoctorProfessionList = new ArrayList<>();

        // Only focus handling is attached here; typed text reaches doctorVM only through the
        // TextWatcher methods at the end of the class.
        editTextChange(binding.etDoctorName);
        editTextChange(binding.etDoctorPhone);
        editTextChange(binding.etDoctorAddress);
        editTextChange(binding.etDoctorIntro);

    }
    //输入框隐藏软键盘
    public void editTextChange(EditText editText){
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    Util.hideKeyBoard(v);
                }
            }
        });
    }

    //选择性别
    private OptionsPickerView pvSex;
    public void selectSex(final View view){
        // A new picker is built on every call, so the highlighted row starts at the first entry
        // each time rather than at the current sex.
        pvSex = new OptionsPickerBuilder(Util.getActivity(view), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
               // Only a first-level list is given to setPicker, so options1 alone indexes mSexList
               // (0 is 男, 1 is 女).
               doctorVM.setSex(mSexList.get(options1));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        }).setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("性别")
                .setContentTextSize(16)
                .setTitleSize(16)
                .setSubCalSize(16)
                .setTitleBgColor(0xffffffff)
                .setDecorView(null)
                .setBackgroundId(0)
                .setOutSideCancelable(false)
                .build();

        pvSex.setPicker(mSexList, null,null);

        pvSex.show();
    }

   //网络请求获取所属科室
    private OptionsPickerView pvProfession;
    /**
     * The parameter shadows the type field. 1 means the user is waiting and the picker should open
     * when the list arrives; other values only fill the cache.
     */
    private void requestProfession(final int type){
        GMPatitentClient
                .getService(HospitalManagerService.class)
                .findDoctorPosition("ys_zy")
                .enqueue(new RequestCallBack<HospitalDoctorList<HospitalDoctorInfo>>() {
                    @Override
                    public void onSuccess(Call<HospitalDoctorList<HospitalDoctorInfo>> call,
                                          Response<HospitalDoctorList<HospitalDoctorInfo>> response) {
                        // Clearing first keeps a repeated fetch from appending duplicate
                        // department names.
                        mDoctorProfessionList.clear();
                        List<HospitalDoctorInfo> doctorList = response.body().getTypeList();
                        for (HospitalDoctorInfo doctorInfo : doctorList){
                            mDoctorProfessionList.add(doctorInfo.getTypename());
                        }
                        if (1 == type){
                            createAndShowProfession();
                        }

                    }
                });
    }

    //创建并且显示所属科室
    private void createAndShowProfession(){
         // Uses the stored activity rather than the view's activity, because this also runs from
         // the network callback, where no view is at hand.
         pvProfession = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                doctorVM.setProfession(mDoctorProfessionList.get(options1));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        }).setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("所在科室")
                .setContentTextSize(16)
                .setTitleSize(16)
                .setSubCalSize(16)
                .setTitleBgColor(0xffffffff)
                .setDecorView(null)
                .setBackgroundId(0)
                .setOutSideCancelable(false)
                .build();

        pvProfession.setPicker(mDoctorProfessionList, null,null);
        // With no departments returned, the picker is built but not shown, so the tap has no
        // visible effect.
        if(mDoctorProfessionList.size()>0)
            pvProfession.show();
    }


    //生日选择
    private TimePickerView pvBirthday;
    public void selectBirthday(final View view){
        // The allowed range runs from 1 January 1900 to today, and today is also the default
        // selection.
        Calendar startData = Calendar.getInstance();
        startData.set(1900,0,1);
        Calendar endData = Calendar.getInstance();
        endData.set(endData.get(Calendar.YEAR),endData.get(Calendar.MONTH),endData.get(Calendar.DAY_OF_MONTH));

        pvBirthday = new TimePickerBuilder(Util.getActivity(view), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                // The birthday is kept as text formatted by DateUtil, and that text is what the
                // create and edit requests send.
                doctorVM.setBirthday(DateUtil.getTime(DateUtil.Format.DATE,date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年","月","日","","","")
                .setTitleSize(16)
                .setTitleText("结束时间")
                .setContentTextSize(14)
                .setDecorView(null)
                .setBackgroundId(0)
                .setOutSideCancelable(false)
                .setRangDate(startData, endData)
                .setDate(endData)
                .build();

        pvBirthday.setKeyBackCancelable(false);
        pvBirthday.show();
    }


    //接收返回的医院信息（医院名称和医院ID）
    public void updateSelectHospital(String hospitalName,String hospitalId){
        // Only hospitalId is checked on submit; the name is for display only.
        doctorVM.setHospital(hospitalName);
        this.hospitalId = hospitalId;
    }


    //医生职称
    private OptionsPickerView pvMajor;
    public void selectMajor(final View view){
        pvMajor = new OptionsPickerBuilder(Util.getActivity(view), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                doctorVM.setMajor(mDoctorInfoList.get(options1));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        }).setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("医生职称")
                .setContentTextSize(16)
                .setTitleSize(16)
                .setSubCalSize(16)
                .setTitleBgColor(0xffffffff)
                .setDecorView(null)
                .setBackgroundId(0)
                .setOutSideCancelable(false)
                .build();

         pvMajor.setPicker(mDoctorInfoList,null,null);
         pvMajor.show();
    }

    //选择所属医院
    public void selectHospital(View view){
        // Only opens the hospital screen and sets nothing here; the form's hospital changes only
        // through updateSelectHospital.
        Routers.open(activity, RouterUrl.getRouterUrl("doctorManager/addDoctorHospital"));
    }

    //选择所属科室
    public void selectProfession(View view){
        // Reuses the cached list when there is one; otherwise it fetches with 1 so the picker
        // opens once the data arrives.
        if (mDoctorProfessionList.size() > 0){
            createAndShowProfession();
        }else {
            requestProfession(1);
        }
    }

    //提交编辑医生信息
    public void submitClick(View view){
        if (type == 0){//是否为提交
            addDoctorInfo(view);
        }else if (1 == type){ //是否为修改
            updateDoctorInfo(  view);
        }

    }

    //提交修改
    private void updateDoctorInfo(final View view){
        // Checks for editing are name, phone and hospital in that order, and the first failure
        // shows its toast. Unlike adding, editing does not check the phone length.
        if (TextUtils.isEmpty(doctorVM.getName())){
            ToastUtil.toast("请输入医生姓名");
            return;
        }
        if (TextUtils.isEmpty(doctorVM.getPhone())){
            ToastUtil.toast("请输入医生手机号码");
            return;
        }
        if (TextUtils.isEmpty(hospitalId)){
            ToastUtil.toast("请选择医院");
            return;
        }


        // The edit request is the create request with doctorId added as its second argument;
        // everything else is sent in the same order.
        GMPatitentClient
                .getService(DoctorManagerService.class)
                .editDoctor(userInfo.getToken(),doctorVM.getDoctorId(),doctorVM.getName(),"女".equals(doctorVM.getSex())?"F":"M",doctorVM.getBirthday(),
                        doctorVM.getMajor(),doctorVM.getPhone(),doctorVM.getAddress(),doctorVM.getIntro(),doctorVM.getProfession(),hospitalId)
                .enqueue(new RequestCallBack<ResultData>() {
                    @Override
                    public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                        if (response.body() != null){
                            ResultData resultData = response.body();
                            // Only status "1" counts as success. Any other status with empty error
                            // info fails silently, and the activity stays open.
                            if (resultData.getStatus().equals("1")){ // 1 成功
                                Util.getActivity(view).finish();
                                // The list-refresh event is posted after finish(), so whoever
                                // listens updates once this screen is closing.
                                EventBus.getDefault().post(new UpdateDoctorEvent()); //发送更新列表事件
                                ToastUtil.toast("更新成功");
                            }else if (!TextUtil.isEmpty(resultData.getErrorInfo())){
                                ToastUtil.toast(resultData.getErrorInfo());
                            }
                        }
                    }
                });
    }

    //提交医生信息
    private  void addDoctorInfo(final View view){
        if (TextUtils.isEmpty(doctorVM.getName())){
            ToastUtil.toast("请输入医生姓名");
            return;
        }
        if (TextUtils.isEmpty(doctorVM.getPhone())){
            ToastUtil.toast("请输入医生手机号码");
            return;
        }
        // A phone number shorter than 11 characters after trimming is rejected, and a longer one
        // is accepted: "1380013" fails, while any 11- or 12-digit string passes.
        if (TextUtils.isEmpty(doctorVM.getPhone()) || doctorVM.getPhone().length()<11){
            ToastUtil.toast("请输入11位手机号码");
            return;
        }
        if (TextUtils.isEmpty(hospitalId)){
            ToastUtil.toast("请选择医院");
            return;
        }
        // The sex is sent as "F" only when "女" is chosen; unset or 男 both send "M".
        GMPatitentClient
                .getService(DoctorManagerService.class)
                .createDoctor(userInfo.getToken(),doctorVM.getName(),"女".equals(doctorVM.getSex())?"F":"M", doctorVM.getBirthday(),
                        doctorVM.getMajor(),doctorVM.getPhone(),doctorVM.getAddress(),doctorVM.getIntro(),doctorVM.getProfession(),hospitalId)
                .enqueue(new RequestCallBack<ResultData>() {
                    @Override
                    public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                        if (response.body() != null){
                            ResultData resultData = response.body();
                            if (resultData.getStatus().equals("1")){ // 1 成功
                                Util.getActivity(view).finish();
                                EventBus.getDefault().post(new UpdateDoctorEvent()); //发送更新列表事件
                                ToastUtil.toast("添加成功");
                            }else if (!TextUtil.isEmpty(resultData.getErrorInfo())){
                                ToastUtil.toast(resultData.getErrorInfo());
                            }
                        }
                    }
                });
    }
    //返回
    public void backClick(View view){
        activity.finish();
    }

    /**
     * Each change trims the whole field and stores it, so "  Li " is saved as "Li" and a field of
     * only spaces becomes an empty name that fails validation.
     */
    public TextWatcher doctorNameListener(){
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                doctorVM.setName(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        return watcher;
    }
    /**
     * The trimmed value stored here is what the 11-character check in addDoctorInfo measures.
     */
    public TextWatcher doctorPhoneListener(){
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                doctorVM.setPhone(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        return watcher;
    }

    /**
     * Address is optional on submit; the trimmed text, which may be empty, is sent as is.
     */
    public TextWatcher doctorAddressListener(){
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                doctorVM.setAddress(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        return watcher;
    }

    /**
     * The intro is trimmed the same way and sent unchecked.
     */
    public TextWatcher doctorIntroListener(){
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                doctorVM.setIntro(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        return watcher;
    }
}
