/*
 * Routes the documents root between a document menu, a documents list and a document viewer by
 * mapping each Screen key to a builder function. A private BackstackNavigator subclass, created
 * once per router, owns that mapping. The router's pushScreen and navigateBack only pass their
 * calls on to it.
 */
package com.dorbefen.android.worker.screen.documentsroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerRootBuilder
import com.dorbefen.android.common.shared.documentviewerroot.data.DocumentViewerData
import com.dorbefen.android.common.shared.documentviewerroot.data.toViewerData
import com.dorbefen.android.worker.screen.documentsroot.documentmenu.DocumentMenuBuilder
import com.dorbefen.android.worker.screen.documentsroot.documents.DocumentsBuilder

class DocumentsRootRouter(
    view: DocumentsRootView,
    interactor: DocumentsRootInteractor,
    component: DocumentsRootBuilder.Component,
    documentMenuBuilder: DocumentMenuBuilder,
    documentsBuilder: DocumentsBuilder,
    documentViewerBuilder: DocumentViewerRootBuilder
) : ViewRouter<DocumentsRootView, DocumentsRootRouter,
        DocumentsRootInteractor, DocumentsRootBuilder.Component>(
    view, interactor, component
) {

    /**
     * Built once with this router and the three child builders, so every screen this router pushes
     * comes from these builder instances.
     */
    private val navigator = DocumentMenuRootNavigator(
        this,
        documentMenuBuilder,
        documentsBuilder,
        documentViewerBuilder
    )

    fun pushScreen(screen: Screen) = navigator.pushScreen(screen)
    /**
     * Returns whatever the navigator reports for the back request.
     */
    fun navigateBack(): Boolean = navigator.navigateBack()

    private class DocumentMenuRootNavigator(
        router: DocumentsRootRouter,
        private val documentMenuBuilder: DocumentMenuBuilder,
        private val documentsBuilder: DocumentsBuilder,
        private val documentViewerBuilder: DocumentViewerRootBuilder
    ) : BackstackNavigator<Screen, DocumentsRootView, DocumentsRootRouter>(router) {

        // Returns a function from a parent ViewGroup to a child router, so building waits until
        // the navigator supplies the parent view. The when covers every case of the sealed Screen,
        // so adding a subclass forces a new branch here.
        override fun getBuilderByKey(screen: Screen): (viewGroup: ViewGroup) -> ViewRouter<*, *, *, *> =
            when (screen) {
                Screen.DocumentMenu -> documentMenuBuilder::build
                Screen.Documents -> documentsBuilder::build
                is Screen.DocumentViewer -> { view -> documentViewerBuilder.build(view, screen.data.toViewerData()) }
            }

    }


    sealed class Screen {
        data object DocumentMenu : Screen()
        data class DocumentViewer(val data: DocumentViewerData) : Screen()
        data object Documents : Screen()

    }
}
