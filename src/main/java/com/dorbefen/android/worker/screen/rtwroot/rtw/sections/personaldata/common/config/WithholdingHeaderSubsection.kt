/*
 * Single-instance PersonalDataSubsection with no fields, matched by equality as a data object.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config

data object WithholdingHeaderSubsection : PersonalDataSubsection()
