/*
 * Tracks the position in an ordered list of wizard steps and moves forward or back. The new step
 * is reported through one callback, and reaching a boundary is reported through another.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.wizard

class InternalRegisterWizardStepper(
    private val steps: List<InternalRegisterStepId>
) {
    /**
     * Index into steps, changed only by the move methods.
     */
    private var currentStepIndex = 0

    val currentStep: InternalRegisterStepId
        get() = steps[currentStepIndex]

    private val isLastStep: Boolean
        get() = currentStepIndex == steps.lastIndex

    private val isFirstStep: Boolean
        get() = currentStepIndex == 0

    fun moveToFirstStep(withStepId: (InternalRegisterStepId) -> Unit, onEmptyStepper: () -> Unit) {
        // An empty list is reported here instead of reading steps[0], which would throw.
        if (steps.isEmpty()) {
            onEmptyStepper()
        } else {
            currentStepIndex = 0
            withStepId(currentStep)
        }
    }

    fun moveToNextStep(withStepId: (InternalRegisterStepId) -> Unit, onFlowFinished: () -> Unit) {
        // At the last step the index does not move and the flow is finished. With three steps,
        // index 2 triggers onFlowFinished.
        if (isLastStep) {
            onFlowFinished()
        } else {
            currentStepIndex++
            withStepId(currentStep)
        }
    }

    fun moveToPreviousStep(withStepId: (InternalRegisterStepId) -> Unit, onMoveImpossible: () -> Unit) {
        // At index 0 the index stays put and the caller is told that moving back is impossible.
        if (isFirstStep) {
            onMoveImpossible()
        } else {
            currentStepIndex--
            withStepId(currentStep)
        }
    }
}
