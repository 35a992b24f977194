/*
 * Screen state for a benefit description: a state config plus a toolbar title, changed by copying.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.data.view

data class BenefitDescriptionViewModel(
    var stateConfig: BenefitStateConfig,
    var toolbarTitle: String
) {

    /**
     * Passes newState as the first parameter of BenefitStateConfig.copy; the other config fields
     * and toolbarTitle are kept.
     */
    fun switchState(newState: BenefitStateConfig.State) = copy(
        stateConfig = stateConfig.copy(newState)
    )

    companion object {
        val EMPTY = BenefitDescriptionViewModel(
            stateConfig = BenefitStateConfig.EMPTY,
            toolbarTitle = ""
        )
    }
}
