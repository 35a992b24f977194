/*
 * Frame layout for the root screen that returns itself as its container, so anything placed into
 * the container is added directly to this layout.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView

class AbsenceRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ContainerContentView {

    override val container: ViewGroup
        get() = this
}
