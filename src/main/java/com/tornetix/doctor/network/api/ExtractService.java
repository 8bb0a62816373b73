/*
 * Declares two form-encoded Retrofit endpoints for the wallet: a paged commission list and a
 * withdrawal request.
 */
package com.tornetix.doctor.network.api;

import com.tornetix.doctor.doctor.module.extract.viewmodel.receive.ExtractInfoRec;
import com.tornetix.doctor.doctor.module.extract.viewmodel.receive.ExtractRec;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.network.entity.ResultData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * <br> 配送员提成管理
 */
public interface ExtractService {
    /**
     * page and rows go out as strings, so the caller formats them before the call.
     */
    @FormUrlEncoded
    @POST("doctor/salesman/commission/findSalesmanWallet.do")
    Call<Data<ExtractRec<ExtractInfoRec>>> getWalletLists(@Field("token") String token, @Field("page")String page, @Field("rows")String rows);

    /**
     * The amount goes out as the string "price" exactly as the caller gives it, together with the
     * account holder's name and bank details.
     */
    @FormUrlEncoded
    @POST("doctor/salesman/commission/salesmanWithdrawals.do")
    Call<ResultData> withDraw(@Field("token") String token, @Field("name")String name, @Field("bankName")String bankName,@Field("price")String price,@Field("bankCardNum")String bankCardNum);
}
