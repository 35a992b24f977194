/*
 * Declares session calls: worker and employer login with the same UserCredentials type, logout,
 * reading the current user's details, switching the current company or to the worker side, and
 * requesting a password reset. The three current-user calls all decode into LoginDetailsResponse,
 * and none of them names the user in its path or body.
 */
package com.dorbefen.android.common.network.services

import com.dorbefen.android.common.dto.CmdResponse
import com.dorbefen.android.common.dto.services.login.LoginDetailsResponse
import com.dorbefen.android.common.dto.services.login.LoginResponse
import com.dorbefen.android.common.dto.services.login.PersonRequestPasswordResetForm
import com.dorbefen.android.common.dto.services.login.SetCurrentCompanyForm
import com.dorbefen.android.common.dto.services.login.UserCredentials
import com.dorbefen.android.common.dto.services.login.UserLogoutInfo
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserServiceApi {

    /**
     * Logout yields the raw ResponseBody without decoding; OkHttp expects whoever consumes it to
     * close it.
     */
    @POST("resources/api/users/logout")
    fun logout(@Body data: UserLogoutInfo): Single<ResponseBody>

    @POST("resources/api/users/loginAsWorker")
    fun loginAsWorker(@Body data: UserCredentials): Single<LoginResponse>

    @POST("resources/api/users/loginAsEmployer")
    fun loginAsEmployer(@Body data: UserCredentials): Single<LoginResponse>

    @GET("resources/api/users/current-details")
    fun getDetails(): Single<LoginDetailsResponse>

    @POST("resources/api/users/set-current-company")
    fun setCurrentCompany(@Body data: SetCurrentCompanyForm): Single<LoginDetailsResponse>

    /**
     * Takes no arguments and POSTs an empty body.
     */
    @POST("resources/api/users/set-worker")
    fun setWorker(): Single<LoginDetailsResponse>

    @POST("resources/api/users/request-password-reset")
    fun resetPassword(@Body data: PersonRequestPasswordResetForm): Single<CmdResponse>
}
