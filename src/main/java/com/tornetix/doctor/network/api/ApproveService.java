/*
 * Declares Retrofit endpoints for the approval workflow. A Retrofit instance turns each method
 * into a Call, and each Call sends one POST when it is executed or enqueued. Most methods send the
 * session token as a form field. The two order kinds, site survey (FYSQ) and expense request
 * (FYBX), have the same lifecycle: create with a serialized data string, then cancel, agree, view
 * or refuse by orderId, where refuse also carries a reason. The list endpoints page with page and
 * rows. findSystemParamByCode sends only a code and no token.
 */
package com.tornetix.doctor.network.api;

import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.EmsAddr;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.network.entity.ListData;
import com.tornetix.doctor.staff.module.approve.viewModel.rec.ApproveMan;
import com.tornetix.doctor.staff.module.approve.viewModel.rec.ApproveOrder;
import com.tornetix.doctor.staff.module.approve.viewModel.rec.NotiRec;
import com.tornetix.doctor.staff.module.approve.viewModel.rec.ReqDetailsBase;
import com.tornetix.doctor.staff.module.approve.viewModel.rec.ReqRec;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApproveService {
    /**
     * 获取审批流程
     */
    @FormUrlEncoded
    @POST("salesman/oaPublic/getProcess.do")
    Call<Data<ApproveMan>> getProcess(@Field("token") String token, @Field("orderType") String orderType);


    /**
     * 现场勘察单
     */
    //创建现场勘察单
    @FormUrlEncoded
    @POST("salesman/oaFYSQOrder/createOaFYSQOrder.do")
    Call<Data<ApproveOrder>> createOaFYSQOrder(@Field("token") String token, @Field("data") String param);

    //取消现场勘察单
    @FormUrlEncoded
    @POST("salesman/oaFYSQOrder/cancelFYSQOrder.do")
    Call<Data> cancelFYSQOrder(@Field("token") String token, @Field("orderId") String orderId);

    //同意现场勘察单
    @FormUrlEncoded
    @POST("salesman/oaFYSQOrder/agreeFYSQOrder.do")
    Call<Data> agreeFYSQOrder(@Field("token") String token, @Field("orderId") String orderId);

    //查看现场勘察单
    @FormUrlEncoded
    @POST("salesman/oaFYSQOrder/findOneOaFYSQ.do")
    Call<Data<ReqDetailsBase>> findOneOaFYSQ(@Field("token") String token, @Field("orderId") String orderId);

    // 驳回现场勘察单
    @FormUrlEncoded
    @POST("salesman/oaFYSQOrder/refuseFYSQOrder.do")
    Call<Data> refuseFYSQOrder(@Field("token") String token, @Field("orderId") String orderId, @Field("reason") String reason);

    /**
     * 费用请款单
     */
    //创建费用请款单
    @FormUrlEncoded
    @POST("salesman/oaFYBXOrder/createOaFYBXOrder.do")
    Call<Data<ApproveOrder>> createOaFYBXOrder(@Field("token") String token, @Field("data") String param);

    //取消费用请款单
    @FormUrlEncoded
    @POST("salesman/oaFYBXOrder/cancelFYBXOrder.do")
    Call<Data> cancelFYBXOrder(@Field("token") String token, @Field("orderId") String orderId);

    //同意费用请款单
    @FormUrlEncoded
    @POST("salesman/oaFYBXOrder/agreeFYBXOrder.do")
    Call<Data> agreeFYBXOrder(@Field("token") String token, @Field("orderId") String orderId);

    //查看费用请款单
    @FormUrlEncoded
    @POST("salesman/oaFYBXOrder/findOneOaFYBX.do")
    Call<Data<ReqDetailsBase>> findOneOaFYBX(@Field("token") String token, @Field("orderId") String orderId);

    // 驳回费用请款单
    @FormUrlEncoded
    @POST("salesman/oaFYBXOrder/refuseFYBXOrder.do")
    Call<Data> refuseFYBXOrder(@Field("token") String token, @Field("orderId") String orderId, @Field("reason") String reason);


    /**
     * 审批通知
     */
    // 我发起的审批
    @FormUrlEncoded
    @POST("salesman/oaPublic/findAllMyCreate.do")
    Call<Data<ListData<ReqRec>>> findAllMyCreate(@Field("token") String token,
                                                 @Field("orderType") String orderType,
                                                 @Field("page") int page,
                                                 @Field("rows") int rows);

    //需要我审批的
    @FormUrlEncoded
    @POST("salesman/oaPublic/findAllMyProcess.do")
    Call<Data<ListData<ReqRec>>> findAllMyProcess(@Field("token") String token,
                                                  @Field("processType") String processType,
                                                  @Field("page") int page,
                                                  @Field("rows") int rows);

    //系统消息
    @FormUrlEncoded
    @POST("salesman/oaPublic/findAllNotice.do")
    Call<Data<ListData<NotiRec>>> findAllNotice(@Field("token") String token,
                                                @Field("page") int page,
                                                @Field("rows") int rows);

    /**
     * 系统默认电话
     */

    @FormUrlEncoded
    @POST("doctor/systemParam/findSystemParamByCode.do")
    Call<Data<EmsAddr>> findSystemParamByCode(@Field("code") String code);

    /**
     * 通知公告
     */
    @FormUrlEncoded
    @POST("doctor/salesman/salesmanPage/createNotice.do")
    Call<Data> createNotice(@Field("token") String token, @Field("title") String title, @Field("content") String content);


}
