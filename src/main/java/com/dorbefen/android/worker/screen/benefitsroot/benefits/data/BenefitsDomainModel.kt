/*
 * Holds the list of benefit links and builds a description model for one benefit by picking the
 * link of the matching type.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefits.data

import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.data.BenefitDescriptionDomainModel

data class BenefitsDomainModel(
    val links: List<BenefitLink>
) {
    companion object {
        val EMPTY = BenefitsDomainModel(
            links = emptyList()
        )
    }

    fun getSwibecoDomainModel(): BenefitDescriptionDomainModel {
        // find takes the first link of that type, so duplicates after it are ignored; if none
        // matches, EMPTY is wrapped, so a model is always returned.
        val link = links.find { it.type == BenefitType.SWIBECO } ?: BenefitLink.EMPTY
        return BenefitDescriptionDomainModel(link)
    }

    fun getBrandsForEmployeesDomainModel(): BenefitDescriptionDomainModel {
        val link = links.find { it.type == BenefitType.BRANDS_FOR_EMPLOYEES } ?: BenefitLink.EMPTY
        return BenefitDescriptionDomainModel(link)
    }
}
