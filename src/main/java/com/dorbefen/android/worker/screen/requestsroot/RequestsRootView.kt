/*
 * Gives the requests section its root view: a FrameLayout that reports itself as its own
 * container, so child screens are placed directly inside it.
 */
package com.dorbefen.android.worker.screen.requestsroot

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView

class RequestsRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ContainerContentView {

    /**
     * Returns this view itself rather than a nested child layout.
     */
    override val container: ViewGroup
        get() = this
}
