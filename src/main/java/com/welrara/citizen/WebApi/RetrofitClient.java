/*
 * Lazily creates one Retrofit-backed ApiInterface and shares it through getInstance(). The client
 * is configured once, with a lenient Gson converter and two-minute connect, read and write
 * timeouts.
 */
package com.welrara.citizen.WebApi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static RetrofitClient instance;

    private final ApiInterface myApi;

    private RetrofitClient() {

        // Lenient mode lets Gson accept slightly malformed JSON instead of throwing.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(2, TimeUnit.MINUTES);
        builder.readTimeout(2, TimeUnit.MINUTES);
        builder.writeTimeout(2, TimeUnit.MINUTES);

        // The excise.api.base.url system property, when set, replaces BASE_URL; Retrofit rejects a
        // base URL whose path does not end in '/'.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("excise.api.base.url", ApiInterface.BASE_URL))
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        myApi = retrofit.create(ApiInterface.class);
    }

    /**
     * Synchronized so two threads making the first call cannot each build a client.
     */
    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public ApiInterface getMyApi() {
        return myApi;
    }
}
