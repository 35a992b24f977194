/*
 * Root screen view that hosts one child's content. It exposes a container from its view binding as
 * the target where attached content is placed.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.worker.databinding.ModuleJobInstantSearchRootBinding

class JobInstantSearchRootView : ScreenView, ContainerContentView {

    /**
     * Lazy, so the binding is made on first use once the layout's children exist, and is then
     * reused.
     */
    val bindings by lazy {
        ModuleJobInstantSearchRootBinding.bind(this)
    }

    override val container: ViewGroup
        get() = bindings.container

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
