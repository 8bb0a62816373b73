/*
 * Declares Retrofit lookups for hospitals and doctors. Two routes list doctors under a hospital,
 * one on a salesman path and one on a patient path, and both take the hospital id as "hId" and an
 * optional doctor name. Doctors can also be searched by name alone, or listed for a salesman from
 * a submitted request object.
 */
package com.tornetix.doctor.network.api;

import com.tornetix.doctor.doctor.module.hospital.viewModel.receive.BaseDoctorList;
import com.tornetix.doctor.doctor.module.hospital.viewModel.receive.BaseDoctors;
import com.tornetix.doctor.doctor.module.hospital.viewModel.receive.DoctorInfo;
import com.tornetix.doctor.doctor.module.hospital.viewModel.receive.HospitalInfo;
import com.tornetix.doctor.doctor.module.hospital.viewModel.receive.HospitalRec;
import com.tornetix.doctor.doctor.module.hospital.viewModel.submit.WokerDoctorSub;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.BaseDataList;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.network.entity.DataList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The paged methods here take page and rows as ints, which become strings in the form body.
 * getDoctorListsByWorker posts to the same path as the form-encoded doctor list in
 * DoctorManagerService, but sends a body object instead.
 */
public interface HospitalService {

    /**
     * 医院下的医生列表--业务员
     *
     * @param pageNo 页码
     * @param rows   每页条数
     */
    @FormUrlEncoded
    @POST("doctor/salesman/hospitalInfo/findDoctorByHospital.do")
    Call<BaseDoctorList<DoctorInfo>> findDoctorByHospital(@Field("page") int pageNo, @Field("rows") int rows, @Field("hId") String hId, @Field("dName") String dName);

    /**
     * 医院下的医生列表
     *
     * @param pageNo 页码
     * @param rows   每页条数
     */
    @FormUrlEncoded
    @POST("patient/hospital/findDoctorByHospital.do")
    Call<BaseDoctorList<DoctorInfo>> getDoctorLists(@Field("page") int pageNo, @Field("rows") int rows, @Field("hId") String hId, @Field("dName") String dName);


    /**
     * 查询医生
     *
     * @param doctorName 医生名字
     */
    @FormUrlEncoded
    @POST("patient/interlocution/findDoctor.do")
    Call<BaseDoctors<DoctorInfo>> getDoctorListsByDoctorName(@Field("doctorName") String doctorName);


    /**
     * 医生列表--业务员
     */
    @POST("doctor/salesman/hospitalInfo/findAllDoctorList.do")
    Call<BaseDataList<DoctorInfo>> getDoctorListsByWorker(@Body WokerDoctorSub wbsub);
    /**
     * 医院详情
     *
     * @param hId 医院Id
     */
    @FormUrlEncoded
    @POST("patient/hospital/findHospitalDetail.do")
    Call<HospitalInfo> getHospitalDetails(@Field("hId") String hId);


    /**
     * Sends the search text under the field name "hospital" and returns the matches wrapped in
     * Data and DataList.
     */
    @FormUrlEncoded
    @POST("doctor/other/findHospitalListByName.do")
    Call<Data<DataList<HospitalRec>>> getHospitalLists(@Field("hospital") String hospitalName);
}
