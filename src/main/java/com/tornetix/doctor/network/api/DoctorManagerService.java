package com.tornetix.doctor.network.api;

import com.tornetix.doctor.doctor.module.doctormanager.viewmodel.receive.DMDoctorInfo;
import com.tornetix.doctor.doctor.module.doctormanager.viewmodel.receive.DMDoctorList;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.network.entity.ResultData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 医生管理
 */
public interface DoctorManagerService {

    // 医生管理列表
    @FormUrlEncoded
    @POST("doctor/salesman/hospitalInfo/findAllDoctorList.do")
    Call<DMDoctorList<DMDoctorInfo>> findAllDoctorList(@Field("token") String token,
                                                       @Field("doctorName") String doctorName,
                                                       @Field("profession") String profession,
                                                       @Field("hopsitalName") String hopsitalName,
                                                       @Field("page") String pageNo,
                                                       @Field("rows") String rows);

    // 新增医生
    @FormUrlEncoded
    @POST("doctor/salesman/hospitalInfo/createDoctorDetail.do")
    Call<ResultData> createDoctor(@Field("token") String token,
                                  @Field("name") String name,
                                  @Field("dSex") String sex,
                                  @Field("birthday") String birthDate,
                                  @Field("jobTitle") String job,
                                  @Field("phone") String telephone,
                                  @Field("contactAddress") String address,
                                  @Field("introduction") String introduction,
                                  @Field("profession") String profession,
                                  @Field("hospitalId") String hospitalId);

    // 修改医生
    @FormUrlEncoded
    @POST("doctor/salesman/hospitalInfo/updateDoctorDetail.do")
    Call<ResultData> editDoctor(@Field("token") String token,
                                @Field("doctorId") String doctorId,
                                @Field("realname") String name,
                                @Field("dSex") String sex,
                                @Field("birthday") String birthDate,
                                @Field("jobTitle") String job,
                                @Field("mobilePhone") String telephone,
                                @Field("address") String address,
                                @Field("introduction") String introduction,
                                @Field("profession") String profession,
                                @Field("hospitalId") String hospitalId);

    // 查询医生
    @FormUrlEncoded
    @POST("doctor/salesman/hospitalInfo/findDoctorDetail.do")
    Call<Data<DMDoctorInfo>> searchDoctorDetail(@Field("doctorId") String doctorId);
}
