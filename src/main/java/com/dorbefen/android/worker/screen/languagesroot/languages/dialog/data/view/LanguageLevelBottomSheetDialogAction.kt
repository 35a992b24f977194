/*
 * Defines the dialog's actions as a closed set of singleton objects: cancel, confirm, and four
 * level choices.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.dialog.data.view

sealed class LanguageLevelBottomSheetDialogAction {

    data object CancelDialog : LanguageLevelBottomSheetDialogAction()

    data object ConfirmClick : LanguageLevelBottomSheetDialogAction()

    /**
     * The four level actions carry no data, so which level was picked is told only by which object
     * is sent.
     */
    data object BasicLevelSelected : LanguageLevelBottomSheetDialogAction()

    data object IntermedientLevelSelected : LanguageLevelBottomSheetDialogAction()

    data object ProficientLevelSelected : LanguageLevelBottomSheetDialogAction()

    data object NativeLevelSelected : LanguageLevelBottomSheetDialogAction()
}
