/*
 * Turns a nullable SendLinkType into the job-level link type by matching constants of the same
 * name.
 */
package com.dorbefen.android.worker.data.job

import com.dorbefen.android.common.type.SendLinkType

enum class JobSendLinkType {
    SCHEDULE_CALL,
    COMPLETE_ASSESSMENT,
    COMPLETE_TRAINING,
    ONE_TO_ONE,
    OTHER,
    UNKNOWN;

    companion object {
        /**
         * A null argument, or any constant without its own branch, falls to UNKNOWN; for example
         * SendLinkType.OTHER gives OTHER, while null gives UNKNOWN.
         */
        fun from(queryLinkType: SendLinkType?): JobSendLinkType {
            return when (queryLinkType) {
                SendLinkType.SCHEDULE_CALL -> SCHEDULE_CALL
                SendLinkType.COMPLETE_ASSESSMENT -> COMPLETE_ASSESSMENT
                SendLinkType.COMPLETE_TRAINING -> COMPLETE_TRAINING
                SendLinkType.ONE_TO_ONE -> ONE_TO_ONE
                SendLinkType.OTHER -> OTHER
                else -> UNKNOWN
            }
        }
    }
}
