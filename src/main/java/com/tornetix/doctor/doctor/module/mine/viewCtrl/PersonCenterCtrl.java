/*
 * Controller for a doctor's personal-information screen. On construction it reads the stored token
 * and loads the doctor's profile into a PersonInfoVM, turning empty fields into the "请选择"
 * placeholder. It also requests two dictionary lists, job nature and department, which feed the
 * option pickers. Pickers, portrait upload and the routed hospital screen all write their choices
 * into vm. toSave then checks the required fields, maps display text back to server codes, posts
 * the update and, on success, writes the result into SharedInfo and closes the activity. Every
 * network call is enqueued, so each response lands in vm or the lists whenever it arrives.
 */
package com.tornetix.doctor.doctor.module.mine.viewCtrl;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActPersonCenterBinding;
import com.tornetix.doctor.doctor.module.mine.PhotographLogic;
import com.tornetix.doctor.doctor.module.mine.ui.EditNameDialog;
import com.tornetix.doctor.doctor.module.mine.ui.activity.PersonInfoAct;
import com.tornetix.doctor.doctor.module.mine.viewModel.PersonInfoVM;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.BaseData;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.BaseSys;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.Doctor;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthOther;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.Sparams;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.UploadRec;
import com.tornetix.doctor.doctor.module.mine.viewModel.submit.PersonSub;
import com.tornetix.doctor.doctor.module.mine.viewModel.submit.UploadSub;
import com.tornetix.doctor.network.GMPatientImgClient;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.NetworkUtil;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.UserService;
import com.tornetix.doctor.network.entity.ResultData;
import com.tornetix.doctor.network.utils.FileUploadUtil;
import com.tornetix.doctor.utils.DateUtil;
import com.tornetix.doctor.utils.ObjectDynamicCreator;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Response;

public class PersonCenterCtrl {


    /**
     * Set from the constructor argument; no other member of this class reads it.
     */
    private ActPersonCenterBinding binding;

    private PersonInfoAct act;

    /**
     * Shared display state: request callbacks, pickers and the upload all write into it, and
     * toSave reads it back. Missing values are held as the "请选择" placeholder rather than empty.
     */
    public PersonInfoVM vm;

    /**
     * Assigned only when the stored "isLand" flag is true; otherwise it stays null and
     * requestPersonInfo sends null.
     */
    private String token;

    /**
     * Fixed order: index 0 is 男 and index 1 is 女, so the picker's selected index reads straight
     * out of this list.
     */
    private List<String> listSex;
    /**
     * Start empty and are only appended to by the dictionary callbacks. Their order matches the
     * picker rows, so a selected index maps to the same position here.
     */
    private List<String> listProperty;  //sysJob
    private List<String> listProfession; //sysWork

    /**
     * Written by both dictionary callbacks, so after both responses it holds whichever arrived
     * last.
     */
    private BaseSys<Sparams> rec; //数据字典

    private OptionsPickerView pvSex; //性别

    private OptionsPickerView pvProperty; //医生性质

    private OptionsPickerView pvProfession; //科室

    private TimePickerView pvTime;

    /**
     * Last profile response whose body was not null.
     */
    private BaseData<Doctor> doctroRec;

    /**
     * Only read and written through getSelectList and setSelectList.
     */
    private List<LocalMedia> selectList;

