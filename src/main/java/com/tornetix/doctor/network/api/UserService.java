/*
 * Declares the account, profile, question-list and reminder requests of the doctor app. Three
 * encodings are used. Login, registration, password, profile, case, feedback and reminder add or
 * update calls send a submit object as the body. Code, wallet, profile lookup, question lists and
 * reminder list or delete calls post form fields. The two uploads post multipart data to root
 * paths, "upload.do" and "uploadVideo.do", rather than under "doctor/". Password and code login
 * both return LoginRec of OauthMo, so callers can handle either sign-in the same way.
 */
package com.tornetix.doctor.network.api;

import com.tornetix.doctor.doctor.module.mine.viewModel.receive.BaseData;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.BaseDataList;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.BaseReminds;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.BaseSys;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.Doctor;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.LoginRec;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.Sparams;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.UploadRec;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.WakeupThings;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.Wallet;
import com.tornetix.doctor.doctor.module.mine.viewModel.submit.CaseSub;
import com.tornetix.doctor.doctor.module.mine.viewModel.submit.FeedBackSub;
import com.tornetix.doctor.doctor.module.mine.viewModel.submit.ForgetPwdSub;
import com.tornetix.doctor.doctor.module.mine.viewModel.submit.LoginSub;
import com.tornetix.doctor.doctor.module.mine.viewModel.submit.PersonSub;
import com.tornetix.doctor.doctor.module.mine.viewModel.submit.RegisterSub;
import com.tornetix.doctor.doctor.module.mine.viewModel.submit.ResetPwdSub;
import com.tornetix.doctor.doctor.module.mine.viewModel.submit.SmsgLoginSub;
import com.tornetix.doctor.doctor.module.mine.viewModel.submit.WakeUpdateSub;
import com.tornetix.doctor.doctor.module.mine.viewModel.submit.WakeupSub;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.ReplyRec;
import com.tornetix.doctor.network.entity.ResultData;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface UserService {

    //登录
    @POST("doctor/login/appDoctorLogin.do")
    Call<LoginRec<OauthMo>> doLogin(@Body LoginSub body);

    //验证码登录
    @POST("doctor/login/appUserCodeLogin.do")
    Call<LoginRec<OauthMo>> doSmsgLogin(@Body SmsgLoginSub body);

    //实名注册
    @POST("doctor/user/registerDoctor.do")
    Call<ResultData> doRegister(@Body RegisterSub body);

    //获取验证码
    @FormUrlEncoded
    @POST("doctor/user/addVaildNumber.do")
    Call<ResultData> getCode(@Field("userName") String phone);

    //忘记密码
    @POST("doctor/user/findByDoctorPassWord.do")
    Call<ResultData> findBackPwd(@Body ForgetPwdSub body);

    //上传图片
    @Multipart
    @POST("upload.do")
    Call<UploadRec> doUploadImageFile(@PartMap Map<String, RequestBody> params);

    //首次添加病例
    @POST("doctor/otherInfo/addCases.do")
    Call<ResultData> addCase(@Body CaseSub body);

    //查询钱包信息
    @FormUrlEncoded
    @POST("doctor/personalHubs/findWalletByUserId.do")
    Call<BaseData<Wallet>> getMineWallet(@Field("token") String token);

    //获取系统参数配置
    @FormUrlEncoded
    @POST("doctor/other/findDoctorPosition.do")
    Call<BaseSys<Sparams>> getSysParams(@Field("code") String phone);

    //根据 id 查询医生用户信息
    @FormUrlEncoded
    @POST("doctor/personalHubs/findDoctorUserInfo.do")
    Call<BaseData<Doctor>> getDoctorByUserId(@Field("token") String token);

    //修改用户信息
    @POST("doctor/personalHubs/updateDoctorUserInfo.do")
    Call<ResultData> updateUserInfo(@Body PersonSub body);

    //修改密码
    @POST("doctor/user/updateDoctorPassWord.do")
    Call<ResultData> updateUserPwd(@Body ResetPwdSub body);

    //查询都有哪些问题(待回复问题，已回复问题)
    @FormUrlEncoded
    @POST("doctor/personalHubs/findAllQuestionList.do")
    Call<BaseDataList<ReplyRec>> findAllQuestionReplyOrNot(@Field("token") String token,
                                                           @Field("serachType") String state,
                                                           @Field("page") int page,
                                                           @Field("rows") int rows);

    //查询@我的的问题(待回复问题，已回复问题)
    @FormUrlEncoded
    @POST("doctor/personalHubs/findAppointMeQuestion.do")
    Call<BaseDataList<ReplyRec>> findAtMeQuestionReplyOrNot(@Field("token") String token,
                                                            @Field("serachType") String state,
                                                            @Field("page") int page,
                                                            @Field("rows") int rows);

    //保存系统反馈
    @POST("doctor/personalHubs/submitFeedback.do")
    Call<ResultData> feedBackIdea(@Body FeedBackSub sub);

    //查询叫醒事项列表
    @FormUrlEncoded
    @POST("doctor/personalHubs/findDoctorRemindsList.do")
    Call<BaseReminds<WakeupThings>> findWakeUpLists(@Field("token") String token);

    //新增叫醒事项
    @POST("doctor/personalHubs/addDoctorReminds.do")
    Call<ResultData> addWakeupThings(@Body WakeupSub body);

    //语音文件上传
    @Multipart
    @POST("uploadVideo.do")
    Call<UploadRec> doUploadVoiceFile(@PartMap Map<String, RequestBody> params);

    //删除叫醒事项
    @FormUrlEncoded
    @POST("doctor/personalHubs/deleteDoctorReminds.do")
    Call<ResultData> deleteWakeupThings(@Field("rId") String ids);

    //修改叫醒事项状态
    @POST("doctor/personalHubs/updateDoctorReminds.do")
    Call<ResultData> updateWakeupThings(@Body WakeUpdateSub body);
}
