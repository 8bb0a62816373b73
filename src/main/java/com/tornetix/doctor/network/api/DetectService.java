/*
 * Declares Retrofit endpoints for test-item orders. A caller can check a patient account by phone
 * (findOneUserByUserName) or have one created (createQLCPatient); both return BaseProceOne. It can
 * then create an order from a JSON string, look up or update that order, and page through
 * reservations. The create and update calls take the order as a JSON string in the form field
 * "data", while the patient-creation and reservation-list calls send a whole object as the request
 * body.
 */
package com.tornetix.doctor.network.api;

import com.tornetix.doctor.doctor.module.detect.viewModel.receive.BaseProceOne;
import com.tornetix.doctor.doctor.module.detect.viewModel.receive.BaseSection;
import com.tornetix.doctor.doctor.module.detect.viewModel.receive.BigSection;
import com.tornetix.doctor.doctor.module.detect.viewModel.receive.MSubContentItemVM;
import com.tornetix.doctor.doctor.module.detect.viewModel.submit.DetectSearchSub;
import com.tornetix.doctor.doctor.module.detect.viewModel.submit.QLCPatientSub;
import com.tornetix.doctor.doctor.module.statement.viewModel.receive.ReservationPage;
import com.tornetix.doctor.doctor.module.statement.viewModel.receive.TestInfo;
import com.tornetix.doctor.doctor.module.statement.viewModel.receive.TestOrder;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.network.entity.ListData;
import com.tornetix.doctor.network.entity.ResultData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DetectService {


    /**
     * 采供时通过医生验证手机号,查询是否有账号，如果没有则自动创建
     */
    @POST("doctor/testItems/createQLCUserByParam.do")
    Call<BaseProceOne> createQLCPatient(@Body QLCPatientSub qlcPatientSub);

    /**
     * @param data  是json字符串{"doctor":"4a594ad7054b41799f7b434c18645d9a","patient":"571bef2703c346a4ba59b9a2af13d37b","hospId":"88c922c25a5a43f1acdaca53565cfb1c","deptId":"88c922c25a5a43f1acdaca53565cfb1c","diagnose":"疾病","dietary":"饮食","remark":"备注","items":[{"itemsId":"98","required":"三个孔"},{"itemsId":"99","required":"一个孔"}]}
     */
    @FormUrlEncoded
    @POST("doctor/testItems/createQLCTestItemsOrder.do")
    Call<TestOrder<TestInfo>> createTestItems(@Field("token") String token, @Field("data") String data);


    /**
     * 通过手机查询用户是否存在
     *
     * @param userName 手机号码
     */
    @FormUrlEncoded
    @POST("doctor/testItems/findOneUserByUserName.do")
    Call<BaseProceOne> findOneUserByUserName(@Field("userName") String userName, @Field("token") String token);


    /**
     * 得到检验检测列表
     *
     * @param data  是json字符串{"diagnoseId":"ada9111d68fb435f8a68b00489fd0fef","pageNow":"1","pageSize":"10"}
     */
    @FormUrlEncoded
    @POST("patient/testItems/findTestItemsList.do")
    Call<BaseSection<BigSection<MSubContentItemVM>>> findTestItemsList(@Field("token") String token, @Field("data") String data);


    /**
     * 查询检验检测单信息
     */
    @FormUrlEncoded
    @POST("doctor/testItems/findTestOrderInfo.do")
    Call<TestOrder<TestInfo>> findTestOrderInformation(@Field("testOrderId") String testOrderId, @Field("token") String token);


    /**
     * 获取检验检测的预约列表
     * data参数
     * 首次reservation 0
     * 审批状态:orderStatus 60
     * reservation 1所有预约单
     */
    @POST("doctor/testItems/findTestOrderDList.do")
    Call<Data<ListData<ReservationPage>>> getTestOrderLists(@Body DetectSearchSub detectSearchSub);

    /**
     * 更新检验订单
     */
    @FormUrlEncoded
    @POST("doctor/testItems/updateQTCTestItemsOrder.do")
    Call<ResultData> updateTestItems(@Field("token") String token, @Field("data") String data);


}
