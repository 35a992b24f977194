/*
 * Routes the languages flow between a list screen and an edit screen through a private backstack
 * navigator. Callers push a Screen key with showScreen, and the navigator maps each key to a
 * builder that creates the child router inside a given ViewGroup. navigateBack hands back
 * navigation to the same navigator. The navigator is destroyed when this router detaches.
 */
package com.dorbefen.android.worker.screen.languagesroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.common.entity.LanguageModel
import com.dorbefen.android.worker.screen.languagesroot.languagesedit.LanguagesEditBuilder
import com.dorbefen.android.worker.screen.languagesroot.languageslist.LanguagesListBuilder

class LanguagesRootRouter(
        view: LanguagesRootView,
        interactor: LanguagesRootInteractor,
        component: LanguagesRootBuilder.Component,
        languagesListBuilder: LanguagesListBuilder,
        languagesEditBuilder: LanguagesEditBuilder,
) : ViewRouter<LanguagesRootView, LanguagesRootRouter, LanguagesRootInteractor, LanguagesRootBuilder.Component>(
        view, interactor, component
) {

    private val navigator = LanguagesRootNavigator(this, languagesListBuilder, languagesEditBuilder)

    fun showScreen(key: Screen) = navigator.pushScreen(key)

    internal fun navigateBack() = navigator.navigateBack()

    override fun willDetach() {
        super.willDetach()
        navigator.destroy()
    }

    sealed class Screen {
        data object ListScreen : Screen()
        /**
         * Carries the language to edit; as a data class, two EditScreen keys holding equal
         * languages compare equal.
         */
        data class EditScreen(val language: LanguageModel) : Screen()
    }

    private class LanguagesRootNavigator(
            router: LanguagesRootRouter,
            private val languagesListBuilder: LanguagesListBuilder,
            private val languagesEditBuilder: LanguagesEditBuilder,
    ) : BackstackNavigator<Screen, LanguagesRootView, LanguagesRootRouter>(router) {

        /**
         * Returns a factory rather than a router, so the child is built only when the navigator
         * supplies the ViewGroup to build into.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> = when (key) {
            Screen.ListScreen -> { { viewGroup -> languagesListBuilder.build(viewGroup) } }
            is Screen.EditScreen -> { { viewGroup -> languagesEditBuilder.build(viewGroup, key.language) } }
        }

    }
}
