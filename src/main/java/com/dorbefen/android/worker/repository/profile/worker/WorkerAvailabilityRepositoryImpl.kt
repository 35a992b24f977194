package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.dto.services.work.SetWorkerAvailabilityCmd
import com.dorbefen.android.common.dto.services.work.WorkerAvailabilityQueryResponse
import com.dorbefen.android.common.extensions.dayStart
import com.dorbefen.android.common.network.services.WorkerServiceApi
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.data.WorkerAvailability

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * calendarProvider is used only to build the default mapper; it is unused when a custom Mapper is
 * passed.
 */
class WorkerAvailabilityRepositoryImpl(
    private val workerServiceApi: WorkerServiceApi,
    calendarProvider: CalendarProvider,
    private val mapper: Mapper = MapperImpl(calendarProvider)
) : WorkerAvailabilityRepository {

    /**
     * Reads the current worker availability data.
     */
    override fun readWorkerAvailability(personId: String): Observable<WorkerAvailability> =
        workerServiceApi.getAvailability(personId)
            .map(mapper::mapFromResponse)
            .toObservable()

    /**
     * Can be invoked to update the current worker availability.
     * @param personId the worker id
     * @param isReadyToWork the boolean flag to notify whether if the worker is ready to work or not
     * @return the [Completable] object of an async operation result
     */
    override fun updateWorkerAvailability(
        personId: String,
        isReadyToWork: Boolean
    ): Completable =
        // Set or reset the availability depending on whether if the worker is ready to work or not.
        workerServiceApi.setAvailability(personId, mapper.mapToCmd(isReadyToWork))
            .ignoreElement()

    interface Mapper {

        fun mapFromResponse(response: WorkerAvailabilityQueryResponse): WorkerAvailability

        fun mapToCmd(isReadyToWork: Boolean): SetWorkerAvailabilityCmd
    }

    private class MapperImpl(
        private val calendarProvider: CalendarProvider
    ) : Mapper {

        /**
         * Any non-null readyToWorkUntil counts as ready; the timestamp itself is never compared to
         * now.
         */
        override fun mapFromResponse(response: WorkerAvailabilityQueryResponse):
                WorkerAvailability =
            WorkerAvailability(
                isReadyToWork = response.data?.readyToWorkUntil != null
            )

        override fun mapToCmd(isReadyToWork: Boolean): SetWorkerAvailabilityCmd {
            // If the worker is ready to work, then we can set the availability until tomorrow.
            // Otherwise, we should reset it.
            val timestamp =
                if (isReadyToWork) calendarProvider.tomorrow().dayStart().timeInMillis
                else -1L // Reset the date. The value should be in the past.
            return SetWorkerAvailabilityCmd(readyToWorkUntil = timestamp)
        }
    }
}
