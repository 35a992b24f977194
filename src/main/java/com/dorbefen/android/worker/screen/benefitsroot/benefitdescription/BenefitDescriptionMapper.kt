/*
 * Declares the conversion of a benefit description domain model into the view model the presenter
 * shows.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefitdescription

import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.data.BenefitDescriptionDomainModel
import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.data.view.BenefitDescriptionViewModel

interface BenefitDescriptionMapper {

    fun map(benefitType: BenefitDescriptionDomainModel): BenefitDescriptionViewModel

}
