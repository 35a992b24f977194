/*
 * Routes the documents screen's children. A UI-less downloader child is attached when the router
 * attaches and detached when it detaches. An overlay with a secondary "add document" button can be
 * shown or hidden on demand inside the view's container. Detaching the router also removes the
 * overlay, so neither child outlives the screen.
 */
package com.dorbefen.android.worker.screen.profileroot.documents

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.DynamicContainerContentHelper
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.common.downloader.DownloaderBuilder
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayBuilder
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayView
import com.dorbefen.android.module.buttonoverlay.ButtonStyle
import com.dorbefen.android.module.buttonoverlay.DataSource
import com.dorbefen.android.module.buttonoverlay.ModuleData
import com.dorbefen.android.worker.R

class DocumentsRouter(
    view: DocumentsView,
    interactor: DocumentsInteractor,
    component: DocumentsBuilder.Component,
    private val localizationManager: LocalizationManager,
    downloaderBuilder: DownloaderBuilder,
    private val buttonOverlayBuilder: ButtonOverlayBuilder
) : ViewRouter<DocumentsView, DocumentsRouter, DocumentsInteractor, DocumentsBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * The downloader has no UI; its builder is passed as a factory and invoked by the helper on
     * attach.
     */
    private val downloaderRouterHelper = StaticUiLessRouterHelper(this, downloaderBuilder::build)
    private val buttonOverlayRouterHelper = DynamicContainerContentHelper<DocumentsView, ButtonOverlayView>(this)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        downloaderRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        downloaderRouterHelper.detach()
        // Removing the overlay here keeps it from staying in the container after the screen goes
        // away.
        hideButtonOverlay()
    }

    fun showButtonOverlay() {
        // This guard makes repeated calls no-ops, so only one overlay is ever added.
        if (buttonOverlayRouterHelper.isAttached()) return
        // The helper supplies the parent container. The overlay is built with a localized label
        // and static data rather than a live source.
        buttonOverlayRouterHelper.attach { parent ->
            buttonOverlayBuilder.build(
                parentViewGroup = parent,
                dataSource = DataSource.Data(
                    ModuleData(
                        localizationManager.getString(R.string.documentPagePicker_button_addDocument),
                        buttonStyle = ButtonStyle.SECONDARY
                    )
                )
            )
        }
    }

    fun hideButtonOverlay() {
        buttonOverlayRouterHelper.detach()
    }
}
