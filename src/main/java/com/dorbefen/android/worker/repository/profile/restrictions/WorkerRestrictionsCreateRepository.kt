/*
 * Contract for adding a location or time restriction to a person's profile, where each call
 * returns a Completable that reports only success or failure.
 */
package com.dorbefen.android.worker.repository.profile.restrictions

import com.dorbefen.android.worker.data.restrictions.LocationRestrictionModel
import com.dorbefen.android.worker.data.restrictions.TimeRestrictionModel
import io.reactivex.rxjava3.core.Completable

interface WorkerRestrictionsCreateRepository {

  fun addLocationRestriction(personId: String, locationRestrictionModel: LocationRestrictionModel): Completable

  fun addTimeRestriction(personId: String, timeRestriction: TimeRestrictionModel): Completable
}
