/*
 * Sealed base of the criteria accepted by JobDetailsReadRepository.read.
 */
package com.dorbefen.android.worker.repository.job

sealed class JobDetailsReadCriteria
