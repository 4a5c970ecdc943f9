package com.base.postback.injection.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The postback server's API.
 */
public interface NetworkApi {

    /**
     * Reports the install's clid, e.g. GET postback?clid=42.
     */
    @GET("postback")
    Call<Void> sendCid(@Query("clid") String clid);
}
