/*
 * Sealed, so a when over its subclasses needs no else branch.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data

sealed class PersonalSubsectionData
