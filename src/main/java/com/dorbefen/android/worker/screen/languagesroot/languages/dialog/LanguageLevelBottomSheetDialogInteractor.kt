/*
 * Holds the dialog's current language level selection, shows it when the interactor becomes active
 * and reports the outcome to ParentListener: confirm sends the stored ids, while cancel sends only
 * the language id.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.dialog

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.screen.languagesroot.languages.dialog.data.LanguageLevelData
import javax.inject.Inject

class LanguageLevelBottomSheetDialogInteractor(
    data: LanguageLevelData
) : PresentableInteractor<
        LanguageLevelBottomSheetDialogView,
        LanguageLevelBottomSheetDialogPresenter,
        LanguageLevelBottomSheetDialogRouter
        >() {

    // Set by injection after construction; calling confirm or cancel before that throws
    // UninitializedPropertyAccessException.
    @Inject lateinit var parentListener: ParentListener

    // Replaced, not mutated: updateLevels copies it with new speaking and writing ids and keeps
    // languageId and the other fields, so a later confirm reports the latest choice.
    var data = data

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.showDialog(data)
    }

    fun updateLevels(speakingLevelId: Int, writingLevelId: Int) {
        data = data.copy(speakingLevelId = speakingLevelId, writingLevelId = writingLevelId)
    }

    fun confirm() {
        parentListener.onLanguageLevelConfirmed(
            languageId = data.languageId,
            speakingLevelId = data.speakingLevelId,
            writingLevelId = data.writingLevelId
        )
    }

    fun cancel() {
        parentListener.onLanguageLevelCanceled(data.languageId)
    }

    interface ParentListener {
        fun onLanguageLevelConfirmed(languageId: Int, speakingLevelId: Int, writingLevelId: Int)
        fun onLanguageLevelCanceled(languageId: Int)
    }
}
