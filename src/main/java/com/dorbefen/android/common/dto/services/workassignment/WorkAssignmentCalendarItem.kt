/*
 * Read-only calendar entry: every property starts null and has a private setter, so only the class
 * itself or reflection-based code, such as a deserializer, can fill it.
 */
package com.dorbefen.android.common.dto.services.workassignment

class WorkAssignmentCalendarItem {
    var startDate: Long? = null
        private set
    var endDate: Long? = null
        private set
    var name: String? = null
        private set
    var requiredWorkers: Int? = null
        private set
    var correlationId: String? = null
        private set
    var waId: String? = null
        private set
    var breakDuration: Int? = null
        private set
    var hasApplicants: Boolean? = null
        private set
    var hasHoursToApprove: Boolean? = null
        private set
    var hiredWorkers: HiredWorkers? = null
        private set

    /**
     * Pairs a total count with a worker list; nothing ties total to the list size, so the two can
     * differ.
     */
    class HiredWorkers {
        var total: Int? = null
            private set
        var workers: List<WorkerDto>? = null
            private set
    }

    class WorkerDto {
        var id: String? = null
            private set
        var firstName: String? = null
            private set
        var lastName: String? = null
            private set
        var profilePictureUrl: String? = null
            private set
    }
}
