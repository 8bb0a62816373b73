package com.tornetix.doctor.network.api;

import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.BaseAddr;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.BaseDelivers;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.BaseDelivery;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.BaseTrace;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.DeliveryStatement;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.EmsAddr;
import com.tornetix.doctor.doctor.module.delivery.viewModel.receive.SalesMan;
import com.tornetix.doctor.doctor.module.delivery.viewModel.submit.SenderManSub;
import com.tornetix.doctor.doctor.module.delivery.viewModel.submit.SenderSFSub;
import com.tornetix.doctor.network.entity.ResultData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 管理医院样品递送
 */

public interface DeliveryService {

    /**
     * 医院样品送检
     */
    @POST("doctor/sendInspectionOrder/findSendPeople.do")
    Call<BaseDelivers<SalesMan>> findDeliverLists();

    /**
     * 医院样品递送列表
     */
    @FormUrlEncoded
    @POST("doctor/sendInspectionOrder/findListByUserId.do")
    Call<BaseDelivery<DeliveryStatement>> getDeliveryDetectionLists(@Field("token") String token);


    /**
     * 顺丰送样
     */
    @POST("doctor/sendInspectionOrder/sendInspectionOrder.do")
    Call<ResultData> deliveryWithSFHome(@Body SenderSFSub senderSFSub);


    /**
     * 手工送样
     */
    @POST("doctor/sendInspectionOrder/doctorSendOrderByArtificial.do")
    Call<ResultData> deliveryWithManural(@Body SenderManSub senderManSub);


    /**
     * 查询收件人信息
     */
    @POST("doctor/other/findByReceiver.do")
    Call<BaseAddr<EmsAddr>> findDefaultEmsAddress();

    /**
     * 邮寄商品的详细信息
     */
    @FormUrlEncoded
    @POST("doctor/sendInspectionOrder/findSendInspectionDetail.do")
    Call<BaseTrace> findEmsGoodDetails(@Field("token") String token, @Field("sendId") String sendId);

}
