/*
 * Hosts a backstack of child screens for the driving-license flow, and starts file-picking and
 * camera requests for them. Each Screen key names a destination and carries its payload. The
 * private navigator turns a key into a factory that builds the matching child router into a
 * container view group. The public open methods push keys, navigateBackToDrivingLicensesScreen
 * returns to the list key, and navigateBack pops one screen or reports the flow as cancelled when
 * nothing is left.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root

import android.net.Uri
import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerRootBuilder
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import com.dorbefen.android.worker.common.request.CameraActivityRequest
import com.dorbefen.android.worker.common.request.PickFileActivityRequest
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.DrivingLicensesBuilder
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.DrivingLicenseDocumentBuilder
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.data.domain.DrivingLicenseDocumentDomainModel
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.DrivingLicenseTypeBuilder
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.data.domain.DrivingLicenseTypeDomainModel

class DrivingLicensesV1RootRouter(
    view: DrivingLicensesV1RootView,
    interactor: DrivingLicensesV1RootInteractor,
    component: DrivingLicensesV1RootBuilder.Component,
    private val requestStarter: RequestStarter,
    private val requestResponder: RequestResponder,
    drivingLicensesBuilder: DrivingLicensesBuilder,
    drivingLicenseTypeBuilder: DrivingLicenseTypeBuilder,
    drivingLicenseDocumentBuilder: DrivingLicenseDocumentBuilder,
    documentBuilder: DocumentViewerRootBuilder
) : ViewRouter<DrivingLicensesV1RootView, DrivingLicensesV1RootRouter, DrivingLicensesV1RootInteractor, DrivingLicensesV1RootBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * Backstack keys. The data object and data classes compare by value. DocumentViewer is a plain
     * class, so two viewer keys holding equal lists are still unequal instances.
     */
    internal sealed class Screen {
        data object DrivingLicensesScreen : Screen()

        data class DrivingLicenseTypeScreen(val data: DrivingLicenseTypeDomainModel) : Screen()

        data class DrivingLicenseDocumentScreen(val data: DrivingLicenseDocumentDomainModel) :
            Screen()

        /**
         * The viewer payload is a list, which getBuilderByKey spreads into the builder's vararg
         * parameter.
         */
        class DocumentViewer(val document: List<ViewerData>) : Screen()
    }

    private class DrivingLicensesV1RootNavigator(
        router: DrivingLicensesV1RootRouter,
        private val drivingLicensesBuilder: DrivingLicensesBuilder,
        private val drivingLicenseTypeBuilder: DrivingLicenseTypeBuilder,
        private val drivingLicenseDocumentBuilder: DrivingLicenseDocumentBuilder,
        private val documentBuilder: DocumentViewerRootBuilder
    ) : BackstackNavigator<Screen, DrivingLicensesV1RootView, DrivingLicensesV1RootRouter>(
        router
    ) {

        /**
         * Returns a deferred factory rather than a built router, because the navigator supplies
         * the container view group later. Each lambda captures its key, so the key's payload
         * reaches the child builder only when the screen is actually built.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> {
            // No else branch is needed because Screen is sealed, so adding a subtype makes this
            // when fail to compile until a branch is added.
            return when (key) {
                is Screen.DrivingLicensesScreen -> { containerView ->
                    drivingLicensesBuilder.build(parentViewGroup = containerView)
                }

                is Screen.DrivingLicenseTypeScreen -> { containerView ->
                    drivingLicenseTypeBuilder.build(
                        parentViewGroup = containerView,
                        data = key.data
                    )
                }

                is Screen.DrivingLicenseDocumentScreen -> { containerView ->
                    drivingLicenseDocumentBuilder.build(
                        data = key.data,
                        parentViewGroup = containerView
                    )
                }

                is Screen.DocumentViewer -> { containerView ->
                    documentBuilder.build(containerView, *key.document.toTypedArray())
                }
            }
        }
    }

    /**
     * Built during construction and handed `this` before the router's constructor has finished.
     * The four builders pass straight through, because the router keeps none of them as its own
     * fields.
     */
    private val navigator =
        DrivingLicensesV1RootNavigator(
            this,
            drivingLicensesBuilder,
            drivingLicenseTypeBuilder,
            drivingLicenseDocumentBuilder,
            documentBuilder
        )

    /**
     * Each call pushes a fresh key, even if the same screen is already on the stack.
     */
    fun openDrivingLicenses() = navigator.addScreen(Screen.DrivingLicensesScreen)

    fun openDrivingLicenseTypes(data: DrivingLicenseTypeDomainModel) =
        navigator.addScreen(Screen.DrivingLicenseTypeScreen(data))

    fun openDrivingLicenseDocument(data: DrivingLicenseDocumentDomainModel) {
        navigator.addScreen(Screen.DrivingLicenseDocumentScreen(data))
    }

    /**
     * The predicate matches by type. DrivingLicensesScreen is a single object, so any list key on
     * the stack satisfies it.
     */
    fun navigateBackToDrivingLicensesScreen() {
        navigator.backToKey { it is Screen.DrivingLicensesScreen }
    }

    fun openDocument(document: List<ViewerData>) {
        navigator.addScreen(Screen.DocumentViewer(document))
    }

    /**
     * The set becomes a list for the request, in the set's iteration order.
     */
    fun pickFile(requestCode: Int, allowedFileFormats: Set<PickFileType>) {
        requestStarter.startRequest(
            PickFileActivityRequest(allowedFileFormats.toList(), requestCode)
        )
    }

    /**
     * Only starts the camera request; nothing in this router handles its result.
     */
    fun takePhoto(uri: Uri, requestCode: Int) {
        requestStarter.startRequest(
            CameraActivityRequest(uri = uri, requestCode = requestCode)
        )
    }

    // When there is no screen left to pop, the whole flow is reported as cancelled.
    fun navigateBack(): Boolean {
        // A false return from the navigator means no screen was popped; only in that case is the
        // responder told the flow was cancelled.
        if (!navigator.navigateBack()) {
            requestResponder.onCancelled()
        }
        // Always reports the back press as handled, including when the flow was just cancelled.
        return true
    }
}
