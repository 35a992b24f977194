/*
 * Singleton PersonalDataSubsection subtype with no state, usable as a fixed subsection key.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config

data object RtwSubsection : PersonalDataSubsection()
