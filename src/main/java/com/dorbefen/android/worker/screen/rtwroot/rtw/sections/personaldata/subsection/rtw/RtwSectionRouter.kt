/*
 * Connects the section's view, interactor and component. It also keeps a downloader child with no
 * UI of its own, attached only while this router is attached.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.common.downloader.DownloaderBuilder

class RtwSectionRouter(
    view: RtwSectionView,
    interactor: RtwSectionInteractor,
    component: RtwSectionBuilder.Component,
    downloaderBuilder: DownloaderBuilder
) :
    ViewRouter<RtwSectionView, RtwSectionRouter, RtwSectionInteractor, RtwSectionBuilder.Component>(
        view = view,
        interactor = interactor,
        component = component
    ) {

    /**
     * The child comes from downloaderBuilder::build, with this router as its parent.
     */
    private val downloaderRouterHelper = StaticUiLessRouterHelper(
        parentRouter = this,
        childBuilder = downloaderBuilder::build
    )

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)

        // This pairs with the detach in willDetach, so the downloader child lives exactly as long
        // as this router.
        downloaderRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()

        downloaderRouterHelper.detach()
    }
}
