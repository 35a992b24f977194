/*
 * Owns the downloader as a UI-less child. The helper builds it from DownloaderBuilder, attaches it
 * when this router attaches, and detaches it when this router detaches, so the downloader's
 * attachment follows this router's.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.id

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.common.downloader.DownloaderBuilder

class IdSectionRouter(
    view: IdSectionView,
    interactor: IdSectionInteractor,
    component: IdSectionBuilder.Component,
    downloaderBuilder: DownloaderBuilder
) : ViewRouter<IdSectionView, IdSectionRouter, IdSectionInteractor, IdSectionBuilder.Component>(view, interactor, component) {

    private val downloaderRouterHelper = StaticUiLessRouterHelper(this) {
        downloaderBuilder.build()
    }

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        downloaderRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        downloaderRouterHelper.detach()
    }
}
