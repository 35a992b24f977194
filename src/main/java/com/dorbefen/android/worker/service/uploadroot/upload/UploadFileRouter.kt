/*
 * Router for the upload-file unit, tying its interactor to the component that built it.
 */
package com.dorbefen.android.worker.service.uploadroot.upload

import com.dorbefen.android.common.core.Router

class UploadFileRouter(
    interactor: UploadFileInteractor,
    component: UploadFileBuilder.Component,
) : Router<UploadFileRouter, UploadFileInteractor>(
    component,
    interactor
)
