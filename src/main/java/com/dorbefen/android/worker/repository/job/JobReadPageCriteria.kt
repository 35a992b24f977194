/*
 * Sealed base type for criteria of paged job reads.
 */
package com.dorbefen.android.worker.repository.job

sealed class JobReadPageCriteria
