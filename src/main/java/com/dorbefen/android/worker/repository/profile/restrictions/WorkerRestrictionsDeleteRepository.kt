/*
 * Contract for removing a person's restrictions: location ones are identified by their full model,
 * time ones by their id.
 */
package com.dorbefen.android.worker.repository.profile.restrictions

import com.dorbefen.android.worker.data.restrictions.LocationRestrictionModel
import io.reactivex.rxjava3.core.Completable

interface WorkerRestrictionsDeleteRepository {

  fun deleteLocationRestriction(personId: String, locationRestrictionModel: LocationRestrictionModel): Completable

  fun deleteTimeRestriction(personId: String, timeRestrictionId: String): Completable
}
