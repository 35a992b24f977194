/*
 * Loads worker calendar entries from the network and picks the source by criteria type. Range
 * criteria go to a REST call, and shift criteria go to either a GraphQL query or a REST call,
 * depending on a feature toggle. Each path maps its response to WorkerCalendarEntryData lists and
 * returns an Observable. The toggle is read on every call, so a change applies to the next
 * request.
 */
package com.dorbefen.android.worker.repository.calendar

import com.dorbefen.android.common.CalendarShiftsQuery
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.network.services.WorkerServiceApi
import com.dorbefen.android.worker.data.calendar.WorkerCalendarEntryData
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.calendar.mapper.GqlCalendarShiftMapper

import io.reactivex.rxjava3.core.Observable

import kotlinx.datetime.Instant

@Suppress("OPT_IN_USAGE")
class WorkerCalendarRepositoryImpl(
    private val workerServiceApi: WorkerServiceApi,
    private val graphQlClient: GraphQlClientWrapper,
    private val workerCalendarMapper: WorkerCalendarRepositoryMapper,
    private val gqlWorkerCalendarMapper: GqlCalendarShiftMapper,
    private val featureToggleManager: FeatureToggleManager,
) :
    WorkerCalendarRepository {

    override fun read(criteria: WorkerCalendarCriteria): Observable<List<WorkerCalendarEntryData>> {
        // There is no else branch, so this when must cover every WorkerCalendarCriteria subtype,
        // and a new subtype needs a case here.
        return when (criteria) {
            is WorkerCalendarReadCriteria ->
                getCalendarData(
                    personId = criteria.personId,
                    startTime = criteria.startTime,
                    endTime = criteria.endTime
                )

            is WorkerShiftsCalendarCriteria ->
                if (featureToggleManager.gqlCalendarShiftsEnabled) {
                    // The GraphQL path uses the Instant anchor and sends no personId, while the
                    // REST path below uses the Long anchor.
                    getGqlWorkerShifts(
                        anchorTime = criteria.anchorInstantTime,
                        limit = criteria.limit,
                        isForwards = criteria.isForwards
                    )
                } else {
                    getWorkerShifts(
                        personId = criteria.personId,
                        anchorDate = criteria.anchorTime,
                        limit = criteria.limit,
                        isForwards = criteria.isForwards
                    )
                }
        }
    }

    /**
     * The anchor is sent as the Instant's ISO-8601 string. A missing data object or list yields an
     * empty list, and null shifts are dropped instead of failing the stream.
     */
    private fun getGqlWorkerShifts(
        anchorTime: Instant,
        limit: Int,
        isForwards: Boolean
    ) = graphQlClient
        .rxQueryAsObservable(
            CalendarShiftsQuery(
                anchor = anchorTime.toString(),
                direction = workerCalendarMapper.mapDirection(isForwards),
                limit = limit
            )
        )
        .map { response ->
            response.data?.calendarShifts
                ?.mapNotNull { shift -> shift?.let { gqlWorkerCalendarMapper.map(it) } }
                ?: emptyList()
        }

    /**
     * Fetches entries from startTime to endTime and maps the response payload. Converting to
     * Observable gives every branch of read the same return type.
     */
    private fun getCalendarData(
        personId: String,
        startTime: Long,
        endTime: Long
    ): Observable<List<WorkerCalendarEntryData>> {
        return workerServiceApi.getWorkerCalendar(
            personId = personId,
            startTime = startTime,
            endTime = endTime
        ).map { workerCalendarMapper.map(it.data) }
            .toObservable()
    }

    /**
     * Pages up to limit shifts from anchorDate, in the direction mapped from isForwards by the
     * same mapping the GraphQL query uses.
     */
    private fun getWorkerShifts(
        personId: String,
        anchorDate: Long,
        limit: Int,
        isForwards: Boolean
    ): Observable<List<WorkerCalendarEntryData>> =
        workerServiceApi.getWorkerShiftsCalendar(
            personId = personId,
            anchorDate = anchorDate,
            limit = limit,
            direction = workerCalendarMapper.mapDirection(isForwards)
        )
            .map { response -> workerCalendarMapper.map(response.data) }
            .toObservable()
}
