/*
 * Screen view for the job location search root. It acts as a ContainerContentView whose container
 * is the container view from its layout binding. The content attach and detach overrides only
 * delegate to ContainerContentView's implementations. They exist so the router can pass them as
 * function references.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.worker.databinding.ModuleJobLocationSearchRootBinding

class JobLocationSearchRootView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ScreenView(context, attrs, defStyle), ContainerContentView {
    /**
     * lazy defers bind() until first use, after the layout's children exist, because bind looks
     * them up.
     */
    private val bindings: ModuleJobLocationSearchRootBinding by lazy {
        ModuleJobLocationSearchRootBinding.bind(this)
    }

    override fun attachContent(view: View) {
        // The qualified super is needed because this class has two supertypes, and it selects
        // ContainerContentView's implementation.
        super<ContainerContentView>.attachContent(view)
    }

    override fun detachContent(view: View) {
        super<ContainerContentView>.detachContent(view)
    }

    /**
     * A getter, not a stored field, so it resolves the lazy binding on first access.
     */
    override val container: ViewGroup get() = bindings.container
}
