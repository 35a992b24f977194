/*
 * Derives long-term list criteria from the current user record read through the repository. The
 * search is placed at the user's residence coordinates, or at the default location supplied to the
 * constructor.
 */
package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.core.Observable

class LongTermCriteriaProvider(
    userReadRepository: UserReadRepository,
    defaultLocation: LatLng
) : JobReadPageCriteriaProvider {

    override val jobListType: JobListType = JobListType.LONGTERM
    /**
     * read already yields an Observable, so no conversion is needed. Each user emission produces a
     * new criteria at page 0 with 25 rows per page.
     */
    override val criteria: Observable<JobListCriteria> = userReadRepository.read(UserReadCriteria.ReadCurrentUser)
        .map<JobListCriteria> {
            // Fall back to the default location when the user has no residence set
            LongTermJobListCriteria(it.personId, latLng = it.userResidenceLatLng ?: defaultLocation)
        }
}
