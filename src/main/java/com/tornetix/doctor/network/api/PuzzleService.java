/*
 * Declares the doctor-side requests for questions and answers, health news, patient search and
 * visit history. Most of them post form fields, and paged lists carry "page" and "rows" as ints
 * sent as decimal text. The two reply methods instead send a submit object as the request body, so
 * they carry no @FormUrlEncoded. The caller's identity travels under differing keys: "token" in
 * most calls, "userId" in getHotReplyLists, and none at all in getPuzzleHealthTopic,
 * getNewsDetailsInfo, getPuzzleQuestionDetails and findAllPatientByPatientName.
 */
package com.tornetix.doctor.network.api;

import com.tornetix.doctor.doctor.module.mine.viewModel.receive.BasePatientList;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.BasePatients;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.BaseCaseList;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.BaseHistoryList;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.BaseList;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.BaseQueDetials;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.BaseTopicRec;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.CaseInfo;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.NewsDetails;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.QuestionDetails;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.QuestionInfo;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.ReplyDetails;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.ReplyRec;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.submit.FirstReplySub;
import com.tornetix.doctor.doctor.module.puzzle.viewModel.submit.PumpSub;
import com.tornetix.doctor.network.entity.ResultData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PuzzleService {
    //查询经典问答(热门数据)
    @FormUrlEncoded
    @POST("doctor/questionReply/findListByUserId.do")
    Call<BaseHistoryList<ReplyRec>> getHotReplyLists(@Field("userId") String userId);

    //查询经典问答(医生自己的回复数据)
    @FormUrlEncoded
    @POST("doctor/questionReply/findDoctorQusetionReply.do")
    Call<BaseHistoryList<ReplyRec>> getPuzzleReplyLists(@Field("page") int page,
                                                        @Field("rows") int rows,
                                                        @Field("token") String token,
                                                        @Field("searchParam") String param,
                                                        @Field("searchType") String type);

    //查询健康资讯
    @FormUrlEncoded
    @POST("doctor/questionReply/findHealthPage.do")
    Call<BaseList<BaseTopicRec>> getPuzzleHealthTopic(@Field("page") int page,
                                                      @Field("rows") int rows,
                                                      @Field("searchParam") String search);

    //健康资讯详情
    @FormUrlEncoded
    @POST("doctor/questionReply/findHealthDetails.do")
    Call<NewsDetails<BaseTopicRec>> getNewsDetailsInfo(@Field("hId") String hId);

    //医生回复问题
    @POST("doctor/questionReply/doctorFirstReply.do")
    Call<ResultData> addFirstReplyByDoctor(@Body FirstReplySub body);

    //查询问题详情
    @FormUrlEncoded
    @POST("doctor/questionReply/findDetails.do")
    Call<BaseQueDetials<QuestionInfo<QuestionDetails<ReplyDetails>>>> getPuzzleQuestionDetails(@Field("qId") String qId);

    //根据姓名模糊匹配查询该医生名下的患者列表(并携带患者最新的问题信息)
    @FormUrlEncoded
    @POST("doctor/questionReply/findPatientByDoctor.do")
    Call<BasePatientList> findPatientByPatientName(@Field("token") String token,
                                                   @Field("pName") String patientName,
                                                   @Field("page") int page,
                                                   @Field("rows") int rows);

    //查询根据患者id查询就诊历史
    @FormUrlEncoded
    @POST("doctor/questionReply/findCasesList.do")
    Call<BaseCaseList<CaseInfo>> getPatientCaseListsByPatientId(@Field("token") String doctorId,
                                                                @Field("userId") String patientId);

    //查询根据患者id查询就诊历史
    @FormUrlEncoded
    @POST("doctor/otherInfo/findCasesList.do")
    Call<BaseCaseList<CaseInfo>> getPatientCaseListsByPatientId2(@Field("token") String doctorId,
                                                                 @Field("patientId") String patientId);
    //医生极速回复，新增回复内容
    @POST("doctor/questionReply/doctorReplyPatient.do")
    Call<ResultData> addNewReplyDerectly(@Body PumpSub body);

    //根据姓名模糊匹配查询名下的患者列表
    @FormUrlEncoded
    @POST("doctor/other/findPatientByDoctor.do")
    Call<BasePatients> findAllPatientByPatientName(@Field("searchName") String patientName,
                                                   @Field("page") int page,
                                                   @Field("rows") int rows);
}