    /**
     * Field setup order matters: token must be set before requestPersonInfo uses it, and both
     * dictionary lists must exist before their callbacks append to them.
     */
    public PersonCenterCtrl(ActPersonCenterBinding binding, PersonInfoAct act) {
        this.binding = binding;
        this.act = act;
        this.vm = new PersonInfoVM();
        // getValue returns an Object, hence the Boolean cast; the false default means no token is
        // read when the flag was never stored.
        if ((Boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            token = SharedInfo.getInstance().<OauthMo>getEntity(OauthMo.class).getToken();
        }
        listSex = new ArrayList<>();
        listSex.add("男");
        listSex.add("女");

        listProperty = new ArrayList<>();
        listProfession = new ArrayList<>();
        // Enqueued first but runs asynchronously, so the profile and the two dictionary responses
        // may arrive in any order.
        requestPersonInfo();
        // The two dictionary requests share the rec field, so whichever response arrives last
        // overwrites it; each callback converts its own list before that can matter.
        requestSysParams("ys_job", new RequestCallBack<BaseSys<Sparams>>() { //请求数据字典(医生性质)
            @Override
            public void onSuccess(Call<BaseSys<Sparams>> call, Response<BaseSys<Sparams>> response) {
                if (response.body() != null) {
                    rec = response.body();
                    // Status "1" is the success code; any other status falls through to the error
                    // toast.
                    if (rec.getStatus().equals("1")) {
                        List<Sparams> list = rec.getTypeList();
                        convertSysJobParams(list);
                    } else {
                        // In this branch rec holds this response, so its own error info is shown.
                        if(!TextUtil.isEmpty(rec.getErrorInfo()))
                            ToastUtil.toast(rec.getErrorInfo());
                    }
                }

            }
        });
        requestSysParams("ys_zy", new RequestCallBack<BaseSys<Sparams>>() { //请求数据字典(科室)
            @Override
            public void onSuccess(Call<BaseSys<Sparams>> call, Response<BaseSys<Sparams>> response) {
                if (response.body() != null) {
                    rec = response.body();
                    if (rec.getStatus().equals("1")) {
                        List<Sparams> list = rec.getTypeList();
                        convertSysProfessionParams(list);
                    }else {
                        if(!TextUtil.isEmpty(rec.getErrorInfo()))
                            ToastUtil.toast(rec.getErrorInfo());
                    }
                }
            }
        });

    }


    /**
     * Shows the "数据字典加载中..." overlay, then enqueues the request; the caller's callback alone
     * decides what the response does.
     */
    private void requestSysParams(String type, RequestCallBack<BaseSys<Sparams>> back) { //请求数据字典
        Call<BaseSys<Sparams>> call = GMPatitentClient.getService(UserService.class).getSysParams(type);
        NetworkUtil.showCutscenes("","数据字典加载中...");
        call.enqueue(back);
    }

    /**
     * Appends each typename in response order and never clears the list, so a second response
     * would add its names after the first. A null or empty list leaves it unchanged.
     */
    private void convertSysJobParams(List<Sparams> list) { //医生性质
        if (list != null && list.size() > 0) {
            for (Sparams sparams : list) {
                listProperty.add(sparams.getTypename());
            }
        }
    }

    /**
     * Same rule as convertSysJobParams, but filling listProfession for the department picker.
     */
    private void convertSysProfessionParams(List<Sparams> list) { //科室
        if (list != null && list.size() > 0) {
            for (Sparams sparams : list) {
                listProfession.add(sparams.getTypename());
            }
        }
    }


    //根据Id获取详细信息
    private void requestPersonInfo() {
        // Sends the token field as is, which may be null (see the constructor).
        Call<BaseData<Doctor>> call = GMPatitentClient.getService(UserService.class).getDoctorByUserId(token);
        call.enqueue(new RequestCallBack<BaseData<Doctor>>() {
            @Override
            public void onSuccess(Call<BaseData<Doctor>> call, Response<BaseData<Doctor>> response) {
                // A null body returns silently, so vm keeps its earlier values.
                if(response.body()==null)
                    return;
                doctroRec = response.body();
                if(doctroRec.getStatus().equals("1")){
                    Doctor doctor = doctroRec.getData();
                    vm.setMobilePhone(doctor.getPhone());
                    vm.setRealname(doctor.getName());
                    vm.setAddress(doctor.getContactAddress());
                    vm.setBirthday(TextUtil.isEmpty(doctor.getBirthday()) ? "请选择" : doctor.getBirthday());
                    // Empty sex becomes "请选择"; "F" becomes 女 and any other non-empty code becomes
                    // 男. For example "M" gives 男 and "X" also gives 男.
                    vm.setSex(TextUtil.isEmpty(doctor.getdSex()) ? "请选择" : doctor.getdSex().equals("F") ? "女" : "男");
                    // headImg may replace an empty path with a drawable id string, which toSave
                    // later recognises by being all digits.
                    vm.setPortrait(headImg(doctor.getPortrait(), doctor.getdSex()));
                    vm.setHospitalId(doctor.getHospitalId());
                    vm.setHospitalName(TextUtil.isEmpty(doctor.getHospital()) ? "请选择" : doctor.getHospital());
                    vm.setProperty(TextUtil.isEmpty(doctor.getJobTitle()) ? "请选择" : doctor.getJobTitle());
                    vm.setProfession(TextUtil.isEmpty(doctor.getProfession()) ? "请选择" : doctor.getProfession());
                    vm.setIntroduction(doctor.getIntroduction());
                }else{
                    if(!TextUtil.isEmpty(doctroRec.getErrorInfo()))
                        ToastUtil.toast(doctroRec.getErrorInfo());
                }

            }

            @Override
            public void onFailure(Call<BaseData<Doctor>> call, Throwable t) {
                // Delegates to RequestCallBack's own failure handling; nothing in vm changes.
                super.onFailure(call, t);
            }
        });
    }

    /**
     * A non-empty path is returned unchanged whatever the sex. An empty path becomes the decimal
     * string of a drawable id: "F" gives the female picture, "M" the male one, and null or any
     * other code gives patient_profile.
     */
    private String headImg(String imgPath, String sex) { //无头像默认显示
        String img = imgPath;
        if (TextUtil.isEmpty(imgPath)) {
            if ((!TextUtil.isEmpty(sex)) && sex.equals("F")) {
                img = R.drawable.patient_img_female + "";
            } else if (!TextUtil.isEmpty(sex) && (sex.equals("M"))) {
                img = R.drawable.patient_img_male + "";
            } else {
                img = R.drawable.patient_profile + "";
            }
        }
        return img;
    }

    //选择头像
    public void selectHeadimg(View view) {
        // The file name is built from the current time in milliseconds plus ".jpg", so each pick
        // gets a new name.
        PhotographLogic.obtain(view, System.currentTimeMillis() + ".jpg",false);
    }

    //上传头像
    public void uploadHeadImg(File file) {

        UploadSub sub = new UploadSub();
        sub.setFile(file);
        // The UploadSub's field values are read into a map, and the TreeMap then orders the keys
        // ascending before FileUploadUtil builds the multipart request map.
        Map<String, String> map = ObjectDynamicCreator.getFieldVlaue(sub);
        TreeMap<String, String> treeMap = new TreeMap<>(map);
        Call<UploadRec> call = GMPatientImgClient.getService(UserService.class).doUploadImageFile(FileUploadUtil.getRequestMap(treeMap));
        call.enqueue(new RequestCallBack<UploadRec>() {
            @Override
            public void onSuccess(Call<UploadRec> call, Response<UploadRec> response) {
                UploadRec rec = response.body();
                // The portrait changes only when a body exists and isResult is true; a failed
                // upload shows nothing and keeps the previous portrait.
                if (rec != null && rec.isResult()) {
                    vm.setPortrait(rec.getFileFullName());
                }
            }
        });
    }

    //编辑姓名
    public void toEditName(View view) {

        // The dialog is built on the activity that owns the clicked view.
        EditNameDialog dialog = new EditNameDialog(Util.getActivity(view));
        dialog.show();
    }

    //选择性别
    public void selectSex(View view) {

        // Builds a new picker on every call and replaces pvSex, so no earlier picker is reused.
        pvSex = new OptionsPickerBuilder(Util.getActivity(view), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                vm.setSex(listSex.get(options1));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                String tx = "options1: " + options1 + "\n" + "options2: " + options2 + "\n" + "options3: " + options3;
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("性别")//标题
                .setContentTextSize(14)
                .setTitleSize(14)
                .setSubCalSize(14)
                .setDecorView(null)
                .setOutSideCancelable(false)//点击外部不关闭
                .build();
        // A single-level list: the second and third levels are null, so only options1 is
        // meaningful in the select callback.
        pvSex.setPicker(listSex, null, null);
        pvSex.show();
    }

    //选择医生性质
    public void selectProperty(View view) {
        // listProperty is created in the constructor, so this check passes; before the dictionary
        // response arrives the list is empty and the picker opens with no rows.
        if (listProperty == null) {
            ToastUtil.toast("数据字典获取失败,请稍候重试");
            return;
        }
        pvProperty = new OptionsPickerBuilder(Util.getActivity(view), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                vm.setProperty(listProperty.get(options1));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                String tx = "options1: " + options1 + "\n" + "options2: " + options2 + "\n" + "options3: " + options3;
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("医生性质")//标题
                .setContentTextSize(14)
                .setTitleSize(14)
                .setSubCalSize(14)
                .setDecorView(null)
                .setOutSideCancelable(false)
                .build();
        pvProperty.setPicker(listProperty, null, null);
        // Neither the back key nor an outside tap dismisses it; only the buttons close it.
        pvProperty.setKeyBackCancelable(false);
        pvProperty.show();
    }

    //选择科室
    public void selectProfession(View view) {
        // Same as selectProperty: the list always exists here and may be empty before its
        // dictionary response arrives.
        if (listProfession == null) {
            ToastUtil.toast("数据字典获取失败,请稍候重试");
            return;
        }
        pvProfession = new OptionsPickerBuilder(Util.getActivity(view), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                vm.setProfession(listProfession.get(options1));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("医生科室")//标题
                .setContentTextSize(14)
                .setTitleSize(14)
                .setSubCalSize(14)
                .setDecorView(null)
                .setOutSideCancelable(false)
                .build();
        pvProfession.setPicker(listProfession, null, null);
        pvProfession.setKeyBackCancelable(false);
        pvProfession.show();
    }

    //选择出生年月
    public void selectBirthday(View view) {

        // Both calendars start at the current moment; endDate stays there, so the latest
        // selectable day is today, and the picker opens on today.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Month 0 is January, and day 0 rolls back leniently to 31 December 1899, which becomes
        // the earliest selectable date.
        startDate.set(1900, 0, 0);
        pvTime = new TimePickerBuilder(Util.getActivity(view), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date is stored as text formatted with DateUtil.Format.DATE, so toSave
                // sends that text unchanged.
                vm.setBirthday(DateUtil.getTime(DateUtil.Format.DATE, date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年", "月", "日", "", "", "")
                .setTitleText("出生年月")
                .setTitleSize(14)
                .setContentTextSize(14)
                .setSubCalSize(14)
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setDecorView(null)
                .setOutSideCancelable(false)
                .build();
        pvTime.setKeyBackCancelable(false);
        pvTime.show();
    }

    //选择医院
    public void selectHosptial(View view) {
        // The format fills %1$s with true, giving "hospitalInfo/lists?forResult=true" before
        // RouterUrl completes it.
        String url = RouterUrl.getRouterUrl(String.format("hospitalInfo/lists?forResult=%1$s",true));
        // The hospital list opens for a result under request code 4000.
        Routers.openForResult(Util.getActivity(view), url, 4000); //请求码
    }


    //提交数据
    public void toSave(View view) {

        // requestPersonInfo stores "请选择" for a missing hospital, so the hospital check rejects
        // that placeholder as well as empty.
        if (TextUtil.isEmpty(vm.getHospitalName()) || "请选择".equals(vm.getHospitalName())) {
            // Checks run in order and stop at the first failure, so only one message shows at a
            // time. Sex, name, address and introduction are not required.
            ToastUtil.toast("请选择医院");
        } else if (TextUtil.isEmpty(vm.getProperty()) || "请选择".equals(vm.getProperty())) {
            ToastUtil.toast("请选择医生性质");
        } else if (TextUtil.isEmpty(vm.getProfession()) || "请选择".equals(vm.getProfession())) {
            ToastUtil.toast("请选择医生科室");
        } else if (TextUtil.isEmpty(vm.getBirthday()) || "请选择".equals(vm.getBirthday())) {
            ToastUtil.toast("请选择出生年月");
        } else {
            // The token is read again from the stored OauthMo here rather than taken from the
            // token field; the same object is updated after success.
            OauthMo mo = SharedInfo.getInstance().<OauthMo>getEntity(OauthMo.class);
            PersonSub sub = new PersonSub();
            sub.setToken(mo.getToken());
            // 女 is sent as "F", any other non-empty text as "M", and empty as "".
            sub.setSex(TextUtil.isEmpty(vm.getSex()) ? "" : vm.getSex().equals("女") ? "F" : "M");
            sub.setBirthday("请选择".equals(vm.getBirthday())?"":vm.getBirthday());
            sub.setMobilePhone(vm.getMobilePhone());
            sub.setRealname(vm.getRealname());
            sub.setAddress(vm.getAddress());
            // A default picture is a drawable id (see headImg): it stands for no portrait.
            sub.setPortrait(TextUtils.isDigitsOnly(vm.getPortrait()) ? "" : vm.getPortrait());
            sub.setHospitalId(vm.getHospitalId());
            sub.setJobTitle("请选择".equals(vm.getProperty())?"":vm.getProperty());
            sub.setProfession("请选择".equals(vm.getProfession())?"":vm.getProfession());
            sub.setIntroduction(vm.getIntroduction());
            // Posts the PersonSub; the screen stays open until a success response arrives.
            Call<ResultData> call = GMPatitentClient.getService(UserService.class).updateUserInfo(sub);
            call.enqueue(new RequestCallBack<ResultData>() {
                @Override
                public void onSuccess(Call<ResultData> call1, Response<ResultData> response) {
                    if(response.body()!=null){
                        ResultData data = response.body();
                        // Only status "1" updates local storage; other statuses toast their error
                        // info if present, and a null body does nothing.
                        if(data.getStatus().equals("1")){

                            // Sex, birthday and portrait are taken from sub, so storage gets the
                            // server codes and an empty portrait instead of a drawable id; name,
                            // address and hospital name come from vm.
                            mo.setSex(sub.getSex());
                            mo.setBirthday(sub.getBirthday());
                            mo.setRealname(vm.getRealname());
                            mo.setAddress(vm.getAddress());
                            mo.setHospitalName(vm.getHospitalName());
                            mo.setPortrait(sub.getPortrait());
                            SharedInfo.getInstance().<OauthMo>saveEntity(mo);
                            // A new OauthOther holding only the introduction (as skill) and the
                            // job nature is saved, rather than a stored one being updated.
                            OauthOther other = new OauthOther();
                            other.setSkill(vm.getIntroduction());
                            other.setProperty(vm.getProperty());
                            SharedInfo.getInstance().<OauthOther>saveEntity(other);
                            ToastUtil.toast("个人信息提交成功");
                            // Finishes the activity that owns the save button, returning the user
                            // to the previous screen.
                            Util.getActivity(view).finish();
                        }else{
                            if(!TextUtil.isEmpty(data.getErrorInfo()))
                                ToastUtil.toast(data.getErrorInfo());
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

    /**
     * Exposes the stored media list; nothing in this class fills it except setSelectList.
     */
    public List<LocalMedia> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<LocalMedia> selectList) {
        this.selectList = selectList;
    }
}
