/*
 * Provides a FrameLayout that also acts as a ContainerContentView, whose container is the layout
 * itself rather than a separate inner child ViewGroup.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import com.dorbefen.android.common.core.ContainerContentView

class GeneralSettingsV1RootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ContainerContentView {

    override val container: ViewGroup
        get() = this
}
