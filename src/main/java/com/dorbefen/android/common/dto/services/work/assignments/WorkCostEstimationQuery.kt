/*
 * Bundles the inputs of a cost estimation query: lastOrdNum, a company id, work dates and pool
 * wages and expenses, all defaulting to null, so callers set only what they have.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.services.jobtemplates.PoolWagesAndExpenses

data class WorkCostEstimationQuery(
    val lastOrdNum: Int? = null,
    val companyId: String? = null,
    val workDates: List<WAWorkDateCmdDto>? = null,
    val poolWagesAndExpenses: PoolWagesAndExpenses? = null,
)
