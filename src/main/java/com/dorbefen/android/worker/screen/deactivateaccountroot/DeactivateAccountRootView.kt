/*
 * FrameLayout that hosts the flow's child screens, exposing itself as the container ViewGroup for
 * attached content.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView

class DeactivateAccountRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ContainerContentView {

    override val container: ViewGroup
        get() = this

    /**
     * Both overrides only delegate to the interface defaults and add no behaviour.
     */
    override fun attachContent(view: View) {
        super.attachContent(view)
    }

    override fun detachContent(view: View) {
        super.detachContent(view)
    }
}
