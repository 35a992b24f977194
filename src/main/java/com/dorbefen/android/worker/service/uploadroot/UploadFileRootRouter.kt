/*
 * Router with one UI-less child, the upload unit, built through UploadFileBuilder and managed by
 * StaticUiLessRouterHelper. startUploadFile attaches the child, and willDetach detaches it along
 * with the root.
 */
package com.dorbefen.android.worker.service.uploadroot

import com.dorbefen.android.common.core.Router
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileBuilder
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileRouter

class UploadFileRootRouter(
    interactor: UploadFileRootInteractor,
    component: UploadFileRootBuilder.Component,
    uploadFileBuilder: UploadFileBuilder
) : Router<UploadFileRootRouter, UploadFileRootInteractor>(component, interactor) {

    private val uploadFileRouterHelper: StaticUiLessRouterHelper =
        StaticUiLessRouterHelper(this) {
            uploadFileBuilder.build()
        }

    fun startUploadFile() {
        uploadFileRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()

        // The child is detached here so it does not stay attached after the root leaves.
        uploadFileRouterHelper.detach()
    }
}
