/*
 * Root view of the search screen; it exposes the container from its layout binding as the
 * ViewGroup where child content goes.
 */
package com.dorbefen.android.worker.screen.searchroot

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.worker.databinding.ModuleSearchRootBinding

class SearchRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), ContainerContentView {

    /**
     * Lazy, so binding runs on first access and not in the constructor, when an inflated view's
     * children have not yet been added.
     */
    private val bindings by lazy {
        ModuleSearchRootBinding.bind(this)
    }

    override val container: ViewGroup
        get() = bindings.container
}
