/*
 * Proposal criteria that request job search proposals for one person id.
 */
package com.dorbefen.android.worker.repository.job

data class GetJobSearchProposals(
    val personId: String
) : JobSearchProposalsCriteria()
