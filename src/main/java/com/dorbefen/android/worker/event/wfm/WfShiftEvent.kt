/*
 * Defines the events that update the reported hours of a WfmShift. Each event is tied to one shift
 * id. Both apply functions first turn the current shift into ReportHoursData through a mapper
 * found by reflection. If that equals the event's own data, they return the shift unchanged with
 * isApplied false. ReportHours also sets the hours and the shift to REPORTED, while EditHours only
 * rewrites the times and the break.
 */
package com.dorbefen.android.worker.event.wfm

import com.dorbefen.android.common.network.services.ReportHoursData
import com.dorbefen.android.common.repository.event.Event
import com.dorbefen.android.common.repository.event.Result
import com.dorbefen.android.common.type.HoursStatus
import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.mapper.MapperMethodNotFound
import com.dorbefen.android.worker.mapper.MapperNotRegisteredException
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.mapper.toKey
import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftStatus
import kotlin.reflect.KParameter
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.starProjectedType
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

sealed class WfShiftEvent : Event<WfmShift> {

    abstract val shiftId: Id.Shift

    override val type = WfmShift::class.java

    data class ReportHours(
        override val shiftId: Id.Shift,
        private val hoursData: ReportHoursData,
        override val timestamp: Instant = Clock.System.now(),
    ) : WfShiftEvent() {

        /**
         * The id comes from the shift's id, so all events for the same shift share one Event.Id.
         */
        override val id = Event.Id(shiftId.id)

        override fun apply(data: WfmShift): Result<WfmShift> = when (data.toHoursLocal()) {
            // Equality of the mapped data with hoursData means the shift already holds these
            // hours, so nothing is changed.
            hoursData -> Result(data, false)
            else -> {
                // The update goes ahead unless both statuses are already REPORTED. For example,
                // hours REPORTED with the shift not yet REPORTED still rewrites the data and sets
                // both.
                if (data.hours.status != HoursStatus.REPORTED || data.status != WfmShiftStatus.REPORTED) {
                    // Instant.parse expects ISO-8601 text and throws otherwise. The break minutes
                    // become a Duration, for example 30 becomes 30m.
                    Result(
                        data = data.copy(
                            hours = data.hours.copy(
                                startTime = Instant.parse(hoursData.startDate),
                                endTime = Instant.parse(hoursData.endDate),
                                breakDuration = hoursData.breakDurationMinutes.toDuration(DurationUnit.MINUTES),
                                status = HoursStatus.REPORTED
                            ),
                            status = WfmShiftStatus.REPORTED
                        ),
                        isApplied = true
                    )
                } else { // hours and shift are both already reported
                    Result(
                        data = data,
                        isApplied = false
                    )
                }
            }
        }
    }

    data class EditHours(
        override val shiftId: Id.Shift,
        private val hoursData: ReportHoursData,
        override val timestamp: Instant = Clock.System.now()
    ) : WfShiftEvent() {

        override val id = Event.Id(shiftId.id)

        override fun apply(data: WfmShift): Result<WfmShift> = when (data.toHoursLocal()) {
            // Equal mapped data means there is nothing to edit.
            hoursData -> Result(data, false)
            else -> {
                // Both status fields are left as they were, so an edit never marks the hours or
                // the shift as reported.
                Result(
                    data = data.copy(
                        hours = data.hours.copy(
                            startTime = Instant.parse(hoursData.startDate),
                            endTime = Instant.parse(hoursData.endDate),
                            breakDuration = hoursData.breakDurationMinutes.toDuration(DurationUnit.MINUTES)
                        ),
                    ),
                    isApplied = true
                )
            }
        }
    }
}

// Looks up the registered WfmShift -> ReportHoursData mapper and invokes its matching "map" function.
private fun WfmShift.toHoursLocal(): ReportHoursData {
    // A new MapperService is built on every call.
    val service = MapperService()
    // The lookup key is built from the source and target class pair. A missing entry throws
    // MapperNotRegisteredException.
    val mapperClass = service.mapperLookupTable[(WfmShift::class.java to ReportHoursData::class.java).toKey()]
        ?: throw MapperNotRegisteredException(WfmShift::class.java, ReportHoursData::class.java)
    val mapper = service.mapperProvider.getMapper(mapperClass)!!
    // This picks the first member named map whose first value parameter is WfmShift and whose
    // return type is ReportHoursData.
    val function = mapper::class.memberFunctions
        .filter { it.name == "map" }
        .firstOrNull { function ->
            val valueParameters = function.parameters.filter { it.kind == KParameter.Kind.VALUE }
            valueParameters[0].type == WfmShift::class.starProjectedType &&
                function.returnType == ReportHoursData::class.starProjectedType
        }
        ?: throw MapperMethodNotFound(mapperClass, WfmShift::class.java, ReportHoursData::class.java)
    // The mapper is passed as the receiver and this shift as the argument. A null result throws
    // IllegalStateException.
    val mapped = function.call(mapper, this)
        ?: throw IllegalStateException("Null not allowed for this converter")
    return mapped as ReportHoursData
}
