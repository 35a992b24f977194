/*
 * Converts a WfmShift into an AddShiftMutation and back, copying ids, times and break length field
 * by field. The shift status is not converted directly in either direction. Instead, a fresh
 * MapperService looks up the mapper class registered for the source and target class pair, and
 * reflection finds its "map" member whose first value parameter and return type match, which is
 * then called. A missing registration, a missing matching function or a null result each throws,
 * so both class pairs must be registered for the mapper to work.
 */
package com.dorbefen.android.worker.mapper.wfm

import com.apollographql.apollo3.api.Optional
import com.dorbefen.android.common.AddShiftMutation
import com.dorbefen.android.common.type.HoursStatus
import com.dorbefen.android.common.type.ShiftInput
import com.dorbefen.android.common.type.ShiftStatus
import com.dorbefen.android.worker.data.workforce.Hours
import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.mapper.MapKey
import com.dorbefen.android.worker.mapper.MapperMethodNotFound
import com.dorbefen.android.worker.mapper.MapperNotRegisteredException
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.mapper.toKey
import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftStatus
import kotlinx.datetime.Instant
import kotlin.reflect.KParameter
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.starProjectedType
import kotlin.time.DurationUnit
import kotlin.time.toDuration

abstract class JobShiftMutationMapper {

    /**
     * Times are written as Instant strings. The break is truncated to whole minutes, so 90 seconds
     * becomes 1. A null jobId becomes Optional.Absent instead of a present null.
     */
    fun map(shift: WfmShift): AddShiftMutation = AddShiftMutation(
        shiftId = shift.id,
        shiftInput = ShiftInput(
            jobId = Optional.presentIfNotNull(shift.jobId?.id),
            startTime = shift.hours.startTime.toString(),
            endTime = shift.hours.endTime.toString(),
            breakMinutes = Optional.Present(shift.hours.breakDuration.inWholeMinutes.toInt()),
            status = run {
                val status = shift.status
                // Look up the mapper registered for WfmShiftStatus -> ShiftStatus and call its "map" function
                val mapperService = MapperService()
                // The key is built from the ordered class pair, so swapping source and target
                // finds a different registration.
                val key: MapKey<*, *> = (WfmShiftStatus::class.java to ShiftStatus::class.java).toKey()
                val mapperClass = mapperService.mapperLookupTable[key]
                    ?: throw MapperNotRegisteredException(WfmShiftStatus::class.java, ShiftStatus::class.java)
                // The !! throws NullPointerException if the provider yields no instance for the
                // registered class.
                val mapper = mapperService.mapperProvider.getMapper(mapperClass)!!
                // memberFunctions includes inherited functions, and a mapper class can declare
                // several "map" overloads. Matching on the first value parameter and the return
                // type picks the one for this direction.
                val mapFunction = mapper::class.memberFunctions
                    .filter { it.name == "map" }
                    .firstOrNull { function ->
                        val valueParameters = function.parameters.filter { it.kind == KParameter.Kind.VALUE }
                        valueParameters[0].type == WfmShiftStatus::class.starProjectedType &&
                            function.returnType == ShiftStatus::class.starProjectedType
                    } ?: throw MapperMethodNotFound(mapperClass, WfmShiftStatus::class.java, ShiftStatus::class.java)
                (mapFunction.call(mapper, status)
                    ?: throw IllegalStateException("Null not allowed for this converter")) as ShiftStatus
            },
            roleId = Optional.Present(shift.roleId.id),
            workerId = Optional.Present(shift.workerId.id),
            companyId = Optional.Present(shift.companyId.id)
        )
    )

    /**
     * Absent role, worker or company ids become ids wrapping an empty string, and an absent break
     * becomes 0 minutes. Hours always start as CREATED because the mutation carries no hours
     * status. Instant.parse throws on a time string it cannot read.
     */
    fun map(mutation: AddShiftMutation): WfmShift = WfmShift(
        id = mutation.shiftId,
        roleId = Id.Role(mutation.shiftInput.roleId.getOrNull() ?: ""),
        workerId = Id.Worker(mutation.shiftInput.workerId.getOrNull() ?: ""),
        companyId = Id.Company(mutation.shiftInput.companyId.getOrNull() ?: ""),
        hours = Hours(
            startTime = Instant.parse(mutation.shiftInput.startTime),
            endTime = Instant.parse(mutation.shiftInput.endTime),
            breakDuration = (mutation.shiftInput.breakMinutes.getOrNull() ?: 0).toDuration(DurationUnit.MINUTES),
            status = HoursStatus.CREATED
        ),
        jobId = mutation.shiftInput.jobId.getOrNull()?.let { Id.Job(it) },
        status = run {
            val status = mutation.shiftInput.status
            // Look up the mapper registered for ShiftStatus -> WfmShiftStatus and call its "map" function
            val mapperService = MapperService()
            // This is the same reflective lookup as the forward direction, with the class pair
            // reversed.
            val key: MapKey<*, *> = (ShiftStatus::class.java to WfmShiftStatus::class.java).toKey()
            val mapperClass = mapperService.mapperLookupTable[key]
                ?: throw MapperNotRegisteredException(ShiftStatus::class.java, WfmShiftStatus::class.java)
            val mapper = mapperService.mapperProvider.getMapper(mapperClass)!!
            val mapFunction = mapper::class.memberFunctions
                .filter { it.name == "map" }
                .firstOrNull { function ->
                    val valueParameters = function.parameters.filter { it.kind == KParameter.Kind.VALUE }
                    valueParameters[0].type == ShiftStatus::class.starProjectedType &&
                        function.returnType == WfmShiftStatus::class.starProjectedType
                } ?: throw MapperMethodNotFound(mapperClass, ShiftStatus::class.java, WfmShiftStatus::class.java)
            (mapFunction.call(mapper, status)
                ?: throw IllegalStateException("Null not allowed for this converter")) as WfmShiftStatus
        },
    )
}
