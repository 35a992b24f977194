/*
 * Declares the job template calls: listing by company id, reading one by template id, and creating
 * or changing one by template id. Each call returns a Single that emits one decoded response or an
 * error, and both writes reply with CmdResponse.
 */
package com.dorbefen.android.common.network.services

import com.dorbefen.android.common.dto.CmdResponse
import com.dorbefen.android.common.dto.services.jobtemplates.CreateJobTemplateCmd
import com.dorbefen.android.common.dto.services.jobtemplates.JobTemplateQueryResponse
import com.dorbefen.android.common.dto.services.jobtemplates.JobTemplatesListQueryResponse
import com.dorbefen.android.common.dto.services.jobtemplates.ModifyJobTemplateCmd
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface JobTemplatesServiceApi {

    @GET("resources/api/job-templates/list")
    fun getJobTemplates(@Query("companyId") companyId: String): Single<JobTemplatesListQueryResponse>

    @GET("resources/api/job-templates/{templateId}")
    fun getJobTemplate(@Path("templateId") jobTemplateId: String): Single<JobTemplateQueryResponse>

    /**
     * Creation uses PUT on a path that already names the template, so the caller must pick the id
     * before creating; updateJobTemplate below then POSTs to that same path.
     */
    @PUT("resources/api/job-templates/{templateId}")
    fun createJobTemplate(
        @Path("templateId") jobTemplateId: String,
        @Body body: CreateJobTemplateCmd,
    ): Single<CmdResponse>

    @POST("resources/api/job-templates/{templateId}")
    fun updateJobTemplate(
        @Path("templateId") jobTemplateId: String,
        @Body body: ModifyJobTemplateCmd,
    ): Single<CmdResponse>

}
