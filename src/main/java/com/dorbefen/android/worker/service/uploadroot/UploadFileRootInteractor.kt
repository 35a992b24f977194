/*
 * Root interactor that attaches the upload child when it becomes active. UploadFileRootListener is
 * bound as the child's ParentListener and passes each call on unchanged to the injected
 * parentListener. In the service setup, that parentListener is UploadFileService itself.
 */
package com.dorbefen.android.worker.service.uploadroot

import com.dorbefen.android.common.core.Interactor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileInteractor
import com.dorbefen.android.worker.service.uploadroot.upload.data.NotificationViewModel
import javax.inject.Inject

class UploadFileRootInteractor : Interactor<UploadFileRootRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The child upload unit is attached every time the root becomes active.
        router.startUploadFile()
    }

    /**
     * The class is inner so that it can reach the interactor's parentListener.
     */
    inner class UploadFileRootListener : UploadFileInteractor.ParentListener {

        override fun onSuccess(message: String) {
            parentListener.onSuccess(message)
        }

        override fun onError(error: String) {
            parentListener.onError(error)
        }

        override fun updateNotification(viewModel: NotificationViewModel) {
            parentListener.updateNotification(viewModel)
        }

        override fun finish() {
            parentListener.finish()
        }
    }

    interface ParentListener {

        fun updateNotification(viewModel: NotificationViewModel)

        fun onSuccess(message: String)

        fun onError(error: String)

        fun finish()
    }
}
