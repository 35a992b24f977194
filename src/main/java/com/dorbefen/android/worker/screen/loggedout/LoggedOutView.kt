/*
 * Acts as the logged-out flow's root FrameLayout and returns itself as its ContainerContentView
 * container.
 */
package com.dorbefen.android.worker.screen.loggedout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView

class LoggedOutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ContainerContentView {

    override val container: ViewGroup
        get() = this

}
