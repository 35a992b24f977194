/*
 * Converts loaded benefits data into the list of items the benefits screen shows.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefits

import com.dorbefen.android.worker.screen.benefitsroot.benefits.data.BenefitsDomainModel
import com.dorbefen.android.worker.screen.benefitsroot.benefits.data.view.BenefitsViewModel

interface BenefitsMapper {
    fun map(model: BenefitsDomainModel): BenefitsViewModel
}
