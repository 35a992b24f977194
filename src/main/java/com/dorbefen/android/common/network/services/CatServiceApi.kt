/*
 * Retrofit commands for video interviews and applications, each answered with a CmdResponse.
 * Because of that return type, the converter factory records the response's last order number.
 */
package com.dorbefen.android.common.network.services

import com.dorbefen.android.common.dto.CmdResponse
import com.dorbefen.android.common.dto.services.cat.DeleteVideoInterviewPayload
import com.dorbefen.android.common.dto.services.cat.SubmitVideoInterviewPayload
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.PUT
import retrofit2.http.Path

interface CatServiceApi {

    @PUT("cat/video-interviews/{videoInterviewId}/submit")
    fun submitVideoInterview(
        @Path("videoInterviewId") videoInterviewId: String,
        @Body payload: SubmitVideoInterviewPayload
    ): Single<CmdResponse>

    @PUT("cat/applications/{applicationId}/withdraw")
    fun withdrawApplication(@Path("applicationId") applicationId: String): Single<CmdResponse>

    @HTTP(method = "DELETE", path = "cat/video-interviews/{videoInterviewId}/clips", hasBody = true)
    fun deleteVideoInterview(
        @Path("videoInterviewId") videoInterviewId: String,
        @Body body: DeleteVideoInterviewPayload,
    ): Single<CmdResponse>
}
