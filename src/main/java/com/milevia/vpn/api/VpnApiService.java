/*
 * Declares the backend HTTP endpoints as a Retrofit interface, written in the Java form of Kotlin
 * suspend functions. Each method takes a trailing Continuation and returns Object, which is either
 * the finished value or the coroutine suspension marker. Every result is wrapped in a Retrofit
 * Response, so callers read the HTTP status and the parsed body themselves. Paths are relative
 * with a trailing slash and resolve against the base URL of whichever Retrofit instance builds the
 * interface.
 */
package com.milevia.vpn.api;

import com.milevia.vpn.api.models.AccountResponse;
import com.milevia.vpn.api.models.ActivateFreeResponse;
import com.milevia.vpn.api.models.ConfigResponse;
import com.milevia.vpn.api.models.ConnectRequest;
import com.milevia.vpn.api.models.ConnectResponse;
import com.milevia.vpn.api.models.DisconnectRequest;
import com.milevia.vpn.api.models.GoogleAuthRequest;
import com.milevia.vpn.api.models.GoogleAuthResponse;
import com.milevia.vpn.api.models.LoginRequest;
import com.milevia.vpn.api.models.LoginResponse;
import com.milevia.vpn.api.models.PlansResponse;
import com.milevia.vpn.api.models.ServersResponse;
import com.milevia.vpn.api.models.UpgradeRequest;
import com.milevia.vpn.api.models.UpgradeResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface VpnApiService {

    // ── Auth ──
    @POST("auth/login/")
    Object login(
            @Body LoginRequest body,
            Continuation<? super Response<LoginResponse>> $completion
    );

    @POST("auth/google/")
    Object googleAuth(
            @Body GoogleAuthRequest body,
            Continuation<? super Response<GoogleAuthResponse>> $completion
    );

    /**
     * logout and activateFreePlan send a POST with no body. The Unit response of logout carries
     * nothing, so only its status is of use.
     */
    @POST("auth/logout/")
    Object logout(
            Continuation<? super Response<Unit>> $completion
    );

    // ── Free activation ──
    @POST("subscribe/free/")
    Object activateFreePlan(
            Continuation<? super Response<ActivateFreeResponse>> $completion
    );

    // ── Servers / Config / Connect ──
    @GET("servers/")
    Object getServers(
            Continuation<? super Response<ServersResponse>> $completion
    );

    @GET("config/")
    Object getConfigAuto(
            Continuation<? super Response<ConfigResponse>> $completion
    );

    /**
     * serverId fills the {server_id} segment, so 7 requests config/7/. getConfigAuto above
     * requests config/ with no id at all.
     */
    @GET("config/{server_id}/")
    Object getConfig(
            @Path("server_id") int serverId,
            Continuation<? super Response<ConfigResponse>> $completion
    );

    @POST("connect/")
    Object reportConnect(
            @Body ConnectRequest body,
            Continuation<? super Response<ConnectResponse>> $completion
    );

    /**
     * Like logout, the disconnect report returns Response<Unit>, so a caller can check only the
     * status code.
     */
    @POST("disconnect/")
    Object reportDisconnect(
            @Body DisconnectRequest body,
            Continuation<? super Response<Unit>> $completion
    );

    // ── Account ──
    @GET("account/")
    Object getAccount(
            Continuation<? super Response<AccountResponse>> $completion
    );

    @GET("plans/")
    Object getPlans(
            Continuation<? super Response<PlansResponse>> $completion
    );

    /**
     * Although named like a getter, this sends a POST carrying an UpgradeRequest body, and the
     * reply is parsed as UpgradeResponse.
     */
    @POST("upgrade/")
    Object getUpgradeUrl(
            @Body UpgradeRequest body,
            Continuation<? super Response<UpgradeResponse>> $completion
    );
}
