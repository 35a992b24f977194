/*
 * Runs the navigation for the right-to-work root flow. The interactor calls this router's open
 * methods, and each one wraps its arguments in a Screen key and passes the key to the nested
 * backstack navigator. The navigator maps each key to a builder that creates the child router.
 * openUrl and openVeriff bypass the backstack and start external activity requests instead. The
 * request responder reports the result to the flow's caller: success from activityNotifySuccess,
 * or cancellation from navigateBack. The navigator is created with the router and destroyed in
 * willDetach.
 */
package com.dorbefen.android.worker.screen.rtwv1root

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.OpenViewUrlActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerRootBuilder
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import com.dorbefen.android.worker.common.request.VeriffActivityRequest
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerBuilder
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview.ImagePreviewBuilder
import com.dorbefen.android.worker.screen.rtwv1root.recordingconsent.RecordingConsentBuilder
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.RtwV1Builder
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.ShareCodeBuilder
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.ShareCodeDomainModel
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.ValueListBuilder
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.domain.ValueListDomainModel
import com.dorbefen.android.worker.veriff.data.VeriffModel
import java.util.Locale

class RtwV1RootRouter(
    view: RtwV1RootView,
    interactor: RtwV1RootInteractor,
    component: RtwV1RootBuilder.Component,
    private val requestStarter: RequestStarter,
    private val requestResponder: RequestResponder,
    rtwBuilder: RtwV1Builder,
    recordingConsentBuilder: RecordingConsentBuilder,
    documentBuilder: DocumentViewerRootBuilder,
    valueListBuilder: ValueListBuilder,
    documentPagePickerBuilder: DocumentPagePickerBuilder,
    imagePreviewBuilder: ImagePreviewBuilder,
    sharedCodeBuilder: ShareCodeBuilder
) : ViewRouter<RtwV1RootView, RtwV1RootRouter, RtwV1RootInteractor, RtwV1RootBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * Built eagerly with this router as its owner, so all child screens attach under this router's
     * view.
     */
    private val navigator = RtwV1RootNavigator(
        this,
        rtwBuilder,
        recordingConsentBuilder,
        documentBuilder,
        valueListBuilder,
        documentPagePickerBuilder,
        imagePreviewBuilder,
        sharedCodeBuilder
    )

    /**
     * This is the only open method that uses pushScreen; every other screen here goes through
     * addScreen.
     */
    fun openRtwDetailsScreen() {
        navigator.pushScreen(Screen.RtwDetailsScreen)
    }

    /**
     * The list is stored in the key as-is and is spread into the builder's vararg only when the
     * screen is built.
     */
    fun openDocument(document: List<ViewerData>) {
        navigator.addScreen(Screen.DocumentViewer(document))
    }

    /**
     * Nationality, purpose of residence and residence permit type each get their own key type, so
     * they stay distinct on the backstack even though all three build the same value-list screen.
     */
    fun openNationalitySection(data: ValueListDomainModel) {
        navigator.addScreen(Screen.NationalityScreen(data))
    }

    fun openPurposeOfResidenceSection(data: ValueListDomainModel) {
        navigator.addScreen(Screen.PurposeOfResidenceScreen(data))
    }

    fun openResidencePermitTypeSection(data: ValueListDomainModel) {
        navigator.addScreen(Screen.ResidencePermitTypeScreen(data))
    }

    fun openUploadDocument(document: Document) {
        navigator.addScreen(Screen.UploadDocumentScreen(document))
    }

    /**
     * Returns whatever startRequest returns, and never touches the backstack.
     */
    fun openUrl(url: String) = requestStarter.startRequest(OpenViewUrlActivityRequest(url))

    fun openShareCode(shareCodeDomainModel: ShareCodeDomainModel) {
        navigator.addScreen(Screen.ShareCodeScreen(shareCodeDomainModel))
    }

    /**
     * Takes the same session URL and locale that openVeriff wraps in a VeriffModel.
     */
    fun openRecordingConsent(sessionUrl: String, locale: Locale) {
        navigator.addScreen(Screen.RecordingConsentScreen(sessionUrl, locale))
    }

    fun openVeriff(sessionUrl: String, locale: Locale) {
        requestStarter.startRequest(VeriffActivityRequest(VeriffModel(sessionUrl, locale)))
    }

    fun showImagePreview(imageUrl: String) {
        navigator.addScreen(Screen.ImagePreviewScreen(imageUrl))
    }

    // Cancels the request when there is no screen left to go back to
    fun navigateBack(): Boolean = true.also {
        // The method returns true in every case, so a back press counts as handled whether a
        // screen was popped or the flow was cancelled.
        if (!navigator.navigateBack()) requestResponder.onCancelled()
    }

    /**
     * RtwDetailsScreen is a data object, so the type check matches its single instance.
     */
    fun navigateBackToRtwDetailsScreen() = navigator.backToKey { it is Screen.RtwDetailsScreen }

    /**
     * Success carries no payload; the responder receives null.
     */
    fun activityNotifySuccess() = requestResponder.onSuccess(null)


    /**
     * The parent detach runs first, then the navigator is torn down, so nothing on the backstack
     * outlives the router.
     */
    override fun willDetach() {
        super.willDetach()
        navigator.destroy()
    }

    class RtwV1RootNavigator(
        router: RtwV1RootRouter,
        private val rtwBuilder: RtwV1Builder,
        private val recordingConsentBuilder: RecordingConsentBuilder,
        private val documentBuilder: DocumentViewerRootBuilder,
        private val valueListBuilder: ValueListBuilder,
        private val documentPagePickerBuilder: DocumentPagePickerBuilder,
        private val imagePreviewBuilder: ImagePreviewBuilder,
        private val sharedCodeBuilder: ShareCodeBuilder
    ) : BackstackNavigator<Screen, RtwV1RootView, RtwV1RootRouter>(router) {

        /**
         * Each branch returns a lambda that delays building until a parent ViewGroup is supplied.
         * RtwDetailsScreen can use a bare function reference because its builder needs only the
         * parent. Because Screen is sealed, the when is exhaustive, and a new subclass will not
         * compile until it gets a branch here.
         */
        override fun getBuilderByKey(key: Screen): (parent: ViewGroup) -> ViewRouter<*, *, *, *> = when (key) {
            is Screen.RtwDetailsScreen -> rtwBuilder::build
            is Screen.RecordingConsentScreen -> { parent -> recordingConsentBuilder.build(parent, key.sessionUrl, key.locale) }
            is Screen.ShareCodeScreen -> { parent -> sharedCodeBuilder.build(parent, key.data) }
            is Screen.DocumentViewer -> { parent -> documentBuilder.build(parent, *key.document.toTypedArray()) }
            is Screen.UploadDocumentScreen -> { parent -> documentPagePickerBuilder.build(parent, key.document) }
            is Screen.ImagePreviewScreen -> { parent -> imagePreviewBuilder.build(parent, key.imageUrl) }

            is Screen.NationalityScreen -> { parent -> processValueList(parent, key.data) }
            is Screen.PurposeOfResidenceScreen -> { parent -> processValueList(parent, key.data) }
            is Screen.ResidencePermitTypeScreen -> { parent -> processValueList(parent, key.data) }
        }

        /**
         * Shared by the three value-list keys, which differ only in type and not in how they are
         * built.
         */
        private fun processValueList(
            parent: ViewGroup,
            data: ValueListDomainModel
        ) = valueListBuilder.build(parent, data)

    }

    /**
     * Backstack keys that carry each screen's inputs. As data classes, two keys holding equal data
     * compare equal.
     */
    sealed class Screen {

        data object RtwDetailsScreen : Screen()

        data class DocumentViewer(val document: List<ViewerData>) : Screen()

        data class NationalityScreen(val data: ValueListDomainModel) : Screen()

        data class PurposeOfResidenceScreen(val data: ValueListDomainModel) : Screen()

        data class ResidencePermitTypeScreen(val data: ValueListDomainModel) : Screen()

        data class UploadDocumentScreen(val document: Document) : Screen()

        data class RecordingConsentScreen(val sessionUrl: String, val locale: Locale) : Screen()

        data class ImagePreviewScreen(val imageUrl: String) : Screen()

        data class ShareCodeScreen(val data: ShareCodeDomainModel) : Screen()

    }

}
