/*
 * Declares worker profile and file calls: applying to or dismissing a job ad, creating, changing
 * and deleting experience and education entries, reading a file preview, attaching files to a
 * person, requesting an upload URL, and sending raw bytes to a full URL. Entries follow one verb
 * pattern, PUT to create, POST to update and DELETE with a body to remove, each keyed by ids the
 * caller supplies. All calls except the last emit one decoded response through Single; the raw
 * upload only completes or fails.
 */
package com.dorbefen.android.common.network.services

import com.dorbefen.android.common.dto.CmdResponse
import com.dorbefen.android.common.dto.services.sam.CmdFileS3Response
import com.dorbefen.android.common.dto.services.sam.FileQueryResponse
import com.dorbefen.android.common.dto.services.sam.SamApplyCmd
import com.dorbefen.android.common.dto.services.sam.SamEducationCmd
import com.dorbefen.android.common.dto.services.sam.SamExperienceCmd
import com.dorbefen.android.common.dto.services.sam.SamPutTypePayload
import com.dorbefen.android.common.dto.services.sam.SamPutVideoInterviewPayload
import com.dorbefen.android.common.dto.services.sam.SamUploadUrlPayload
import com.dorbefen.android.common.dto.services.sam.UploadUrlResponse
import com.dorbefen.android.common.entity.sam.S3FileType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

interface SamServiceApi {

    /**
     * Both ids go into the path and the SamApplyCmd travels as the body; notInterested below uses
     * the same shape of path but sends no body.
     */
    @PUT("sam/worker/{workerId}/apply/{jobAdId}")
    fun apply(
        @Path("workerId") workerId: String,
        @Path("jobAdId") jobAdId: String,
        @Body body: SamApplyCmd,
    ): Single<CmdResponse>

    @PUT("sam/worker/{workerId}/not-interested/{jobAdId}")
    fun notInterested(
        @Path("workerId") workerId: String,
        @Path("jobAdId") jobAdId: String,
    ): Single<CmdResponse>

    /**
     * The caller chooses experienceId before creating, because the PUT path already names it;
     * updateExperience then POSTs the same body type to that same path.
     */
    @PUT("sam/worker/{workerId}/experience/{experienceId}")
    fun createExperience(
        @Path("workerId") workerId: String,
        @Path("experienceId") experienceId: String,
        @Body body: SamExperienceCmd
    ): Single<CmdResponse>

    @POST("sam/worker/{workerId}/experience/{experienceId}")
    fun updateExperience(
        @Path("workerId") workerId: String,
        @Path("experienceId") experienceId: String,
        @Body body: SamExperienceCmd
    ): Single<CmdResponse>

    @HTTP(method = "DELETE", path = "sam/worker/{workerId}/experience/{experienceId}", hasBody = true)
    fun deleteExperience(
        @Path("workerId") workerId: String,
        @Path("experienceId") experienceId: String,
        @Body body: SamExperienceCmd
    ): Single<CmdResponse>

    @PUT("sam/worker/{workerId}/education/{educationId}")
    fun createEducation(
        @Path("workerId") workerId: String,
        @Path("educationId") educationId: String,
        @Body body: SamEducationCmd
    ): Single<CmdResponse>

    @POST("sam/worker/{workerId}/education/{educationId}")
    fun updateEducation(
        @Path("workerId") workerId: String,
        @Path("educationId") educationId: String,
        @Body body: SamEducationCmd
    ): Single<CmdResponse>

    /**
     * Same body-carrying DELETE as for experience, applied to an education entry.
     */
    @HTTP(method = "DELETE", path = "sam/worker/{workerId}/education/{educationId}", hasBody = true)
    fun deleteEducation(
        @Path("workerId") workerId: String,
        @Path("educationId") educationId: String,
        @Body body: SamEducationCmd
    ): Single<CmdResponse>

    /**
     * fileType is an S3FileType placed in the path, so its text comes from the converter in use,
     * which by default is toString().
     */
    @GET("files/person/{personId}/{fileType}/{fileId}")
    fun getFilePreview(
        @Path("personId") personId: String,
        @Path("fileType") fileType: S3FileType,
        @Path("fileId") fileId: String
    ): Single<FileQueryResponse>

    /**
     * putFileToType and putVideoFileToType hit the same PUT path; the body type decides what is
     * sent, and each reply decodes into a different CmdFileS3Response subtype.
     */
    @PUT("files/person/{personId}")
    fun putFileToType(
        @Path("personId") personId: String,
        @Body body: SamPutTypePayload
    ): Single<CmdFileS3Response.FileAttachedS3Response>

    @PUT("files/person/{personId}")
    fun putVideoFileToType(
        @Path("personId") personId: String,
        @Body body: SamPutVideoInterviewPayload
    ): Single<CmdFileS3Response.RecordingFileAttachedS3Response>

    /**
     * Here personId follows files directly, without the person segment the other file paths use.
     */
    @POST("files/{personId}/upload-url")
    fun postUploadUrl(
        @Path("personId") personId: String,
        @Body body: SamUploadUrlPayload
    ): Single<UploadUrlResponse>

    @PUT
    fun putRetrievedDocument(@Url url: String, @Body file: RequestBody): Completable
}
