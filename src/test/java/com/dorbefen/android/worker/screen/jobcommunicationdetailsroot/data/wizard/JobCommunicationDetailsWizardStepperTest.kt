/*
 * Checks the order in which the wizard stepper reports its steps: each step callback records the
 * step's waId, the end callback records "end", and the test compares the shared visited list
 * afterwards. The stepper and the list are instance fields, and JUnit builds a new instance for
 * each test method, so the tests never see each other's visits.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data.wizard

import com.dorbefen.android.worker.data.JobCommunicationFeedDetailsItemData
import com.dorbefen.android.worker.data.JobCommunicationFeedShiftType
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import org.junit.Assert.assertEquals
import org.junit.Test

class JobCommunicationDetailsWizardStepperTest {

    private val visited = mutableListOf<String>()
    private val stepper = JobCommunicationDetailsWizardStepper()

    /**
     * orEmpty turns a missing waId into an empty entry, so a step without one still appears in the
     * visited list.
     */
    private fun first() = stepper.moveToFirstStep({ visited += it.data.jobDataId.waId.orEmpty() }, { visited += "end" })
    private fun next() = stepper.moveToNextStep({ visited += it.data.jobDataId.waId.orEmpty() }, { visited += "end" })

    @Test
    fun theUpdatesAreShownInTurnAndThenTheFlowEnds() {
        stepper.init(listOf(step("a"), step("b")))

        first()
        next()
        next()

        assertEquals(listOf("a", "b", "end"), visited)
    }

    @Test
    fun withoutUpdatesTheFlowEndsAtOnce() {
        stepper.init(emptyList())

        first()

        assertEquals(listOf("end"), visited)
    }
}

private fun step(waId: String) = JobCommunicationDetailsStep(
    JobCommunicationFeedDetailsItemData(
        jobDataId = JobDataId(waId = waId),
        jobName = "",
        shifts = emptyList(),
        isViewed = false,
        type = JobCommunicationFeedShiftType.SHIFTS_ADDED,
        instantHireAllowed = false
    )
)
