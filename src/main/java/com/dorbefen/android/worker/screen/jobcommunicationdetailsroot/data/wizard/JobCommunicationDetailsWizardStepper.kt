package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data.wizard

/**
 * Walks the worker through the job updates one step at a time. init replaces the steps; the
 * callers then move to the first step again.
 */
class JobCommunicationDetailsWizardStepper {

    private var steps: List<JobCommunicationDetailsStep> = emptyList()
    private var currentStepIndex = 0

    fun init(steps: List<JobCommunicationDetailsStep>) {
        this.steps = steps
        currentStepIndex = 0
    }

    /**
     * With no steps there is nothing to show, and onEmptyStepper runs instead.
     */
    fun moveToFirstStep(withStep: (JobCommunicationDetailsStep) -> Unit, onEmptyStepper: () -> Unit) {
        if (steps.isEmpty()) {
            onEmptyStepper()
        } else {
            currentStepIndex = 0
            withStep(steps[currentStepIndex])
        }
    }

    /**
     * After the last step the flow is finished and the index stays put.
     */
    fun moveToNextStep(withStep: (JobCommunicationDetailsStep) -> Unit, onFlowFinished: () -> Unit) {
        if (currentStepIndex >= steps.lastIndex) {
            onFlowFinished()
        } else {
            currentStepIndex++
            withStep(steps[currentStepIndex])
        }
    }
}
