/*
 * Manages a worker's availability restrictions (time intervals and geo settings), all held under
 * one general restriction record per person on WorkerServiceApi. Every write first resolves that
 * record, creating it with a random UUID and blocker = true when the server answers 404. It then
 * sends the change and calls invalidate with TIME or LOCATION. Reads use repeated with a predicate
 * on the same type. The two list reads turn a 404 into an empty list instead of creating anything.
 * WorkerRestrictionsRepositoryMapper converts between the service DTOs and the app models in both
 * directions.
 */
package com.dorbefen.android.worker.repository.profile.restrictions

import com.dorbefen.android.common.dto.services.work.role.AvailabilityRestrictionDto
import com.dorbefen.android.common.dto.services.work.role.CreateAvailabilityRestrictionCmd
import com.dorbefen.android.common.dto.services.work.role.ModifyAvailabilityRestrictionCmd
import com.dorbefen.android.common.dto.services.work.role.TimeRestrictionInterval
import com.dorbefen.android.common.dto.services.work.role.UpdateTimeRestrictionCmd
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.LocationRadius
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.network.errorhandling.NetworkError
import com.dorbefen.android.common.network.services.WorkerServiceApi
import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.common.repository.Invalidator
import com.dorbefen.android.common.repository.value.ReadAll
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.data.restrictions.LocationRestrictionModel
import com.dorbefen.android.worker.data.restrictions.TimeRestrictionModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.UUID

/**
 * The mapper defaults to one built from the same dateFormatter and calendarProvider, so date
 * handling in mapping and in the finished-interval check share one clock.
 */
