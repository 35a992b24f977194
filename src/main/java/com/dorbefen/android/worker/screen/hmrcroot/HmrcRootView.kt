/*
 * Frame layout that serves as its own content container, leaving attaching and detaching of child
 * content to the ContainerContentView defaults.
 */
package com.dorbefen.android.worker.screen.hmrcroot

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView

class HmrcRootView(context: Context, attrs: AttributeSet?, defStyle: Int) :
    FrameLayout(context, attrs, defStyle),
    ContainerContentView {

    override val container: ViewGroup
        get() = this

    /**
     * The secondary constructors chain to the three-argument one with a null attribute set and a
     * zero default style.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun attachContent(view: View) {
        super<ContainerContentView>.attachContent(view)
    }

    override fun detachContent(view: View) {
        super<ContainerContentView>.detachContent(view)
    }
}
