/*
 * The two modes of the screen: default carries a button mode, EDIT unless given, and onboarding
 * carries a progress label.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items

sealed class LanguageScreenMode {

    data class Default(
        val mode: ButtonMode = ButtonMode.EDIT
    ) : LanguageScreenMode()

    data class OnBoarding(
        val progress: String = "2/5"
    ) : LanguageScreenMode()
}
