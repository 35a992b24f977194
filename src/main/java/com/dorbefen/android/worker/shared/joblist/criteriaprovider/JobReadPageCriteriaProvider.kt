/*
 * Contract pairing a stream of list criteria with the list type it serves.
 */
package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import io.reactivex.rxjava3.core.Observable

interface JobReadPageCriteriaProvider {
    val criteria: Observable<JobListCriteria>
    val jobListType: JobListType
}
