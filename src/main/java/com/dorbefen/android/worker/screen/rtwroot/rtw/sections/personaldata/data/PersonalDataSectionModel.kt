package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Denomination
import com.dorbefen.android.common.entity.MaritalStatus
import com.dorbefen.android.common.entity.PurposeOfResidence
import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.common.extensions.emptyInstance
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerProfile
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwAllowance
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.WithholdTax

/**
 * Every property has a default, so the no-argument constructor gives the starting state. Lookup
 * fields start as emptyInstance() values rather than null. childrenCount and isPartnerEarning start as
 * null, separate from zero or false, and withholdTax starts as UNSET.
 */
data class PersonalDataSectionModel(
    val workerProfile: WorkerProfile? = null,
    val nationality: Country = emptyInstance(),
    val isNationalityFreezed: Boolean = false,
    val residencePermit: ResidencePermit = emptyInstance(),
    val useMainAddressForResidence: Boolean = true,
    val residence: RtwAllowance.RtwResidence? = null,
    val hasWithholdTax: Boolean = true,
    val purposeOfResidence: PurposeOfResidence = emptyInstance(),
    val denomination: Denomination = emptyInstance(),
    val civilStatus: MaritalStatus = emptyInstance(),
    val childrenCount: Int? = null,
    val withholdTax: WithholdTax = WithholdTax.UNSET,
    val partnerNationality: Country = emptyInstance(),
    val partnerResidencePermit: ResidencePermit = emptyInstance(),
    val isPartnerEarning: Boolean? = null,
)
