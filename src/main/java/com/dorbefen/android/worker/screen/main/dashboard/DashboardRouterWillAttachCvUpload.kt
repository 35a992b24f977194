/*
 * Wraps a CvUploadBuilder as a (ViewGroup) -> CvUploadRouter function, so whoever holds it builds
 * the CV upload router just by invoking it with a parent.
 */
package com.dorbefen.android.worker.screen.main.dashboard

import android.view.ViewGroup

import com.dorbefen.android.worker.screen.main.dashboard.cvupload.CvUploadBuilder
import com.dorbefen.android.worker.screen.main.dashboard.cvupload.CvUploadRouter

internal class DashboardRouterWillAttachCvUpload(
    private val builder: CvUploadBuilder
) : (ViewGroup) -> CvUploadRouter {

    override fun invoke(parent: ViewGroup): CvUploadRouter =
        builder.build(parent)

}
