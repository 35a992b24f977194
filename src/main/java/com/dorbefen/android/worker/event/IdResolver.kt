/*
 * Maps a job details, shift or job data id object to the id of the event that targets it, so
 * events can be matched to the data they change.
 */
package com.dorbefen.android.worker.event

import com.dorbefen.android.common.extensions.valueOrEmpty
import com.dorbefen.android.common.repository.event.Event
import com.dorbefen.android.worker.data.workforce.WfJobDetailsData
import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

internal class IdResolver : Function1<Any, Event.Id> {
    override fun invoke(data: Any): Event.Id {
        val id = when (data) {
            is WfJobDetailsData -> data.id
            is WfmShift -> data.id
            is JobDataId -> data.waId.valueOrEmpty()
            else -> throw IllegalArgumentException("Unable to resolve id for ${data.javaClass}.")
        }
        return Event.Id(id)
    }
}
