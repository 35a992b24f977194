/*
 * Sealed base type for criteria of unpaged job-list reads.
 */
package com.dorbefen.android.worker.repository.job

sealed class JobReadListCriteria
