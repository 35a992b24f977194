/*
 * Root interactor of the languages flow: it opens the list screen when it becomes active, and its
 * inner listener handles list and edit callbacks. Edit and add open the edit screen, cancel and
 * added go back, and close ends the activity through the request responder.
 */
package com.dorbefen.android.worker.screen.languagesroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.LanguageModel
import com.dorbefen.android.worker.screen.languagesroot.languagesedit.LanguagesEditInteractor
import com.dorbefen.android.worker.screen.languagesroot.languageslist.LanguagesListInteractor
import javax.inject.Inject

class LanguagesRootInteractor : PresentableInteractor<LanguagesRootView, LanguagesRootPresenter, LanguagesRootRouter>() {

    @Inject lateinit var requestResponder: RequestResponder

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The list is always the first screen shown.
        router.showScreen(LanguagesRootRouter.Screen.ListScreen)
    }

    inner class LanguagesRootListener : LanguagesListInteractor.ParentListener, LanguagesEditInteractor.ParentListener {

        override fun editLanguage(language: LanguageModel) {
            router.showScreen(LanguagesRootRouter.Screen.EditScreen(language))
        }

        override fun addLanguage() {
            // Adding reuses the edit screen, starting from an empty language model.
            router.showScreen(LanguagesRootRouter.Screen.EditScreen(LanguageModel.empty()))
        }

        override fun close() {
            // Leaves the whole flow: the activity sets RESULT_CANCELED and finishes.
            requestResponder.onCancelled()
        }

        /**
         * Cancel and a finished add both return to the previous screen.
         */
        override fun onCancel() {
            router.navigateBack()
        }

        override fun onLanguageAdded() {
            router.navigateBack()
        }
    }
}
