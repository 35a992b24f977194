/*
 * Read contract exposing a person's time and location restrictions as Observable streams, with a
 * single time restriction also fetchable by its id.
 */
package com.dorbefen.android.worker.repository.profile.restrictions

import com.dorbefen.android.worker.data.restrictions.LocationRestrictionModel
import com.dorbefen.android.worker.data.restrictions.TimeRestrictionModel
import io.reactivex.rxjava3.core.Observable

interface WorkerRestrictionsReadRepository {

  fun readTimeRestrictionsList(personId: String): Observable<List<TimeRestrictionModel>>

  fun readTimeRestriction(personId: String, timeRestrictionId: String): Observable<TimeRestrictionModel>

  fun readLocationRestrictionsList(personId: String): Observable<List<LocationRestrictionModel>>
}
