/*
 * Adapts the recent-search DAO to the StorageV2 contract by converting between LocationData and
 * flat entity rows. Reads turn the DAO's Flowable into an Observable. Writes and clearing run
 * inside Completables, so the DAO is only called on subscription. Adding a search stamps the
 * current time and flattens the optional address model. A missing Country is replaced by an empty
 * instance that is built by reflection and shared through emptyCache.
 */
package com.dorbefen.android.worker.repository.recentlocationsearch

import arrow.core.None
import arrow.core.Option
import arrow.core.some
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.repository.location.LocationData
import com.dorbefen.android.common.repository.storage.StorageV2
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class RecentLocationSearchStorage(
    private val recentLocationSearchDao: RecentLocationSearchDao
) : StorageV2<ReadRecentLocationSearchCriterion, WriteRecentLocationSearchCriterion, List<LocationData>> {

    override fun read(criterion: ReadRecentLocationSearchCriterion): Observable<Option<List<LocationData>>> {
        return recentLocationSearchDao.readAll()
            .map { value: List<RecentLocationSearchEntity> ->
                when {
                    // Each emission of the DAO stream is mapped, and an empty list becomes None
                    // rather than Some(emptyList), so "no history" has a single form.
                    value.isNotEmpty() -> value.map { it.mapToLocationData() }.some()
                    else -> None
                }
            }.toObservable()
    }

    override fun write(criterion: WriteRecentLocationSearchCriterion): Completable {
        // fromAction runs the DAO call only at subscription time, and any exception thrown inside
        // becomes the Completable's error.
        return Completable.fromAction {
            when (criterion) {
                is AddRecentLocationSearchCriterion -> {
                    // The timestamp is taken when the Completable runs, not when the criterion was
                    // created.
                    recentLocationSearchDao.insert(criterion.data.map(searchTime = System.currentTimeMillis()))
                }

                is DeleteRecentLocationSearchCriterion -> {
                    recentLocationSearchDao.delete(address = criterion.address)
                }
            }
        }
    }

    override fun clearAll(): Completable = Completable.fromAction {
        recentLocationSearchDao.deleteAll()
    }

    private fun RecentLocationSearchEntity.mapToLocationData(): LocationData {
        return LocationData(
            latLng = LatLng(lat.toDouble(), lng.toDouble()),
            address = address,
            addressModel = AddressModel(
                addressStreet = addressStreet,
                zip = zip,
                city = city,
                state = state,
                country = country
            )
        )
    }

    /**
     * Coordinates are narrowed to Float, which keeps about seven significant digits, and each
     * missing address part becomes an empty string.
     */
    private fun LocationData.map(searchTime: Long): RecentLocationSearchEntity {
        return RecentLocationSearchEntity(
            searchTimestamp = searchTime,
            lat = latLng.latitude.toFloat(),
            lng = latLng.longitude.toFloat(),
            address = address,
            addressStreet = addressModel?.addressStreet ?: "",
            zip = addressModel?.zip ?: "",
            city = addressModel?.city ?: "",
            state = addressModel?.state ?: "",
            // Falls back to a cached empty Country built from its primary constructor
            country = addressModel?.country ?: run {
                val simpleName = Country::class.simpleName
                    ?: throw IllegalArgumentException("Can't be used for anonymous class")
                // The cache is keyed by simple class name, so the first fallback builds the empty
                // Country and later fallbacks reuse that same instance.
                val cached = emptyCache[simpleName]
                if (cached != null) {
                    cached as Country
                } else {
                    val primaryConstructor = Country::class.primaryConstructor!!
                    // Each primary-constructor parameter is given whatever emptyValues holds for
                    // its parameter's class.
                    val value = primaryConstructor.callBy(
                        primaryConstructor.parameters.associateWith { parameter ->
                            emptyValues[parameter.type.classifier as KClass<*>]
                        }
                    )
                    emptyCache[simpleName] = value
                    value
                }
            }
        )
    }
}
