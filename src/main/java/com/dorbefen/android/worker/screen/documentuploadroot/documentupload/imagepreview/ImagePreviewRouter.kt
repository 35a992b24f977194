/*
 * Joins the preview view, interactor and component through ViewRouter and adds no routing of its
 * own.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview

import com.dorbefen.android.common.core.ViewRouter

class ImagePreviewRouter(
    view: ImagePreviewView,
    interactor: ImagePreviewInteractor,
    component: ImagePreviewBuilder.Component
) : ViewRouter<ImagePreviewView, ImagePreviewRouter, ImagePreviewInteractor, ImagePreviewBuilder.Component>(
    view,
    interactor,
    component
)
