/*
 * Holds pension display state: the pension flag and disability degree, plus title, subtitle and
 * hint strings for each answer option. Every field defaults to false, -1 or an empty string, so an
 * instance built with no arguments shows no pension and blank labels.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.view

data class PensionViewModel(
        val hasPension: Boolean = false,
        val disabilityDegree: Int = -1,
        val optionNotReceivePensionTitle: String = "",
        val optionReceivePensionTitle: String = "",
        val optionReceivePensionSubTitle: String = "",
        val optionReceiveDiPensionTitle: String = "",
        val optionReceiveDiPensionSubTitle: String = "",
        val optionReceiveDiPensionHint: String = "",
        val optionReceiveDiPensionHelperHint: String = "")
