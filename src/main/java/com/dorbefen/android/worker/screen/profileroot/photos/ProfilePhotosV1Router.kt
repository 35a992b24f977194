/*
 * Routes the profile photos screen and starts background photo uploads. It also owns a UI-less
 * child that the worker document downloader builder creates. That child is attached in willAttach
 * and detached in willDetach, each time after the superclass call.
 */
package com.dorbefen.android.worker.screen.profileroot.photos

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderBuilder
import com.dorbefen.android.worker.common.request.StartFileUploadBackgroundRequest
import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoFileData

class ProfilePhotosV1Router(
    view: ProfilePhotosV1View,
    interactor: ProfilePhotosV1Interactor,
    component: ProfilePhotosV1Builder.Component,
    private val requestStarter: RequestStarter,
    downloaderBuilder: WorkerDocumentDownloaderBuilder,
) : ViewRouter<ProfilePhotosV1View, ProfilePhotosV1Router, ProfilePhotosV1Interactor, ProfilePhotosV1Builder.Component>(
    view,
    interactor,
    component
) {

    /**
     * The downloader is passed as a lambda rather than a built instance, so it is built only when
     * the helper invokes it.
     */
    private val downloaderRouterHelper = StaticUiLessRouterHelper(this,
        { downloaderBuilder.build() }
    )

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)

        downloaderRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()

        downloaderRouterHelper.detach()
    }

    fun uploadPhoto(fileData: ProfilePhotoFileData) {
        // Wraps the file data in a StartFileUploadBackgroundRequest; this router does no upload
        // work itself.
        requestStarter.startRequest(StartFileUploadBackgroundRequest(fileData))
    }
}
