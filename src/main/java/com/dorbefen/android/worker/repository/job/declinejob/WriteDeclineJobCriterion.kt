/*
 * Sealed root for write criteria; subclasses must share its package and module.
 */
package com.dorbefen.android.worker.repository.job.declinejob

sealed class WriteDeclineJobCriterion
