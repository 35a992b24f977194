/*
 * Presenter for this flow's root view; adds nothing to its base class.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2

import com.dorbefen.android.common.core.Presenter

class JobDetailsRootV2Presenter : Presenter<JobDetailsRootV2View>() {
}
