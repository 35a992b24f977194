/*
 * Sealed root type for the subsection keys that the section configs list and map to rules.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config

sealed class PersonalDataSubsection
