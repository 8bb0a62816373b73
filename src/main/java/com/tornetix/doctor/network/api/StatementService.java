/*
 * Declares two paged queries for test-result reports, and both parse their reply as Data wrapping
 * a ListData of Statement. The by-patient query sends the same fields as the doctor list but
 * leaves out the two isAll flags and posts to its own path.
 */
package com.tornetix.doctor.network.api;

import com.tornetix.doctor.doctor.module.statement.viewModel.receive.Statement;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.network.entity.ListData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface StatementService {
    @FormUrlEncoded
    @POST("doctor/testItems/findTestResultListByDoctor.do")
    Call<Data<ListData<Statement>>> getStatementLists(@Field("page") int page,
                                                      @Field("rows") int rows,
                                                      @Field("token") String userId,
                                                      @Field("barCode") String key,
                                                      @Field("startTime") String startTime,
                                                      @Field("endTime") String endTime,
                                                      @Field("patientId") String patientId,
                                                      @Field("isAllPatient") int isAllPatients,
                                                      @Field("isAllDoctor") int isAllDoctors);
    //查询病人的检验报告
    @FormUrlEncoded
    @POST("doctor/testItems/findTestResultListByPatientId.do")
    Call<Data<ListData<Statement>>> findTestResultListByPatientId(@Field("page") int page,
                                                                  @Field("rows") int rows,
                                                                  @Field("token") String userId,
                                                                  @Field("barCode") String key,
                                                                  @Field("startTime") String startTime,
                                                                  @Field("endTime") String endTime,
                                                                  @Field("patientId") String patientId);
}
