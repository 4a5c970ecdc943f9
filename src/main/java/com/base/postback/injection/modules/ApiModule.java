/*
 * Turns a Retrofit instance into a NetworkApi client; each call asks Retrofit for a new proxy.
 */
package com.base.postback.injection.modules;

import com.base.postback.injection.api.NetworkApi;

import retrofit2.Retrofit;

public class ApiModule {

    public static NetworkApi provideNetworkApi(Retrofit retrofit) {
        return retrofit.create(NetworkApi.class);
    }
}
