/*
 * Combines two by-use page criteria under one shared page number.
 */
package com.dorbefen.android.worker.repository.job

sealed class DoubleUseJobReadPageCriteria(
        val criteria1: JobReadPageByUseCriteria,
        val criteria2: JobReadPageByUseCriteria,
        open val pageNum: Int
) : JobReadPageCriteria()
