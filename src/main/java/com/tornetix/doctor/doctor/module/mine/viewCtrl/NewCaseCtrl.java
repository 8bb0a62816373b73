/*
 * Drives the add or edit case screen: it fills a CaseVM from pickers or from an existing case,
 * uploads the images chosen in the activity's four picker fragments, then posts the case.
 * toAddCase starts a strict chain of case records, prescriptions, test lists and imaging, where
 * each stage only begins after the previous stage reports its last image. Each stage joins its
 * URLs into a comma-separated StringBuffer. The imaging stage calls toSubmitReal, which copies the
 * VM fields and the four URL strings into a CaseSub and closes the activity on success. The type
 * passed in ("0" new, otherwise edit) sets the title, the submitted type code and whether a case
 * id is sent.
 */
package com.tornetix.doctor.doctor.module.mine.viewCtrl;

import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActNewCaseBinding;
import com.tornetix.doctor.doctor.module.mine.BannerLogic;
import com.tornetix.doctor.doctor.module.mine.UploadLogic;
import com.tornetix.doctor.doctor.module.mine.ui.activity.NewCaseAct;
import com.tornetix.doctor.doctor.module.mine.viewModel.CaseVM;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.mine.viewModel.submit.CaseSub;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.PatientCasesItemVM;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.NetworkUtil;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.UserService;
import com.tornetix.doctor.network.entity.ResultData;
import com.tornetix.doctor.utils.DateUtil;
import com.tornetix.doctor.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NewCaseCtrl {

    private ActNewCaseBinding binding;

    public CaseVM caseVM;

    /**
     * Rebuilt on every selectTime call; only the latest picker is kept.
     */
    private TimePickerView pvTime;

    /**
     * The case being edited; it is set through setData and only handed back by getData.
     */
    private PatientCasesItemVM data;

    private NewCaseAct act;

    /**
     * Any value other than "0" is treated as edit, not just "1".
     */
    private String type; // 0.新建 1.编辑
    private String id; // 患者id
    /**
     * Stays null unless the saved isLand flag was true when the controller was built.
     */
    private String token;

    /**
     * Each media list and its StringBuffer are refilled at the start of their upload stage, so a
     * second toAddCase starts every URL list from empty.
     */
    private List<LocalMedia> caseMedia; // 病历
    private StringBuffer caseUrls; // 病历
    private List<LocalMedia> prescriptionMedia; // 处方单
    private StringBuffer prescriptionUrls; // 处方单
    private List<LocalMedia> testListMedia; // 检测清单
    private StringBuffer testListUrls; // 检测清单
    private List<LocalMedia> imageMedia; // 影像
    private StringBuffer imageUrls; // 影像

    /**
     * Each flag is set true just before its stage hands over to the next one, even when the stage
     * had no images; nothing in this class sets them back to false.
     */
    private boolean caseUploaded; // 判断病历图片上传完成
    private boolean prescriptionUploaded; // 判断处方单图片上传完成
    private boolean testListUploaded; // 判断检测清单图片上传完成
    private boolean imageUploaded; // 判断影像图片上传完成

    public NewCaseCtrl(ActNewCaseBinding binding, NewCaseAct act,String type,String id){
        this.binding = binding;
        this.act = act;
        this.type = type;
        this.id = id;
        if((boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            // 已登录
            OauthMo mo = SharedInfo.getInstance().getEntity(OauthMo.class);
            // 获取token
            this.token = mo.getToken();
        }
        caseVM = new CaseVM();
        // Only the exact string "0" gets the add title; every other type gets the edit title.
        if(type.equals("0")){
            caseVM.setTitle("添加病历");
        }
        else{
            caseVM.setTitle("编辑病历");
        }
    }

    /**
     * 选择时间
     * @param view
     */
    public void selectTime(View view){
        // The picker shows only year, month and day columns. On confirm, the date is formatted
        // with DateUtil.Format.DATE into the VM's time, which is later sent as both insert and
        // update time.
        pvTime = new TimePickerBuilder(Util.getActivity(view), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                caseVM.setTime(DateUtil.getTime(DateUtil.Format.DATE,date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setContentTextSize(14)
                .setSubCalSize(14)
                .setTitleSize(14)
                .setTitleText("病历时间")
                .setDecorView(null)
                .setOutSideCancelable(false)
                .build();

        // Together with setOutSideCancelable(false), this stops a tap outside or the back key from
        // dismissing the picker.
        pvTime.setKeyBackCancelable(false);
        pvTime.show();
    }

    /**
     * 选择医院
     * @param view
     */
    public void selectHospital(View view){
        String url = String.format("hospitalInfo/lists?forResult=%1$s",true,true,"医院");
        // 4000 here and 5000 in selectDoctor are the request codes under which each pick's result
        // comes back.
        Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl(url), 4000);
    }

    /**
     * 选择医生
     * @param view
     */
    public void selectDoctor(View view){
        // The doctor list is only opened once a hospital name is set, but it is filtered by
        // hospital id, so name and id are expected to be filled together, as setData does.
        if(TextUtil.isEmpty(caseVM.getHospital())){
            ToastUtil.toast("请先选择医院");
            return;
        }
        String url = String.format("appCommon/doctorLists?id=%1$s&type=%2$s&forResult=%3$s",caseVM.getHospitalId(),"0",true);
        Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl(url), 5000);
    }

    /**
     * 添加病历
     */
    public void toAddCase(View view){
        // The overlay stays up across the upload stages; it is closed in the imaging stage once
        // its last image reports.
        NetworkUtil.showCutscenes(null,"图片上传中...",false,true);
        uploadCaseList();
    }

    /**
     * 去提交添加病历
     * @param type 0.新建 1.编辑
     */
    private void toSubmitReal(boolean isSubmit,String type){

        // isSubmit is the AND of the four upload flags. On the shown paths every stage sets its
        // flag before moving on, so it is true by the time this runs.
        if(isSubmit){
            String userId = SharedInfo.getInstance().getEntity(OauthMo.class).getId();
            CaseSub sub = new CaseSub();
            sub.setToken(token);
            sub.setUserId(userId);
            sub.setPatientId(id);
            // New ("0") maps to server type "1" with an empty case id. Anything else maps to "2"
            // with the id that setData put into caseVM.
            sub.setType("0".equals(type)?"1":"2");  // 类型 1-：添加病历 2-：更改病历
            sub.setInsertTimes(caseVM.getTime());
            sub.setUpdateTimes(caseVM.getTime());
            sub.setHospitalName(caseVM.getHospital());
            sub.setDoctorName(caseVM.getDoctor());
            // Each URL field is the comma-joined string built by its upload stage, or an empty
            // string when that fragment had no images.
            sub.setCasesUrl(caseUrls.toString());
            sub.setPrescriptionUrl(prescriptionUrls.toString());
            sub.setTestList(testListUrls.toString());
            sub.setImageUrl(imageUrls.toString());
            sub.setCasesId("0".equals(type)?"":caseVM.getId());

            Call<ResultData> call = GMPatitentClient.getService(UserService.class).addCase(sub);

            call.enqueue(new RequestCallBack<ResultData>(){
                @Override
                public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                    if(response.body() != null){
                        ResultData data = response.body();
                        // Status "1" shows a toast and finishes the activity reached through the
                        // binding's root view. Other statuses toast errorInfo unless it is empty,
                        // and a null body is ignored.
                        if(data.getStatus().equals("1")){
                            ToastUtil.toast("提交成功");
                            Util.getActivity(binding.getRoot()).finish();
                        }else{
                            if(!TextUtil.isEmpty(data.getErrorInfo())){
                                ToastUtil.toast(data.getErrorInfo());
                            }
                        }
                    }
                }
                @Override
                public void onFailure(Call<ResultData> call, Throwable t) {
                    // Network failures are left to RequestCallBack's default handling.
                    super.onFailure(call, t);
                }
            });
        }
    }

    /**
     * 第一个上传
     */
    private void uploadCaseList(){
        caseMedia = act.caseSelectFrag.getSelectList();
        caseUrls = new StringBuffer();

        // A null or empty selection skips uploading but still marks the stage done and moves on,
        // so an empty picker never stops the chain.
        if(caseMedia != null && caseMedia.size() > 0){
            UploadLogic uploadLogic = new UploadLogic();
            uploadLogic.setList(caseMedia);
            uploadLogic.uploadPics(new UploadLogic.UploadImgCallBack() {
                @Override
                public void success(String urlPic,int index) {
                    // The callback reports which index finished. The last index appends its URL
                    // without a comma and starts the next stage; earlier ones append the URL plus
                    // a comma. For three images the result is "u0,u1,u2", with URLs in the order
                    // their callbacks arrived.
                    if(index == caseMedia.size()-1){
                        caseUrls.append(urlPic);
                        caseUploaded = true;
                        uploadPrescriptionList();
                    }else{
                        caseUrls.append(urlPic).append(",");
                    }
                }
            },0);
        }else{
            caseUploaded = true;
            uploadPrescriptionList();
        }
    }

    /**
     * 第2个上传
     */
    private void uploadPrescriptionList(){
        prescriptionMedia = act.prescriptionSelectFrag.getSelectList();
        prescriptionUrls = new StringBuffer();

        if(prescriptionMedia != null && prescriptionMedia.size() > 0){
            UploadLogic uploadLogic = new UploadLogic();
            uploadLogic.setList(prescriptionMedia);
            uploadLogic.uploadPics(new UploadLogic.UploadImgCallBack() {
                @Override
                public void success(String urlPic,int index) {
                    // Same join rule as the case stage; the last index hands over to the test-list
                    // stage.
                    if(index == prescriptionMedia.size()-1){
                        prescriptionUrls.append(urlPic);
                        prescriptionUploaded = true;
                        uploadTestList();
                    }else{
                        prescriptionUrls.append(urlPic).append(",");
                    }
                }
            },0);
        }else{
            prescriptionUploaded = true;
            uploadTestList();
        }
    }

    /**
     * 第3个上传
     */
    private void uploadTestList(){
        testListMedia = act.testListSelectFrag.getSelectList();
        testListUrls = new StringBuffer();
        if(testListMedia != null && testListMedia.size() > 0){
            UploadLogic uploadLogic = new UploadLogic();
            uploadLogic.setList(testListMedia);
            uploadLogic.uploadPics(new UploadLogic.UploadImgCallBack() {
                @Override
                public void success(String urlPic,int index) {
                    // Same join rule; the last index hands over to the imaging stage.
                    if(index == testListMedia.size()-1){
                        testListUrls.append(urlPic);
                        testListUploaded = true;
                        uploadImageList();
                    }else{
                        testListUrls.append(urlPic).append(",");
                    }
                }
            },0);
        }else{
            testListUploaded = true;
            uploadImageList();
        }
    }

    /**
     * 第4个上传
     */
    private void uploadImageList(){
        imageMedia = act.imageSelectFrag.getSelectList();
        imageUrls = new StringBuffer();
        if(imageMedia != null && imageMedia.size() > 0){
            UploadLogic uploadLogic = new UploadLogic();
            uploadLogic.setList(imageMedia);
            uploadLogic.uploadPics(new UploadLogic.UploadImgCallBack() {
                @Override
                public void success(String urlPic,int index) {
                    // Final stage: the last image closes the loading overlay and then submits with
                    // the four flags combined.
                    if(index == imageMedia.size()-1){
                        imageUrls.append(urlPic);
                        imageUploaded = true;
                        NetworkUtil.dismissCutscenes();
                        toSubmitReal(caseUploaded&&prescriptionUploaded&&testListUploaded&&imageUploaded,type);
                    }else{
                        imageUrls.append(urlPic).append(",");
                    }
                }
            },0);
        }else{
            // With no imaging images, the chain submits directly from here.
            imageUploaded = true;
            toSubmitReal(caseUploaded&&prescriptionUploaded&&testListUploaded&&imageUploaded,type);
        }
    }

    public PatientCasesItemVM getData() {
        return data;
    }

    /**
     * Copies an existing case into the VM and turns each stored URL string into LocalMedia entries
     * via BannerLogic, so the four fragments start with the saved images.
     */
    public void setData(PatientCasesItemVM data) {
        this.data = data;
        caseVM.setHospital(data.getHospital());
        caseVM.setHospitalId(data.getHospitalId());
        // The stored update time becomes the editable case time that is later submitted.
        caseVM.setTime(data.getUpdateTime());
        caseVM.setDoctor(data.getDoctorName());
        // This id is what toSubmitReal sends as the case id in edit mode.
        caseVM.setId(data.getId());

        act.caseSelectFrag.setSelectList(BannerLogic.combinePicsToLocal(data.getCasesUrl())); // 病历
        act.prescriptionSelectFrag.setSelectList(BannerLogic.combinePicsToLocal(data.getPrescriptionUrl())); // 处方单
        act.testListSelectFrag.setSelectList(BannerLogic.combinePicsToLocal(data.getTestList())); // 检测清单
        act.imageSelectFrag.setSelectList(BannerLogic.combinePicsToLocal(data.getImageUrl())); // 影像
    }
}
