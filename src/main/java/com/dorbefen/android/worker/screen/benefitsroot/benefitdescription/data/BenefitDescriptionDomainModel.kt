/*
 * Wraps the BenefitLink for a benefit description screen and reports whether its type is
 * BRANDS_FOR_EMPLOYEES.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.data

import com.dorbefen.android.worker.screen.benefitsroot.benefits.data.BenefitLink
import com.dorbefen.android.worker.screen.benefitsroot.benefits.data.BenefitType

data class BenefitDescriptionDomainModel(
    val benefitLink: BenefitLink
) {

    /**
     * Every other BenefitType gives false.
     */
    fun isBrandsForEmployeesLink(): Boolean =
        benefitLink.type == BenefitType.BRANDS_FOR_EMPLOYEES
}
