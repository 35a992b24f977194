/*
 * Root view of the flow. The FrameLayout itself serves as the content container, while a separate
 * overlay container from the layout binding holds overlay views that the router adds and removes.
 */
package com.dorbefen.android.worker.screen.whtroot

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.worker.databinding.ModuleWithholdingTaxRootBinding

class WithholdingTaxRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ContainerContentView {

    /**
     * Lazy, so bind looks up the child views on first access rather than at construction, before
     * the layout's children exist.
     */
    private val bindings by lazy { ModuleWithholdingTaxRootBinding.bind(this) }

    override val container: ViewGroup get() = this

    fun attachOverlay(view: View) {
        bindings.overlayContainer.addView(view)
    }

    /**
     * Removing a view that is not in the overlay container leaves it unchanged.
     */
    fun detachOverlay(view: View) {
        bindings.overlayContainer.removeView(view)
    }
}
