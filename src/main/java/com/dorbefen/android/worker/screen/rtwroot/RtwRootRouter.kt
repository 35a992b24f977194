/*
 * Owns the Rtw root backstack. A private navigator maps each Screen key to a builder lambda that
 * creates the child inside a ViewGroup. showScreen pushes a key, goBack pops one, and willDetach
 * destroys the navigator together with the router.
 */
package com.dorbefen.android.worker.screen.rtwroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerRootBuilder
import com.dorbefen.android.common.shared.documentviewerroot.data.DocumentViewerData
import com.dorbefen.android.common.shared.documentviewerroot.data.toViewerData
import com.dorbefen.android.worker.screen.rtwroot.rtw.RtwBuilder

class RtwRootRouter(
    view: RtwRootView,
    interactor: RtwRootInteractor,
    component: RtwRootBuilder.Component,
    rwtBuilder: RtwBuilder,
    documentBuilder: DocumentViewerRootBuilder,
) : ViewRouter<RtwRootView, RtwRootRouter, RtwRootInteractor, RtwRootBuilder.Component>(
    view,
    interactor,
    component
) {
    private val navigator = RtwRootNavigator(this, rwtBuilder, documentBuilder)

    override fun willDetach() {
        super.willDetach()
        navigator.destroy()
    }

    fun goBack() {
        navigator.navigateBack()
    }

    internal fun showScreen(screen: Screen) = navigator.pushScreen(screen)

    private class RtwRootNavigator(
        router: RtwRootRouter,
        private val rtwBuilder: RtwBuilder,
        private val documentBuilder: DocumentViewerRootBuilder,
    ) : BackstackNavigator<Screen, RtwRootView, RtwRootRouter>(router) {

        // The when is exhaustive over the sealed Screen, so adding a Screen subtype fails to
        // compile until it gets a builder here.
        override fun getBuilderByKey(key: Screen) = when (key) {
            Screen.RtwScreen -> { viewGroup: ViewGroup ->
                rtwBuilder.build(viewGroup)
            }
            is Screen.DocumentViewer -> { viewGroup: ViewGroup ->
                documentBuilder.build(
                    viewGroup,
                    key.document.toViewerData()
                )
            }
        }
    }

    /**
     * RtwScreen is a singleton, but DocumentViewer is a plain class, so two viewer keys compare
     * equal only when they are the same instance.
     */
    sealed class Screen {
        data object RtwScreen : Screen()
        class DocumentViewer(val document: DocumentViewerData) : Screen()
    }
}
