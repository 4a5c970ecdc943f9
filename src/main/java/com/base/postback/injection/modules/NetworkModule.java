/*
 * Static factories that build the Retrofit client for the postback server. provideMoshi and
 * provideOkHttpClient give the converter and HTTP client, and provideRetrofit joins them with the
 * address from provideBaseUrl. Nothing is cached, so each call returns a new object and callers
 * must pass the results along themselves.
 */
package com.base.postback.injection.modules;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class NetworkModule {

    /**
     * The system property that holds the postback server's address; it must end with "/".
     */
    public static final String BASE_URL_PROPERTY = "postback.base.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    public static Moshi provideMoshi() {
        return new Moshi.Builder().build();
    }

    public static OkHttpClient provideOkHttpClient() {
        return new OkHttpClient();
    }

    /**
     * Read on each call, so a change of the property applies to the next request.
     */
    public static String provideBaseUrl() {
        // Used when the property is unset.
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    public static Retrofit provideRetrofit(Moshi moshi, OkHttpClient okHttpClient, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build();
    }
}