class WorkerRestrictionsRepositoryImpl(
    private val workerServiceApi: WorkerServiceApi,
    private val calendarProvider: CalendarProvider,
    private val valueListRepository: ValueListRepository,
    dateFormatter: DateFormatter,
    private val mapper: WorkerRestrictionsRepositoryMapper = WorkerRestrictionsRepositoryMapper(dateFormatter, calendarProvider)
) : Invalidatable<WorkerRestrictionsRepositoryImpl.WorkerRestrictionType>, WorkerRestrictionsRepository {

    /**
     * Keyed by WorkerRestrictionType, so time and location streams react only to writes of their
     * own kind.
     */
    override val invalidator: Invalidator<WorkerRestrictionType> = Invalidator()

    /**
     * Sends the mapped interval through the update endpoint with nothing to delete. If the person
     * has no general restriction yet, one is created first.
     */
    override fun addTimeRestriction(personId: String, timeRestriction: TimeRestrictionModel): Completable {
        return readGeneralRestrictionId(personId)
            .flatMap { restrictionId ->
                workerServiceApi.updateTimeRestriction(
                    personId, restrictionId,
                    UpdateTimeRestrictionCmd(interval = mapper.map(timeRestriction), intervalsToDelete = null)
                )
            }
            .invalidate(WorkerRestrictionType.TIME)
    }

    override fun readTimeRestrictionsList(personId: String): Observable<List<TimeRestrictionModel>> {
        // Uses the internal read rather than readGeneralRestriction, so listing never creates a
        // restriction on the server.
        return readGeneralRestrictionInternal(personId)
            .map { restriction ->
                var intervalRestrictions = restriction.intervals.orEmpty()
                // Drops finished intervals. A missing interval list counts as empty.
                intervalRestrictions = intervalRestrictions.filter { it.isTimeRestrictionNotFinished() }
                intervalRestrictions.map { mapper.map(it) }
            }
            .toObservable()
            .onErrorResumeNext { error ->
                if (isGeneralRestrictionNotExistError(error)) {
                    // A person without a general restriction simply has no time intervals yet.
                    Observable.just(emptyList())
                } else {
                    Observable.error(error)
                }
            }
            .repeated { it == WorkerRestrictionType.TIME }
    }

    // A restriction is still active while its repeat end day or its end time lies in the future
    private fun TimeRestrictionInterval.isTimeRestrictionNotFinished(): Boolean {
        // -1 from mapDate means no repeat end. With now = 1000, repeatEndDate = -1 and endTime =
        // 2000, the interval is kept. With endTime = 500 or null (read as -1), it is dropped.
        val currentTimeInMillis = calendarProvider.now().timeInMillis
        val repeatEndDate = mapper.mapDate(repeatEndDay)
        return (repeatEndDate != -1L && currentTimeInMillis < repeatEndDate) ||
            currentTimeInMillis < (endTime ?: -1L)
    }

    override fun readTimeRestriction(
        personId: String,
        timeRestrictionId: String
    ): Observable<TimeRestrictionModel> {
        // Unlike the list read, this path goes through readGeneralRestrictionId, so a 404 here
        // creates the general restriction before the interval is fetched.
        return readGeneralRestrictionId(personId)
            .flatMap { restrictionId ->
                workerServiceApi.getTimeRestriction(personId, restrictionId, timeRestrictionId)
                    .map { response -> response.data ?: throw IllegalStateException("Wrong response: no data") }
                    .map {
                        // A response with null data has already failed with IllegalStateException
                        // before reaching the mapper.
                        mapper.map(it)
                    }
            }
            .repeated { it == WorkerRestrictionType.TIME }
    }

    /**
     * Builds the same command as addTimeRestriction: the whole mapped interval, with no deletions.
     */
    override fun updateTimeRestriction(personId: String, timeRestriction: TimeRestrictionModel): Completable {
        return readGeneralRestrictionId(personId)
            .flatMap { restrictionId ->
                workerServiceApi.updateTimeRestriction(
                    personId, restrictionId,
                    UpdateTimeRestrictionCmd(interval = mapper.map(timeRestriction), intervalsToDelete = null)
                )
            }
            .invalidate(WorkerRestrictionType.TIME)
    }

    /**
     * Deletion is an update with a null interval and the single id listed in intervalsToDelete.
     */
    override fun deleteTimeRestriction(personId: String, timeRestrictionId: String): Completable {
        return readGeneralRestrictionId(personId)
            .flatMap { restrictionId ->
                workerServiceApi.updateTimeRestriction(
                    personId, restrictionId,
                    UpdateTimeRestrictionCmd(interval = null, intervalsToDelete = listOf(timeRestrictionId))
                )
            }
            .invalidate(WorkerRestrictionType.TIME)
    }

    override fun readLocationRestrictionsList(personId: String): Observable<List<LocationRestrictionModel>> {
        // readGeneralRestriction creates the record on 404, so reading locations can cause a
        // server write.
        val readGeneralTimeRestriction = readGeneralRestriction(personId)
            .repeated { it == WorkerRestrictionType.LOCATION }

        // Emits only after both the restriction and the country/radius lists have produced a
        // value. It re-maps whenever either source emits again.
        return Observable.combineLatest(
            readGeneralTimeRestriction,
            valueListRepository.readLists(ReadAll(Country::class), ReadAll(LocationRadius::class))
        ) { time, (countries, radii) -> mapper.map(time.geoRestrictionSettings, countries, radii) }
            .onErrorResumeNext { error ->
                if (isGeneralRestrictionNotExistError(error)) {
                    Observable.just(emptyList())
                } else {
                    Observable.error(error)
                }
            }
    }

    /**
     * The mapper receives the current DTO and builds a modify command that includes the new geo
     * entry.
     */
    override fun addLocationRestriction(personId: String, locationRestrictionModel: LocationRestrictionModel): Completable {
        return updateLocationRestriction(personId) {
            mapper.mapAddGeoRestriction(it, locationRestrictionModel)
        }
    }

    /**
     * Same flow as adding, but the mapper builds the command without the given entry.
     */
    override fun deleteLocationRestriction(personId: String, locationRestrictionModel: LocationRestrictionModel): Completable {
        return updateLocationRestriction(personId) {
            mapper.mapDeleteGeoRestriction(it, locationRestrictionModel)
        }
    }

    /**
     * Fetches the full DTO rather than just its id, because the command factory needs the current
     * geo settings to build the change. A null restrictionId is sent as an empty string.
     */
    private fun updateLocationRestriction(
        personId: String,
        createModifyAvailabilityRestrictionCmd: (AvailabilityRestrictionDto) -> ModifyAvailabilityRestrictionCmd
    ): Completable {
        return readGeneralRestriction(personId)
            .flatMap { restriction ->
                workerServiceApi.updateAvailabilityRestriction(
                    personId,
                    restriction.restrictionId.orEmpty(),
                    createModifyAvailabilityRestrictionCmd(restriction)
                )
            }
            .invalidate(WorkerRestrictionType.LOCATION)
    }

    /**
     * On 404 it creates a blocker restriction under a fresh UUID, then reads it back so callers
     * get the full server-side DTO. Any other error propagates unchanged.
     */
    private fun readGeneralRestriction(personId: String): Single<AvailabilityRestrictionDto> {
        return readGeneralRestrictionInternal(personId)
            .onErrorResumeNext { error ->
                if (isGeneralRestrictionNotExistError(error)) {
                    UUID.randomUUID().toString()
                        .let { restrictionId ->
                            workerServiceApi.createAvailabilityRestriction(personId, restrictionId, CreateAvailabilityRestrictionCmd(blocker = true))
                                .flatMap { readGeneralRestrictionInternal(personId) }
                        }
                } else {
                    Single.error(error)
                }
            }
    }

    /**
     * After creating on 404, it returns the generated UUID directly without reading the record
     * back, which saves one request for callers that only need the id.
     */
    private fun readGeneralRestrictionId(personId: String): Single<String> {
        return readGeneralRestrictionInternal(personId)
            .map { it.restrictionId.orEmpty() }
            .onErrorResumeNext { error ->
                if (isGeneralRestrictionNotExistError(error)) {
                    UUID.randomUUID().toString()
                        .let { restrictionId ->
                            workerServiceApi.createAvailabilityRestriction(personId, restrictionId, CreateAvailabilityRestrictionCmd(blocker = true))
                                .map { restrictionId }
                        }
                } else {
                    Single.error(error)
                }
            }
    }

    // General restriction
    private fun readGeneralRestrictionInternal(personId: String): Single<AvailabilityRestrictionDto> {
        // A successful response with no data or no availabilityRestriction yields an empty DTO,
        // not an error. Only an HTTP 404 leads to creation elsewhere.
        return workerServiceApi.getGeneralRestriction(personId)
            .map {
                it.data?.availabilityRestriction ?: AvailabilityRestrictionDto()
            }
    }

    /**
     * Only a NetworkError with status 404 counts as "no restriction yet". Timeouts, other statuses
     * and non-network errors are passed on to the caller.
     */
    private fun isGeneralRestrictionNotExistError(error: Throwable): Boolean {
        return error is NetworkError && error.httpStatus == 404
    }

    /**
     * Passed to invalidate by writes and matched in repeated predicates by reads. TIME covers
     * intervals and LOCATION covers geo settings.
     */
    enum class WorkerRestrictionType {
        TIME,
        LOCATION
    }
}
