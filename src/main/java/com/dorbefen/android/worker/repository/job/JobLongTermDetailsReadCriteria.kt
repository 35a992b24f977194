/*
 * Sealed base type for criteria that select long-term job details.
 */
package com.dorbefen.android.worker.repository.job

sealed class JobLongTermDetailsReadCriteria
