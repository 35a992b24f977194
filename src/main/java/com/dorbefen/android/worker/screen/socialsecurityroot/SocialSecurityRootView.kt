/*
 * A FrameLayout that reports itself as its ContainerContentView container, so content placed in
 * that container becomes this view's own children.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView

class SocialSecurityRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ContainerContentView {

    override val container: ViewGroup
        get() = this
}
