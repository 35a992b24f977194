/*
 * Paged job-read criteria tied to a JobsQuery.Use, sorting by next shift date ascending unless a
 * subtype passes another By and Order.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.common.network.data.By
import com.dorbefen.android.common.network.data.JobsQuery
import com.dorbefen.android.common.network.data.Order

sealed class JobReadPageByUseCriteria(
    val use: JobsQuery.Use,
    val sortBy: By = By.NEXT_SHIFT_DATE,
    val sortOrder: Order = Order.ASC,
) : JobReadPageCriteria()
