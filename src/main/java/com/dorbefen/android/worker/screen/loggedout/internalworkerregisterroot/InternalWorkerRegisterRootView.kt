/*
 * Plain FrameLayout root that serves as its own content container for child screens.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView

class InternalWorkerRegisterRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ContainerContentView {

    override val container get() = this
}
