/*
 * Contract for replacing an existing time restriction of a person, reporting only completion or
 * failure.
 */
package com.dorbefen.android.worker.repository.profile.restrictions

import com.dorbefen.android.worker.data.restrictions.TimeRestrictionModel
import io.reactivex.rxjava3.core.Completable

interface WorkerRestrictionsUpdateRepository {

  fun updateTimeRestriction(personId: String, timeRestriction: TimeRestrictionModel): Completable
}
