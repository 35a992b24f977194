/*
 * Reads job search proposals for given criteria as an Observable stream.
 */
package com.dorbefen.android.worker.repository.job

import io.reactivex.rxjava3.core.Observable

interface JobSearchProposalsReadRepository {

    fun read(criteria: JobSearchProposalsCriteria): Observable<JobSearchProposals>

}
