/*
 * Routes the profile screen's side effects: photo and document uploads are passed to the request
 * starter as background file-upload requests. A UI-less downloader child is attached and detached
 * together with this router.
 */
package com.dorbefen.android.worker.screen.profileroot.profile

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.common.downloader.DownloaderBuilder
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.worker.common.request.StartFileUploadBackgroundRequest
import com.dorbefen.android.worker.screen.onboarding.cv.analytics.CvEvent
import com.dorbefen.android.worker.service.uploadroot.analytics.ServiceAnalytics
import com.dorbefen.android.worker.service.uploadroot.upload.data.DocumentFileData
import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoFileData

class ProfileRouter(
    view: ProfileView,
    interactor: ProfileInteractor,
    component: ProfileBuilder.Component,
    downloaderBuilder: DownloaderBuilder,
    private val requestStarter: RequestStarter
) : ViewRouter<ProfileView, ProfileRouter, ProfileInteractor, ProfileBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * The helper builds its child through downloaderBuilder::build and has no view of its own, so
     * the only place it lives is inside willAttach and willDetach below.
     */
    private val downloaderRouterHelper = StaticUiLessRouterHelper(this, downloaderBuilder::build)

    fun uploadPhoto(fileData: ProfilePhotoFileData) {
        // The photo request is built without an analytics argument, unlike the document upload
        // below.
        requestStarter.startRequest(StartFileUploadBackgroundRequest(fileData))
    }

    fun uploadDocument(document: Document) {
        // Documents are wrapped as DocumentFileData and tagged with the CV uploaded event for
        // analytics.
        requestStarter.startRequest(
            StartFileUploadBackgroundRequest(
                fileData = DocumentFileData(document),
                analytics = ServiceAnalytics(CvEvent.Uploaded)
            )
        )
    }

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // The base router attaches first, and the downloader helper attaches afterwards.
        downloaderRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        // This mirrors willAttach, so the downloader child never outlives this router's
        // attachment.
        downloaderRouterHelper.detach()
    }
}
