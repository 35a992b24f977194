/*
 * Routes a withholding-tax flow. On attach it pushes the main tax screen onto a backstack
 * navigator, then adds infants, document viewer, page picker and image preview screens on request.
 * Location and value-picker dialogs are shown one at a time in a single overlay slot. Each Screen
 * key maps, through the navigator's getBuilderByKey, to a lambda that builds the child router
 * inside a given ViewGroup. Back presses pop the backstack, and when nothing can be popped the
 * request responder is told the request was cancelled; success is reported separately through
 * activityNotifySuccess.
 */
package com.dorbefen.android.worker.screen.whtroot

import android.view.View
import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.OpenViewUrlActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentPage
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerRootBuilder
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import com.dorbefen.android.common.shared.valuepickerdialog.data.domain.ValuePickerDomainModel
import com.dorbefen.android.common.shared.valuepickerdialog.dialog.ValuePickerDialogBuilder
import com.dorbefen.android.worker.common.request.StartFileUploadBackgroundRequest
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerBuilder
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview.ImagePreviewBuilder
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.LocationDomainModel
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogBuilder
import com.dorbefen.android.worker.screen.whtroot.infants.WithholdingTaxInfantsBuilder
import com.dorbefen.android.worker.screen.whtroot.wht.WithholdingTaxBuilder
import com.dorbefen.android.worker.service.uploadroot.upload.data.DocumentFileData

