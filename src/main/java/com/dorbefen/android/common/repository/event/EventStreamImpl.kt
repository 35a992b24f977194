/*
 * Immutable stream of events for one id and data type. add and set return modified copies, and
 * apply folds the unexpired events over the given data in list order.
 */
package com.dorbefen.android.common.repository.event

import kotlinx.datetime.Clock

internal data class EventStreamImpl<DataT>(

    override val id: Event.Id,

    override val type: Class<DataT>,

    override val events: List<Event<DataT>>

) : EventStream<DataT> {

    override fun add(event: Event<DataT>): EventStream<DataT> = copy(events = events + event)

    override fun set(events: List<Event<DataT>>): EventStream<DataT> = copy(events = events)

    override fun apply(data: DataT): StreamResult<DataT> {
        var initial = data
        val appliedEvents = mutableListOf<Event<DataT>>()

        // A single clock reading is used for every event. An event stays live while its timestamp
        // plus two minutes is later than now: one stamped 90 seconds ago applies, one stamped 3
        // minutes ago is skipped.
        val now = Clock.System.now()
        events.forEach { event ->
            if (event.timestamp + EventStream.EVENT_EXPIRATION > now) {
                val deconstructedEvent = event.apply(initial)
                // Each event's output feeds the next event, even when it reports not applied.
                initial = deconstructedEvent.data

                if (deconstructedEvent.isApplied) {
                    appliedEvents.add(event)
                }
            }
        }

        // appliedEvents leaves out expired events and those that reported not applied.
        return StreamResult(
            data = initial,
            appliedEvents = appliedEvents
        )
    }

}
