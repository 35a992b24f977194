/*
 * Manages the child UI and outside requests for the worker profile experience screen. The location
 * dialog and the save-button overlay are each attached into the view's overlay container through
 * their own helper. Picking a file and uploading a document are passed to the RequestStarter as
 * request objects. willDetach removes both overlays so neither stays attached after this router
 * detaches.
 */
package com.dorbefen.android.worker.screen.profileroot.experience

import android.view.View
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.helper.DynamicContainerContentHelper
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayBuilder
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayView
import com.dorbefen.android.module.buttonoverlay.DataSource
import com.dorbefen.android.module.buttonoverlay.ModuleData
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.request.PickFileActivityRequest
import com.dorbefen.android.worker.common.request.StartFileUploadBackgroundRequest
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.LocationDomainModel
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogBuilder
import com.dorbefen.android.worker.service.uploadroot.upload.data.S3DocumentFileData

class ExperienceRouter(
    view: ExperienceView,
    interactor: ExperienceInteractor,
    component: ExperienceBuilder.Component,
    private val localizationManager: LocalizationManager,
    private val locationDialogBuilder: LocationDialogBuilder,
    private val buttonOverlayBuilder: ButtonOverlayBuilder,
    private val requestStarter: RequestStarter,
) : ViewRouter<ExperienceView, ExperienceRouter, ExperienceInteractor, ExperienceBuilder.Component>(
    view,
    interactor,
    component,
) {

    /**
     * Holds the location dialog router; openLocationDialog detaches any current child first, so a
     * new dialog replaces the one already shown.
     */
    private val overlayHelper = DynamicRouterHelper<ExperienceView, View>(
        this,
        view::attachOverlay,
        view::detachOverlay,
    )

    /**
     * Holds the save-button overlay, which shares the view's overlay container with the dialog but
     * is tracked separately.
     */
    private val buttonOverlayRouterHelper =
        DynamicContainerContentHelper<ExperienceView, ButtonOverlayView>(
            this,
            view::attachOverlay,
            view::detachOverlay,
        )

    override fun willDetach() {
        super.willDetach()
        // Both overlays are torn down here, after the base detach, so no child router outlives
        // this one.
        detachOverlay()
        hideButtonOverlay()
    }

    fun openLocationDialog(data: LocationDomainModel) {
        if (overlayHelper.isAttached()) {
            overlayHelper.detach()
        }

        // The builder's result is cast to a View-typed router because this helper is declared with
        // View as its child view type.
        overlayHelper.attach { parent ->
            locationDialogBuilder.build(parent, data) as ViewRouter<View, *, *, *>
        }
    }

    fun detachOverlay() {
        if (overlayHelper.isAttached()) {
            overlayHelper.detach()
        }
    }

    fun showButtonOverlay() {
        // Repeated calls do nothing while the button is attached, so only one save button is
        // added.
        if (buttonOverlayRouterHelper.isAttached()) return

        buttonOverlayRouterHelper.attach {
            buttonOverlayBuilder.build(
                it,
                DataSource.Data(ModuleData(localizationManager.getString(R.string.shared_save)))
            )
        }
    }

    fun hideButtonOverlay() {
        buttonOverlayRouterHelper.detach()
    }

    fun pickFile(types: List<PickFileType>, requestCode: Int) {
        // The requestCode goes with the request so the picked file can later be matched to this
        // call.
        requestStarter.startRequest(
            PickFileActivityRequest(types, requestCode)
        )
    }

    fun uploadDocument(document: S3DocumentFileData) {
        // The upload is started as a background request instead of running inside this router.
        requestStarter.startRequest(StartFileUploadBackgroundRequest(document))
    }
}
