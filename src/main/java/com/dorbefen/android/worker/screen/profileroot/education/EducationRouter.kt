/*
 * Handles navigation side effects for the education screen. It shows a location-picker dialog and
 * a save button as children attached into the view's overlay container. It also starts file-pick
 * and background upload requests through RequestStarter. Two helpers track the two overlays
 * separately, each using the view's attachOverlay and detachOverlay, and both overlays are removed
 * in willDetach so neither outlives the screen.
 */
package com.dorbefen.android.worker.screen.profileroot.education

import android.view.View
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.helper.DynamicContainerContentHelper
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayBuilder
import com.dorbefen.android.module.buttonoverlay.DataSource
import com.dorbefen.android.module.buttonoverlay.ModuleData
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.request.PickFileActivityRequest
import com.dorbefen.android.worker.common.request.StartFileUploadBackgroundRequest
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.LocationDomainModel
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogBuilder
import com.dorbefen.android.worker.service.uploadroot.upload.data.S3DocumentFileData

class EducationRouter(
  view: EducationView,
  interactor: EducationInteractor,
  component: EducationBuilder.Component,
  private val localizationManager: LocalizationManager,
  private val locationDialogBuilder: LocationDialogBuilder,
  private val buttonOverlayBuilder: ButtonOverlayBuilder,
  private val requestStarter: RequestStarter,
) : ViewRouter<EducationView, EducationRouter, EducationInteractor, EducationBuilder.Component>(
  view, interactor, component
) {

  /**
   * Tracks the location dialog router; attach and detach add it to and remove it from the view
   * overlay.
   */
  private val overlayHelper =
    DynamicRouterHelper(
      this,
      view::attachOverlay,
      view::detachOverlay
    )

  /**
   * Tracks the save-button overlay separately from the location dialog, though both go through the
   * same overlay methods of the view.
   */
  private val buttonOverlayRouterHelper =
    DynamicContainerContentHelper(
      this,
      view::attachOverlay,
      view::detachOverlay
    )

  /**
   * Tears down both overlays when this router is detached.
   */
  override fun willDetach() {
    super.willDetach()
    detachOverlay()
    hideButtonOverlay()
  }

  /**
   * Any location dialog already shown is detached before a new one is built with data, so only one
   * is attached at a time. The built router is cast to ViewRouter<View, *, *, *> for the helper's
   * attach.
   */
  fun openLocationDialog(data: LocationDomainModel) {
    if (overlayHelper.isAttached()) {
      overlayHelper.detach()
    }

    overlayHelper.attach { parent ->
      locationDialogBuilder.build(
        parent, data
      ) as ViewRouter<View, *, *, *>
    }
  }

  fun detachOverlay() {
    if (overlayHelper.isAttached()) {
      overlayHelper.detach()
    }
  }

  /**
   * Returns early when the button is already shown, so repeated calls do not stack save buttons.
   * The label is the localized shared save string.
   */
  fun showButtonOverlay() {
    if (buttonOverlayRouterHelper.isAttached()) return
    buttonOverlayRouterHelper.attach { parent ->
      buttonOverlayBuilder
        .build(
          parent, dataSource = DataSource.Data(
            data = ModuleData(
              text = localizationManager.getString(R.string.shared_save)
            )
          )
        )
    }
  }

  fun hideButtonOverlay() {
    buttonOverlayRouterHelper.detach()
  }

  /**
   * Starts a file picker for the given types, with requestCode passed along unchanged in the
   * request.
   */
  fun pickFile(types: List<PickFileType>, requestCode: Int) {
    requestStarter
      .startRequest(
        PickFileActivityRequest(
          types = types,
          requestCode = requestCode
        )
      )
  }

  /**
   * Hands the document to a background upload request rather than uploading within this screen.
   */
  fun uploadDocument(document: S3DocumentFileData) {
    requestStarter
      .startRequest(
        StartFileUploadBackgroundRequest(
          fileData = document
        )
      )
  }
}
