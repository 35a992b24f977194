/*
 * Sealed base type for the criteria read by the search proposals repository.
 */
package com.dorbefen.android.worker.repository.job

sealed class JobSearchProposalsCriteria
