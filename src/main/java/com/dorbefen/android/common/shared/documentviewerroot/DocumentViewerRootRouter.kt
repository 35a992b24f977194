/*
 * Routes this screen between two child viewers: a system document viewer for a single ViewerData
 * and a document viewer for a list of them. A private AdvancedNavigator subclass maps each Screen
 * key to a builder lambda. The router owns that navigator, forwards show and back requests to it,
 * and destroys it when the router detaches.
 */
package com.dorbefen.android.common.shared.documentviewerroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.navigator.AdvancedNavigator
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import com.dorbefen.android.common.shared.documentviewerroot.documentviewer.DocumentViewerBuilder
import com.dorbefen.android.common.shared.documentviewerroot.systemdocumentviewer.SystemDocumentViewerBuilder

class DocumentViewerRootRouter(
    view: DocumentViewerRootView,
    interactor: DocumentViewerRootInteractor,
    component: DocumentViewerRootBuilder.Component,
    systemDocumentViewerBuilder: SystemDocumentViewerBuilder,
    documentViewerBuilder: DocumentViewerBuilder
) : ViewRouter<DocumentViewerRootView, DocumentViewerRootRouter, DocumentViewerRootInteractor,
        DocumentViewerRootBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * Each subtype picks the child viewer and carries its input, so a new viewer needs a new
     * subtype here and a matching branch in getBuilderByKey.
     */
    sealed class Screen {
        data class SystemDocumentViewer(val data: ViewerData) : Screen()
        data class DocumentViewer(val data: List<ViewerData>) : Screen()
    }

    private class DocumentViewerNavigator(
        parentRouter: DocumentViewerRootRouter,
        private val systemDocumentViewerBuilder: SystemDocumentViewerBuilder,
        private val documentViewerBuilder: DocumentViewerBuilder
    ) : AdvancedNavigator<Screen, DocumentViewerRootView, DocumentViewerRootRouter>(parentRouter) {

        /**
         * The when covers both sealed subtypes. Each branch returns a lambda, so the child router
         * is only built once a parent ViewGroup is passed in.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> =
            when (key) {
                is Screen.SystemDocumentViewer -> { parent ->
                    systemDocumentViewerBuilder.build(parent, key.data)
                }
                is Screen.DocumentViewer -> { parent ->
                    documentViewerBuilder.build(parent, key.data)
                }
            }
    }

    /**
     * Created during construction with this router as parent, after the builders are passed in.
     */
    private val navigator =
        DocumentViewerNavigator(this, systemDocumentViewerBuilder, documentViewerBuilder)

    /**
     * Returns the router built for the screen by the navigator's pushReplacement.
     */
    fun showScreen(screen: Screen): ViewRouter<*, *, *, *> =
        navigator.pushReplacement(screen)

    /**
     * Passes on the Boolean result of the navigator's pop unchanged.
     */
    fun navigateBack(): Boolean = navigator.pop()

    override fun willDetach() {
        super.willDetach()
        // Runs after the base detach logic, so the navigator is torn down last.
        navigator.destroy()
    }
}
