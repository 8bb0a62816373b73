/*
 * Declares Retrofit endpoints for the salesman home screen. They cover dispatch jobs, notices,
 * daily and weekly reports, and field attendance. A dispatch job is identified by its sendId. It
 * appears in checkerList or takeList, is started with checkSelect, or is assigned with
 * takeSelectCheck to a receiverUserId taken from takerList. The "type" string picks the kind of
 * job listed. Attendance uses goSign to fetch the sign-in address and doSign to record a sign-in,
 * and both return CheckWorkRec<CheckWork>.
 */
package com.tornetix.doctor.network.api;

import com.tornetix.doctor.doctor.module.home.viewmodel.receive.BaseNoticeList;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.BaseTakeList;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.CheckTakeInfo;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.CheckWork;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.CheckWorkRec;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.DailyWeeklyInfo;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.NoticeInfo;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.TakerInfo;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.network.entity.ListData;
import com.tornetix.doctor.network.entity.ResultData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Most methods send the token as a form field. The notice list, notice detail and home-page notice
 * calls send none, and findHomePageNotice has no parameters at all. Paging values are strings
 * here, unlike the int paging used elsewhere. doSign takes the longitude and latitude as doubles,
 * which are turned into strings when the form is encoded, while the distance is already a string
 * from the caller. Report submissions send imgsUrl as one string, so any joining of several image
 * URLs happens before the call. findDailyWeekly filters by types and a begin/end date string range
 * as well as by page.
 */
public interface HomeService {
    /**
     * 配送和勘测的出发操作-- 取样也是这个
     */
    @FormUrlEncoded
    @POST("doctor/salesman/salesmanPage/operationInspection.do")
    Call<Data> checkSelect(@Field("token") String token, @Field("sendId") String sendId);

    /**
     * 配送和勘测的收样列表-- 取样也是这个
     *
     * @param type  1表示配送，2表示勘测，3表示取样
     */
    @FormUrlEncoded
    @POST("doctor/salesman/salesmanPage/operationInspectionList.do")
    Call<Data<ListData<CheckTakeInfo>>> checkerList(@Field("token") String token, @Field("page") String page, @Field("rows") String rows,
                                                             @Field("type") String type);

    /**
     * 配送和勘测的委派配送员的选择
     */
    @FormUrlEncoded
    @POST("doctor/salesman/salesmanPage/operationObtain.do")
    Call<ResultData> takeSelectCheck(@Field("token") String token, @Field("sendId") String sendId,
                                     @Field("receiverUserId") String receiverUserId);


    /**
     * 配送和勘测的委派配送员列表--取样也是这个
     */
    @FormUrlEncoded
    @POST("doctor/salesman/salesmanPage/findObtainSendManList.do")
    Call<Data<ListData<CheckTakeInfo>>> takeList(@Field("token") String token, @Field("page") String page,
                                                         @Field("rows") String rows, @Field("type") String type);

    /**
     * 公告通知的详细信息
     */
    @FormUrlEncoded
    @POST("doctor/salesman/salesmanPage/findNoticeDetail.do")
    Call<Data<NoticeInfo>> findNoticeDetail(@Field("nId") String nId);

    /**
     * 公告通知的列表
     */
    @FormUrlEncoded
    @POST("doctor/salesman/salesmanPage/findNoticeList.do")
    Call<BaseNoticeList<NoticeInfo>> findNoticeList(@Field("page") String page, @Field("rows") String rows);

    /**
     * 情况汇报列表
     */
    @FormUrlEncoded
    @POST("doctor/salesman/salesmanPage/findDailyOrWeekList.do")
    Call<Data<ListData<DailyWeeklyInfo>>> findDailyWeekly(@Field("token") String token,
                                                                  @Field("page") String page, @Field("rows") String rows,
                                                                  @Field("types") String types, @Field("beginDateStr") String beginDateStr,
                                                                  @Field("endDateStr") String endDateStr);

    /**
     * 提交情况汇报
     */
    @FormUrlEncoded
    @POST("doctor/salesman/salesmanPage/addDailyDetail.do")
    Call<ResultData> addDailyDetail(@Field("token") String token, @Field("todayFinished") String todayFinished,
                                    @Field("todayUnfinished") String todayUnfinished,
                                    @Field("imgsUrl") String imgsUrl,
                                    @Field("remark") String remark);


    /**
     * 提交周总结
     */
    @FormUrlEncoded
    @POST("doctor/salesman/salesmanPage/addWeekDetail.do")
    Call<ResultData> addWeeklyDetail(@Field("token") String token, @Field("weekFinished") String weekFinished,
                                     @Field("weekSummary") String weekSummary,
                                     @Field("weekNextPlan") String weekNextPlan,
                                     @Field("imgsUrl") String imgsUrl,
                                     @Field("remark") String remark);

    /**
     * 查询可下派人列表
     */
    @FormUrlEncoded
    @POST("doctor/salesman/salesmanPage/findAssignPeopleList.do")
    Call<BaseTakeList<TakerInfo>> takerList(@Field("token")String token);


    /**
     * 外勤打卡
     */
    @FormUrlEncoded
    @POST("salesman/attendanceSign/doSign.do")
    Call<CheckWorkRec<CheckWork>> doSign(@Field("token") String token,
                                         @Field("signType") String signType,
                                         @Field("signAddress") String signAddress,
                                         @Field("signLongitude") double signLongitude,
                                         @Field("signLatitude") double signLatitude,
                                         @Field("signDistance") String signDistance);



    /**
     * 外勤 查询外勤地址
     */
    @FormUrlEncoded
    @POST("salesman/attendanceSign/goSign.do")
    Call<CheckWorkRec<CheckWork>> goSign(@Field("token") String token);

    /**
     * 首页公告通知
     */
    @POST("doctor/salesman/salesmanPage/findHomePageNotice.do")
    Call<Data<NoticeInfo>> findHomePageNotice();

}
