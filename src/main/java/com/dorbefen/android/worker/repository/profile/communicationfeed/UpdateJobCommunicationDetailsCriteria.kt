/*
 * Two variants describe an update to a job's communication details, and both carry a person id,
 * job data id and viewed flag. Because the class is sealed, a when over it is exhaustive with
 * these two cases.
 */
package com.dorbefen.android.worker.repository.profile.communicationfeed

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

sealed class UpdateJobCommunicationDetailsCriteria {

    /**
     * Accepted and declined correspondence ids are kept in separate lists, together with a type
     * string.
     */
    data class MarkAsConfirmedCriteria(
        val personId: String,
        val jobDataId: JobDataId,
        val isViewed: Boolean,
        val type: String,
        val acceptedCorrIds: List<String>,
        val declinedCorrIds: List<String>
    ) : UpdateJobCommunicationDetailsCriteria()

    data class MarkAsSeenCriteria(
        val personId: String,
        val jobDataId: JobDataId,
        val isViewed: Boolean,
        val corrIds: List<String>
    ) : UpdateJobCommunicationDetailsCriteria()
}
