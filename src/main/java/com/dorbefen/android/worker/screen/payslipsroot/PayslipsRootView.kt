/*
 * Root FrameLayout that is also its own container. Child screen views are placed directly inside
 * it.
 */
package com.dorbefen.android.worker.screen.payslipsroot

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import com.dorbefen.android.common.core.ContainerContentView

class PayslipsRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), ContainerContentView {

    override val container: ViewGroup get() = this
}
