package com.tornetix.doctor.network.api;

import com.tornetix.doctor.doctor.module.hospital.viewModel.receive.BaseDoctorList;
import com.tornetix.doctor.doctor.module.hospital.viewModel.receive.DoctorInfo;
import com.tornetix.doctor.doctor.module.hospital.viewModel.receive.HospitalInfo;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.receive.HMDataList;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.receive.HMHospitalInfo;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.receive.HospitalDoctorInfo;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.receive.HospitalDoctorList;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.receive.PageList;
import com.tornetix.doctor.network.entity.ResultData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 医院管理
 */
public interface HospitalManagerService {

    /**
     * 新增医院
     */
    @FormUrlEncoded
    @POST("doctor/salesman/hospitalInfo/addHospitalInfo.do")
    Call<ResultData> addHospitalInfo(@Field("name") String name,
                                     @Field("property") String property,
                                     @Field("level") String level,
                                     @Field("address") String address,
                                     @Field("phone") String phone,
                                     @Field("line") String lines,
                                     @Field("shortImgUrl") String shortImgUrl,
                                     @Field("imgUrl") String imgUrl,
                                     @Field("Introduce") String introduce);

    /**
     * 修改医院
     *
     * @param id 医院Id
     *
     */
    @FormUrlEncoded
    @POST("doctor/salesman/hospitalInfo/updateHpsitalInfo.do")
    Call<ResultData> editHospitalInfo(@Field("id") String id,
                                      @Field("name") String name,
                                      @Field("property") String property,
                                      @Field("level") String level,
                                      @Field("address") String address,
                                      @Field("phone") String phone,
                                      @Field("line") String lines,
                                      @Field("shortImgUrl") String shortImgUrl,
                                      @Field("imgUrl") String imgUrl,
                                      @Field("Introduce") String introduce);


    /**
     * 医院列表
     *
     * @param pageNo 页码
     * @param rows   每页个数
     */
    @FormUrlEncoded
    @POST("doctor/salesman/hospitalInfo/findHospitalDetailList.do")
    Call<PageList<HMDataList<HMHospitalInfo>>> findHospitalDetailList(@Field("hospital") String hospital,
                                                                      @Field("page") String pageNo,
                                                                      @Field("rows") String rows);



    /**
     * 医院详情
     *
     * @param hospitalId 医院Id
     */
    @FormUrlEncoded
    @POST("doctor/salesman/hospitalInfo/findHospitalDetail.do")
    Call<HospitalInfo> getHospitalDetails(@Field("hId") String hospitalId);


    /**
     * 查询医生的职位列表
     */
    @FormUrlEncoded
    @POST("doctor/other/findDoctorPosition.do")
    Call<HospitalDoctorList<HospitalDoctorInfo>> findDoctorPosition(@Field("code") String code);


    /**
     * 查询医院下的医生列表
     *
     * @param hospitalId 医院Id
     * @param dName 医生名字
     */
    @FormUrlEncoded
    @POST("doctor/salesman/hospitalInfo/findDoctorByHospital.do")
    Call<BaseDoctorList<DoctorInfo>> findDoctorByHospital(@Field("hId") String hospitalId,
                                                          @Field("dName") String dName,
                                                          @Field("page") String page,
                                                          @Field("rows") String rows);

}
