/*
 * Carries a nullable Boolean whose null default stays distinct from an explicit false.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data

data class PartnerEarningSubsectionData(
    val isPartnerEarning: Boolean? = null,
) : PersonalSubsectionData()
