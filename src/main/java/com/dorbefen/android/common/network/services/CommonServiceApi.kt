/*
 * Retrofit declarations for shared reference data and for multipart uploads of files and document
 * pages. Reads return RxJava Singles, apart from one variant that returns a Retrofit Call. Uploads
 * return a CmdResponse.
 */
package com.dorbefen.android.common.network.services

import com.dorbefen.android.common.dto.CmdResponse
import com.dorbefen.android.common.dto.services.common.AbsenceReasonListQueryResponse
import com.dorbefen.android.common.dto.services.common.IndustryQueryResponse
import com.dorbefen.android.common.dto.services.common.JobProfileQueryResponse
import com.dorbefen.android.common.dto.services.common.UserDocumentListQueryResponse
import com.dorbefen.android.common.dto.services.common.ValueListResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface CommonServiceApi {

    @GET("resources/api/common/value-lists/{listName}")
    fun getValueList(@Path("listName") type: String, @QueryMap options: Map<String, String> = mapOf()): Single<ValueListResponse>

    @GET("resources/api/common/value-lists/{listName}")
    fun getValuesListSync(@Path("listName") type: String, @QueryMap options: Map<String, String> = mapOf()): Call<ValueListResponse>

    @GET("resources/api/common/industries")
    fun getIndustries(@QueryMap options: Map<String, String> = mapOf()): Single<IndustryQueryResponse>

    @GET("resources/api/common/absence-reasons")
    fun getAbsenceReasons(@QueryMap options: Map<String, String> = mapOf()): Single<AbsenceReasonListQueryResponse>

    @Multipart
    @PUT("resources/api/common/file/{fileId}")
    fun uploadFileAdd(@Path("fileId") fileId: String,
                      @Part file: MultipartBody.Part,
                      @Part("size") size: RequestBody,
                      @Part("uploadType") uploadType: RequestBody): Single<CmdResponse>

    @Multipart
    @PUT("resources/api/common/document/{documentGroupId}/page/{fileId}")
    fun uploadDocument(@Path("documentGroupId") groupId: Int,
                       @Path("fileId") fileId: String,
                       @Part file: MultipartBody.Part,
                       @Part("size") size: RequestBody): Single<CmdResponse>

    @GET("resources/api/common/user-document/definitions")
    fun getUserDocumentDefinitions(): Single<UserDocumentListQueryResponse>

    @GET("resources/api/common/job-profiles")
    fun getJobProfilesInfo(@QueryMap options: Map<String, String> = mapOf()): Single<JobProfileQueryResponse>

}
