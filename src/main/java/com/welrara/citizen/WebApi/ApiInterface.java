/*
 * Declares the sole Retrofit call: a GET whose address the caller supplies, decoded into
 * GetBottleNoHistoryModel.
 */
package com.welrara.citizen.WebApi;

import com.welrara.citizen.Models.GetBottleNoHistoryModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

public interface ApiInterface {
    String BASE_URL = "https://excise-tnt.rajasthan.gov.in/Api/WebApi/";

    @GET
    Call<GetBottleNoHistoryModel> getBottleNoHistory(@Header("Content-Type") String contentType,
                                                     @Url String url);
}
