/*
 * FrameLayout that acts as its own container for child content; its message property is backed by
 * a SnackBarMessageDelegate built from this view's context and the view itself.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.view.delegates.SnackBarMessageDelegate

class JobDetailsRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ContainerContentView {
    override val container: ViewGroup get() = this
    var message: String by SnackBarMessageDelegate(context, this)
}