class WithholdingTaxRootRouter(
    view: WithholdingTaxRootView,
    interactor: WithholdingTaxRootInteractor,
    component: WithholdingTaxRootBuilder.Component,
    private val requestStarter: RequestStarter,
    private val requestResponder: RequestResponder,
    withholdingTaxBuilder: WithholdingTaxBuilder,
    withholdingTaxInfantsBuilder: WithholdingTaxInfantsBuilder,
    documentBuilder: DocumentViewerRootBuilder,
    documentPagePickerBuilder: DocumentPagePickerBuilder,
    imagePreviewBuilder: ImagePreviewBuilder,
    private val locationDialogBuilder: LocationDialogBuilder,
    private val valuePickerDialogBuilder: ValuePickerDialogBuilder
) : ViewRouter<WithholdingTaxRootView, WithholdingTaxRootRouter, WithholdingTaxRootInteractor, WithholdingTaxRootBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component,
) {

    /**
     * The screen builders are handed only to the navigator, which builds a child router whenever a
     * Screen key is shown.
     */
    private val navigator = WithholdingTaxRootNavigator(
        router = this,
        withholdingTaxBuilder = withholdingTaxBuilder,
        withholdingTaxInfantsBuilder = withholdingTaxInfantsBuilder,
        documentBuilder = documentBuilder,
        documentPagePickerBuilder = documentPagePickerBuilder,
        imagePreviewBuilder = imagePreviewBuilder,
    )

    /**
     * Holds at most one overlay router, whose view is added and removed through the view's
     * attachOverlay and detachOverlay.
     */
    private val overlayHelper = DynamicRouterHelper(
        parentRouter = this,
        attachView = view::attachOverlay,
        detachView = view::detachOverlay,
    )

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // The tax screen is the first entry each time this router attaches, so every later screen
        // sits above it on the backstack.
        navigator.pushScreen(Screen.WithholdingTaxScreen)
    }

    override fun willDetach() {
        super.willDetach()
        // The overlay is removed before the navigator is destroyed, so no dialog outlives the
        // screens beneath it.
        overlayHelper.detach()
        navigator.destroy()
    }

    /**
     * Always returns true, so the caller treats the back press as handled. When the navigator
     * reports it could not go back, the whole request is ended as cancelled instead.
     */
    fun navigateBack(): Boolean {
        if (navigator.navigateBack().not()) {
            requestResponder.onCancelled()
        }

        return true
    }

    fun openUrl(url: String) {
        requestStarter.startRequest(OpenViewUrlActivityRequest(url))
    }

    fun showWithholdingTaxInfantsScreen(
        number: Int,
    ) {
        navigator.addScreen(
            Screen.WithholdingTaxInfantsScreen(
                number = number,
            )
        )
    }

    fun openLocationDialog(data: LocationDomainModel) {
        // Any open dialog is detached first, so opening a location dialog while the country picker
        // is showing replaces the picker rather than stacking on top of it.
        if (overlayHelper.isAttached()) {
            overlayHelper.detach()
        }
        overlayHelper.attach {
            // The cast gives the builder's result the ViewRouter<View, ...> type that the overlay
            // helper's attach lambda returns.
            locationDialogBuilder.build(it, data) as ViewRouter<View, *, *, *>
        }
    }

    fun openCountryPickerDialog(data: ValuePickerDomainModel) {
        if (overlayHelper.isAttached()) {
            overlayHelper.detach()
        }
        overlayHelper.attach {
            valuePickerDialogBuilder.build(it, data) as ViewRouter<View, *, *, *>
        }
    }

    fun openUploadDocument(document: Document) {
        navigator.addScreen(Screen.UploadDocumentScreen(document))
    }

    fun openDocument(document: List<ViewerData>) {
        navigator.addScreen(Screen.DocumentViewer(document))
    }

    fun uploadDocuments(initialDocument: Document, pages: List<DocumentPage>) {
        // An empty page list does nothing: nothing is uploaded and the screen stays open.
        if (pages.isNotEmpty()) {
            // keeps the first three fields, clears the fourth and replaces the pages
            val document = initialDocument.copy(
                initialDocument.component1(),
                initialDocument.component2(),
                initialDocument.component3(),
                null,
                pages = pages,
            )
            // The upload runs as a background request, so this router moves on at once without
            // waiting for it to finish.
            requestStarter.startRequest(StartFileUploadBackgroundRequest(DocumentFileData(document)))
            // Goes back from the current screen, or cancels the request if the backstack has
            // nothing to pop.
            navigateBack()
        }
    }

    fun showImagePreview(imageUrl: String) {
        navigator.addScreen(Screen.ImagePreviewScreen(imageUrl))
    }

    fun detachOverlay() {
        // Can be called when no dialog is open; in that case nothing happens.
        if (overlayHelper.isAttached()) {
            overlayHelper.detach()
        }
    }

    fun activityNotifySuccess() {
        // Success is reported with a null payload, so the starter gets no result data.
        requestResponder.onSuccess(null)
    }

    /**
     * Navigator keys. The data classes compare by their fields, so two keys built from equal
     * arguments are equal.
     */
    sealed class Screen {

        data object WithholdingTaxScreen : Screen()

        data class WithholdingTaxInfantsScreen(
            val number: Int,
        ) : Screen()

        data class DocumentViewer(val document: List<ViewerData>) : Screen()

        data class UploadDocumentScreen(val document: Document) : Screen()

        data class ImagePreviewScreen(val imageUrl: String) : Screen()
    }

    /**
     * Turns Screen keys into router factories for the backstack inherited from BackstackNavigator.
     */
    class WithholdingTaxRootNavigator(
        router: WithholdingTaxRootRouter,
        private val withholdingTaxBuilder: WithholdingTaxBuilder,
        private val withholdingTaxInfantsBuilder: WithholdingTaxInfantsBuilder,
        private val documentBuilder: DocumentViewerRootBuilder,
        private val documentPagePickerBuilder: DocumentPagePickerBuilder,
        private val imagePreviewBuilder: ImagePreviewBuilder,
    ) : BackstackNavigator<Screen, WithholdingTaxRootView, WithholdingTaxRootRouter>(router) {

        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> {
            // The tax screen is matched by equality because it is a data object. The other keys
            // are matched by type with is, so their fields can be read inside the lambda.
            return when (key) {
                Screen.WithholdingTaxScreen -> {
                    { withholdingTaxBuilder.build(it) }
                }
                is Screen.WithholdingTaxInfantsScreen -> {
                    { withholdingTaxInfantsBuilder.build(it, key.number) }
                }
                is Screen.DocumentViewer -> {
                    { documentBuilder.build(it, *key.document.toTypedArray()) }
                }
                is Screen.UploadDocumentScreen -> {
                    { documentPagePickerBuilder.build(it, key.document) }
                }
                is Screen.ImagePreviewScreen -> {
                    { imagePreviewBuilder.build(it, key.imageUrl) }
                }
            }
        }
    }
}
