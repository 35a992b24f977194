/*
 * Builds the query parameters for a paged employer job list filtered by staffing status.
 */
package com.dorbefen.android.common.network.data

data class EmployerJobsQuery(
    private val searchStr: String = "",
    private val pageNum: Int = 0,
    private val pageSize: Int = DEFAULT_PAGE_SIZE,
    private val jobStatus: JobStatus = JobStatus.UNDER_STAFFED
) : QueryMapBuilder {

    enum class JobStatus { UNDER_STAFFED, FULLY_STAFFED, FINISHED }

    /**
     * Page values go out as strings, searchStr only when non-empty, and jobStatus by enum name;
     * the defaults give pageNum "0", pageSize "25" and jobStatus "UNDER_STAFFED".
     */
    override fun toQueryMap(): Map<String, Any> = hashMapOf<String, Any>().apply {
        if (searchStr.isNotEmpty()) {
            put("searchStr", searchStr)
        }
        put("pageNum", pageNum.toString())
        put("pageSize", pageSize.toString())
        put(QUERY_JOB_STATUS, jobStatus.toString())
    }

    companion object {
        const val DEFAULT_PAGE_SIZE: Int = 25

        private const val QUERY_JOB_STATUS: String = "jobStatus"

    }
}
