/*
 * Sort fields for job queries; value is the name JobsQuery writes before the direction, as in
 * "nextShiftDate,ASC".
 */
package com.dorbefen.android.common.network.data

enum class By(val value: String) {
    NEXT_SHIFT_DATE("nextShiftDate"),
    RELEVANT_DATE("relevantDate"),
    WA_OVERVIEW_WAGE("waOverviewWage"),
    WJ_OVERVIEW_SALARY("wjOverviewSalary"),
    WA_OVERVIEW_JOB_ADDRESS("waOverviewJobAddress"),
    COMPANY_NAME("companyName"),
    PERIOD_FROM("periodFrom"),
    SEARCH_START("searchStarted")
}
