/*
 * A FrameLayout that exposes itself as the container in which the navigator places child screen
 * views for the job details flow.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import com.dorbefen.android.common.core.ContainerContentView

class JobDetailsRootV2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ContainerContentView {

    override val container: ViewGroup
        get() = this
}
