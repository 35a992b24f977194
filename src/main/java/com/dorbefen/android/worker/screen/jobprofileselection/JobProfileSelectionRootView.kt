/*
 * Hosts the flow's child screens. This FrameLayout returns itself as the ContainerContentView
 * container, so children are added straight into it.
 */
package com.dorbefen.android.worker.screen.jobprofileselection

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView

class JobProfileSelectionRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), ContainerContentView {

    override val container: ViewGroup
        get() = this
}
