/*
 * Holds the query-parameter keys used to build requests, so each key is spelled in only one place.
 */
package com.dorbefen.android.common.network.data

object QueryParam {

    const val QUERY_PAGE_NUM = "pageNum"
    const val QUERY_PAGE_SIZE = "pageSize"
    const val QUERY_SEARCH_STR = "searchStr"
    const val QUERY_COMPANY_ID = "companyId"
    const val QUERY_ORDER = "order"
    const val QUERY_WORKER_STATE = "workerState"
    /**
     * The constant's name and the key it sends differ: the request carries correlationId.
     */
    const val QUERY_SHIFT_ID = "correlationId"
    const val QUERY_REMOVE_WAGE_EDITED_JOBS = "removeWageEditedJobs"

}
