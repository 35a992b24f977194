/*
 * A single subsection key whose toString gives its bare name.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config

data object ResidencePurposeSubsection : PersonalDataSubsection() {
    override fun toString(): String = "ResidencePurposeSubsection"
}
