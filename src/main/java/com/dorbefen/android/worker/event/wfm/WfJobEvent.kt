/*
 * Defines events that change a job's details by adding or deleting a shift. Each apply returns a
 * Result holding the data, updated or not, plus whether anything changed, so a repeated or stale
 * event leaves the data as it was. AddShift builds its new shift by finding the registered mapper
 * through MapperService and invoking its map function by reflection.
 */
package com.dorbefen.android.worker.event.wfm

import com.dorbefen.android.common.AddShiftMutation
import com.dorbefen.android.common.repository.event.Event
import com.dorbefen.android.common.repository.event.Result
import com.dorbefen.android.worker.data.workforce.WfJobDetailsData
import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.mapper.MapKey
import com.dorbefen.android.worker.mapper.MapperMethodNotFound
import com.dorbefen.android.worker.mapper.MapperNotRegisteredException
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.mapper.toKey
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.starProjectedType

sealed class WfJobEvent : Event<WfJobDetailsData> {

    override val type: Class<WfJobDetailsData> = WfJobDetailsData::class.java

    abstract val jobId: Id.Job

    data class AddShift(
        private val data: AddShiftMutation,
        override val timestamp: Instant = Clock.System.now()
    ) : WfJobEvent() {

        /**
         * A missing job id in the input becomes an empty job id here, while the event id below
         * falls back to EMPTY_ID instead.
         */
        override val jobId: Id.Job = Id.Job(data.shiftInput.jobId.getOrNull() ?: "")
        override val id: Event.Id = data.shiftInput.jobId.getOrNull()?.let { Event.Id(it) } ?: Event.Id.EMPTY_ID

        override fun apply(data: WfJobDetailsData): Result<WfJobDetailsData> {
            // A shift with the same id already in the list means this event was applied before, so
            // applying it again adds nothing.
            val existingShift = data.shifts.find { it.id == this.data.shiftId }
            return if (existingShift != null) {
                Result(
                    data = data,
                    isApplied = false
                )
            } else {
                Result(
                    isApplied = true,
                    data = data.copy(
                        shifts = (data.shifts + createShift()).sortedBy { it.hours.startTime }
                    )
                )
            }
        }

        // Finds the registered mapper and calls its map(AddShiftMutation): WfmShift via reflection
        fun createShift(): WfmShift {
            val service = MapperService()
            val key: MapKey<*, *> = (AddShiftMutation::class.java to WfmShift::class.java).toKey()
            // The lookup is keyed by the source and target class pair; if no mapper is registered
            // for AddShiftMutation to WfmShift, this throws.
            val mapperClass = service.mapperLookupTable[key]
                ?: throw MapperNotRegisteredException(AddShiftMutation::class.java, WfmShift::class.java)
            val mapper = service.mapperProvider.getMapper(mapperClass)!!
            // Only a member named map whose first value parameter is AddShiftMutation and whose
            // return type is WfmShift qualifies, so overloads for other types are skipped.
            val function: KFunction<*> = mapper::class.memberFunctions
                .filter { it.name == "map" }
                .firstOrNull { function ->
                    function.parameters.filter { it.kind == KParameter.Kind.VALUE }[0].type ==
                        AddShiftMutation::class.starProjectedType &&
                        function.returnType == WfmShift::class.starProjectedType
                }
                ?: throw MapperMethodNotFound(mapperClass, AddShiftMutation::class.java, WfmShift::class.java)
            // The mapper is passed as the receiver and the stored mutation as the argument; a null
            // result throws.
            val result = function.call(mapper, data)
                ?: throw IllegalStateException("Null not allowed for this converter")
            return result as WfmShift
        }
    }

    data class DeleteShift(
        override val jobId: Id.Job,
        val shiftId: Id.Shift,
        override val timestamp: Instant = Clock.System.now()
    ) : WfJobEvent() {
        /**
         * Unlike in AddShift, the event id comes straight from the job id.
         */
        override val id: Event.Id = Event.Id(jobId.id)
        override fun apply(data: WfJobDetailsData): Result<WfJobDetailsData> {
            val shift = data.shifts.find { it.id == this.shiftId.id }
            return if (shift != null) {
                // Returns a new list without the matched shift; a shift id that is not found
                // leaves the data unchanged and reports not applied.
                Result(data = data.copy(shifts = data.shifts - shift), isApplied = true)
            } else {
                Result(
                    data = data,
                    isApplied = false
                )
            }
        }
    }
}
