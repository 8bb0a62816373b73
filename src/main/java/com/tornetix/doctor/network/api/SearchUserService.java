package com.tornetix.doctor.network.api;

import com.tornetix.doctor.doctor.module.searchuser.viewmodel.receive.SUPatientInfo;
import com.tornetix.doctor.doctor.module.searchuser.viewmodel.receive.SUPatientList;
import com.tornetix.doctor.network.entity.Data;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 搜索业务员名下用户
 */
public interface SearchUserService {

    //模糊查询患者列表
    @FormUrlEncoded
    @POST("doctor/salesman/findPatient/findPatientList.do")
    Call<SUPatientList<SUPatientInfo>> findAllPatientList(@Field("searchName") String params,
                                                                 @Field("page") String page,
                                                                 @Field("rows") String rows);

    //查询患者详情
    @FormUrlEncoded
    @POST("doctor/salesman/findPatient/findPatientDetail.do")
    Call<Data<SUPatientInfo>> findPatientDetail(@Field("userId") String userId);

}
