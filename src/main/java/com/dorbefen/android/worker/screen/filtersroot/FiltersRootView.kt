/*
 * Plain FrameLayout that returns itself as its container, so the container ContainerContentView
 * asks for is this layout.
 */
package com.dorbefen.android.worker.screen.filtersroot

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import com.dorbefen.android.common.core.ContainerContentView

class FiltersRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ContainerContentView {

    override val container: ViewGroup get() = this
}
