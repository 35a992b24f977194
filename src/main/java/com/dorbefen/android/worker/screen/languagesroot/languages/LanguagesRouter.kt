/*
 * Builds and drives the child screens of the languages screen. When this router attaches, it
 * attaches a toolbar child. An overlay child can be attached or removed on demand. A
 * language-level bottom sheet is pushed through a backstack navigator. The toolbar and overlay
 * builders are both handed `interactor.screenMode` at build time. On detach, the navigator is
 * destroyed first, then the toolbar and overlay helpers are detached.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.DynamicContainerContentHelper
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.worker.screen.languagesroot.languages.dialog.LanguageLevelBottomSheetDialogBuilder
import com.dorbefen.android.worker.screen.languagesroot.languages.dialog.data.LanguageLevelData
import com.dorbefen.android.worker.screen.languagesroot.languages.toolbar.LanguagesToolbarBuilder
import com.dorbefen.android.worker.screen.languagesroot.languages.toolbar.LanguagesToolbarView
import com.dorbefen.android.worker.screen.languagesroot.languagesoverlay.LanguagesOverlayBuilder
import com.dorbefen.android.worker.screen.languagesroot.languagesoverlay.LanguagesOverlayView

class LanguagesRouter(
    view: LanguagesView,
    interactor: LanguagesInteractor,
    component: LanguagesBuilder.Component,
    private val languagesOverlayBuilder: LanguagesOverlayBuilder,
    languageLevelBottomSheetDialogBuilder: LanguageLevelBottomSheetDialogBuilder,
    languagesToolbarBuilder: LanguagesToolbarBuilder
) : ViewRouter<LanguagesView, LanguagesRouter, LanguagesInteractor, LanguagesBuilder.Component>(view, interactor, component) {

    /**
     * Keys the navigator understands; each key carries the data its child needs, so the builder
     * can be created from the key alone.
     */
    sealed class Screen {
        data class LanguageLevelDialogScreen(val data: LanguageLevelData) : Screen()
    }

    /**
     * Created in a property initializer with `this`, so it exists before any attach or push call
     * reaches it.
     */
    private val navigator = LanguagesNavigator(
        router = this,
        languageLevelBottomSheetDialogBuilder
    )

    /**
     * The toolbar is built by a lambda given the parent view group, and `screenMode` is read from
     * the interactor at the moment of building.
     */
    private val toolbarRouterHelper = StaticRouterHelper<LanguagesView, LanguagesToolbarView>(
        parentRouter = this,
        childBuilder = {
            languagesToolbarBuilder.build(it, interactor.screenMode)
        }
    )

    private val languagesOverlayHelper = DynamicContainerContentHelper<LanguagesView, LanguagesOverlayView>(this)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        toolbarRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        // The navigator is torn down before the static and dynamic helpers are detached.
        navigator.destroy()
        toolbarRouterHelper.detach()
        languagesOverlayHelper.detach()
    }

    fun attachLanguagesOverlay() {
        // Guard so repeated calls do not attach a second overlay while one is already present.
        if (languagesOverlayHelper.isAttached()) {
            return
        }

        languagesOverlayHelper.attach {
            languagesOverlayBuilder.build(it, interactor.screenMode)
        }
    }

    fun detachLanguagesOverlay() {
        languagesOverlayHelper.detach()
    }

    fun openLanguageLevelDialog(data: LanguageLevelData) {
        navigator.pushScreen(Screen.LanguageLevelDialogScreen(data))
    }

    private class LanguagesNavigator(
        router: LanguagesRouter,
        private val languageLevelBottomSheetDialogBuilder: LanguageLevelBottomSheetDialogBuilder,
    ) : BackstackNavigator<Screen, LanguagesView, LanguagesRouter>(router) {

        /**
         * The `when` over the sealed `Screen` needs no `else`, so adding a new `Screen` subclass
         * fails to compile until a branch is added here; the returned lambda defers building until
         * the parent `ViewGroup` is supplied.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> {
            return when (key) {
                is Screen.LanguageLevelDialogScreen -> {
                    { parent -> languageLevelBottomSheetDialogBuilder.build(parent, key.data) }
                }
            }
        }
    }
}
