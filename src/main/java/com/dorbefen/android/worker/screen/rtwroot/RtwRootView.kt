/*
 * A root container view. It is a FrameLayout that returns itself as the container, so child
 * screens are attached directly inside it.
 */
package com.dorbefen.android.worker.screen.rtwroot

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView

class RtwRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) :
    FrameLayout(context, attrs, defStyle),
    ContainerContentView {

    override val container: ViewGroup get() = this
}
