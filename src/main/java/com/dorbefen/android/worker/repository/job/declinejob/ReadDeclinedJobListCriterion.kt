/*
 * Stateless read criterion; as a data object, every reference is one instance.
 */
package com.dorbefen.android.worker.repository.job.declinejob

data object ReadDeclinedJobListCriterion : ReadDeclineJobCriterion()
