/*
 * Stateless singleton PersonalDataSubsection; as a data object it prints its own name.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config

data object TaxSubsection : PersonalDataSubsection()
