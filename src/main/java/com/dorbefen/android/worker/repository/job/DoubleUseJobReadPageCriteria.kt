package com.dorbefen.android.worker.repository.job

sealed class DoubleUseJobReadPageCriteria(
        val criteria1: JobReadPageByUseCriteria,
        val criteria2: JobReadPageByUseCriteria,
        val pageNum: Int
) : JobReadPageCriteria()
