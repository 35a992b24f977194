/*
 * A FrameLayout that serves as the flow's root view and returns itself as the container ViewGroup
 * that ContainerContentView requires.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView

class SsnChRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ContainerContentView {

    override val container: ViewGroup get() = this

}
