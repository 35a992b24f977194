/*
 * Stateless PersonalDataSubsection singleton; all references are equal, so it works as a key.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config

data object WorkVisaSubsection : PersonalDataSubsection()
