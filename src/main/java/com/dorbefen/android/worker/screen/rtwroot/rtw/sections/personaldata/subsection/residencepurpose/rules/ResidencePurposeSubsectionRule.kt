/*
 * Decides whether the residence-purpose subsection applies. It returns true only when nationality
 * is not empty, its id is not 1, and the residence permit type id appears in
 * PURPOSE_SECTION_PERMITS.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residencepurpose.rules

import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.RtwPersonalSectionRule

object ResidencePurposeSubsectionRule : RtwPersonalSectionRule {

  override fun apply(data: PersonalDataSectionInteractor.RtwRulesData): Boolean = with(data) {
    val countryNotUk = nationality.id != 1
    val permitValid = ResidencePermit.PURPOSE_SECTION_PERMITS
      .any { it == residencePermitType.id }

    // Example: for a non-empty nationality with id 5 and a permit id listed in the set, the result
    // is true; for nationality id 1, it is false.
    nationality.isNotEmpty() && countryNotUk && permitValid
  }
}
