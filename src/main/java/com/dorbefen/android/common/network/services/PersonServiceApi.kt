/*
 * Declares the per-person calls: password change, profile picture set or select, account deletion,
 * settings read and write, marketing and terms consent, and device registration. Every path is
 * keyed by the id substituted into {personId}. Each call returns a Single that emits once,
 * UserSettingsResponse for the settings read and CmdResponse for all the others; non-2xx replies
 * reach subscribers as errors.
 */
package com.dorbefen.android.common.network.services

import com.dorbefen.android.common.dto.CmdResponse
import com.dorbefen.android.common.dto.services.persons.ChangePasswordCmd
import com.dorbefen.android.common.dto.services.persons.ChangeUserSettingsCmd
import com.dorbefen.android.common.dto.services.persons.MarketingNotificationConfirmationCmd
import com.dorbefen.android.common.dto.services.persons.RegisterDeviceCmd
import com.dorbefen.android.common.dto.services.persons.SelectProfilePictureCmd
import com.dorbefen.android.common.dto.services.persons.SetProfilePictureCmd
import com.dorbefen.android.common.dto.services.persons.TermsAndConditionsCmd
import com.dorbefen.android.common.dto.services.persons.UserSettingsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@Suppress("SpellCheckingInspection")
interface PersonServiceApi {

    @POST("resources/api/persons/{personId}/password/change")
    fun changePassword(@Path("personId") id: String, @Body data: ChangePasswordCmd): Single<CmdResponse>

    @POST("resources/api/persons/{personId}/profile-picture")
    fun setProfilePicture(@Path("personId") personId: String, @Body body: SetProfilePictureCmd): Single<CmdResponse>

    @POST("resources/api/persons/{personId}/select-profile-picture")
    fun selectProfilePicture(@Path("personId") personId: String, @Body body: SelectProfilePictureCmd): Single<CmdResponse>

    /**
     * Issues a DELETE with no body; the person id in the path is the only input.
     */
    @DELETE("resources/api/persons/{personId}/delete-account")
    fun deleteAccount(
        @Path("personId") id: String
    ): Single<CmdResponse>

    /**
     * Kotlin callers that omit userGroup send the literal AN; the default is filled in at the call
     * site, so Retrofit always receives an explicit value.
     */
    @GET("resources/api/persons/{personId}/settings")
    fun getSettings(
        @Path("personId") personId: String,
        @Query("userGroup") userGroup: String = "AN",
    ): Single<UserSettingsResponse>

    @POST("resources/api/persons/{personId}/settings")
    fun setSettings(
        @Path("personId") personId: String,
        @Body body: ChangeUserSettingsCmd,
    ): Single<CmdResponse>

    /**
     * Accept and decline share one body type and differ only in the last path segment, so the
     * caller picks the answer by choosing the method; the tnc pair below follows the same pattern.
     */
    @POST("resources/api/persons/{personId}/marketing-updates/accept")
    fun acceptMarketingUpdates(
        @Path("personId") personId: String,
        @Body body: MarketingNotificationConfirmationCmd,
    ): Single<CmdResponse>

    @POST("resources/api/persons/{personId}/marketing-updates/decline")
    fun declineMarketingUpdates(
        @Path("personId") personId: String,
        @Body body: MarketingNotificationConfirmationCmd,
    ): Single<CmdResponse>

    @POST("resources/api/persons/{personId}/tnc/accept")
    fun acceptTermsAndConditions(
        @Path("personId") personId: String,
        @Body payload: TermsAndConditionsCmd,
    ): Single<CmdResponse>

    @POST("resources/api/persons/{personId}/tnc/decline")
    fun declineTermsAndConditions(
        @Path("personId") personId: String,
        @Body payload: TermsAndConditionsCmd,
    ): Single<CmdResponse>

    /**
     * Unlike the other writes in this interface, device registration is sent with PUT.
     */
    @PUT("resources/api/persons/{personId}/device")
    fun updatePushToken(
        @Path("personId") personId: String,
        @Body body: RegisterDeviceCmd,
    ): Single<CmdResponse>
}
