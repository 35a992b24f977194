/*
 * Carries an optional children count, null by default, as PersonalSubsectionData.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data

data class ChildrenCountSubsectionData(
    val childrenCount: Int? = null,
) : PersonalSubsectionData()
