/*
 * Builds the query parameter map for a paged job list with optional sorting, text search, use
 * filter, absence reasons and labels. toQueryMap gets the sort from getSortString, which takes the
 * direction from sortOrder, then from DEFAULT_ORDER for that field, then falls back to DESC. Empty
 * or null inputs add no entry, while pageNum and pageSize are always written as Int values.
 */
package com.dorbefen.android.common.network.data

import com.dorbefen.android.common.network.data.By.COMPANY_NAME
import com.dorbefen.android.common.network.data.By.NEXT_SHIFT_DATE
import com.dorbefen.android.common.network.data.By.RELEVANT_DATE
import com.dorbefen.android.common.network.data.By.WA_OVERVIEW_JOB_ADDRESS
import com.dorbefen.android.common.network.data.By.WA_OVERVIEW_WAGE
import com.dorbefen.android.common.network.data.By.WJ_OVERVIEW_SALARY

data class JobsQuery(
    private val sortOrder: Order? = null,
    private val sortBy: By? = null,
    private val absenceReasonIds: List<Int> = emptyList(),
    private val searchStr: String = "",
    private val pageNum: Int = 0,
    private val pageSize: Int = DEFAULT_PAGE_SIZE,
    private val labels: List<Label> = emptyList(),
    val useEnum: Use? = null
) : QueryMapBuilder {

    enum class Label { WORKER_EXPLICITLY_SELECTED }
    enum class Use {
        DEFAULT,
        COMPLETED,
        EMPLOYER_REFUSED,
        HIRED,
        HIRED_IN_PROGRESS,
        WORKER_ACCEPTED,
        WORKER_HIRED,
        WORKER_NOT_HIRED,
        REQUESTED,
        PROPOSED,
        PROPOSED_AND_WORKER_DECLINED,
        WORKER_DECLINED,
        ABSENT
    }

    /**
     * Without sortBy this returns null and sortOrder is ignored; for example, sortBy COMPANY_NAME
     * with no order gives "companyName,ASC".
     */
    private fun getSortString(): String? = if (sortBy != null) {
        val sortOrder = sortOrder ?: getFallbackSortOrder(sortBy)
        "${sortBy.value},${sortOrder.name}"
    } else {
        null
    }

    /**
     * PERIOD_FROM and SEARCH_START have no DEFAULT_ORDER entry, so they sort DESC unless an order
     * is given.
     */
    private fun getFallbackSortOrder(sortBy: By): Order = DEFAULT_ORDER[sortBy] ?: Order.DESC

    override fun toQueryMap(): Map<String, Any> = hashMapOf<String, Any>().apply {
        getSortString()?.let { sortString ->
            put("order", sortString)
        }
        if (searchStr.isNotEmpty()) {
            put("searchStr", searchStr)
        }
        put("pageNum", pageNum)
        put("pageSize", pageSize)

        // REQUESTED and WORKER_ACCEPTED are never sent, so they give the same map as a null
        // useEnum; other values are put as the enum itself.
        useEnum?.takeIf {
            useEnum != Use.REQUESTED && useEnum != Use.WORKER_ACCEPTED
        }?.let {
            put(QUERY_USE, it)
        }
        // Values are joined with commas, so ids [3, 7] become "3,7".
        if (absenceReasonIds.isNotEmpty()) {
            put(QUERY_ABSENCE_REASON_IDS, absenceReasonIds.joinToString(","))
        }
        if (labels.isNotEmpty()) {
            put(QUERY_LABELS, labels.joinToString(","))
        }
    }

    companion object {
        private const val EMPTY_SEARCH_STRING: String = ""
        private const val MAX_PAGE_SIZE: Int = 40
        private const val DEFAULT_PAGE_SIZE: Int = 20
        private val DEFAULT_ORDER: Map<By, Order> = mapOf(
            NEXT_SHIFT_DATE to Order.ASC,
            RELEVANT_DATE to Order.ASC,
            WA_OVERVIEW_WAGE to Order.DESC,
            WJ_OVERVIEW_SALARY to Order.DESC,
            WA_OVERVIEW_JOB_ADDRESS to Order.ASC,
            COMPANY_NAME to Order.ASC
        )

        private const val QUERY_ABSENCE_REASON_IDS: String = "absenceReasonIds"
        private const val QUERY_LABELS: String = "labels"
        private const val QUERY_USE: String = "use"
    }

}
