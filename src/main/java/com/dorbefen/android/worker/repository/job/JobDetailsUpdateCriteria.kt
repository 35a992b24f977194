/*
 * Sealed base of the criteria accepted by JobDetailsUpdateRepository.update.
 */
package com.dorbefen.android.worker.repository.job

sealed class JobDetailsUpdateCriteria
