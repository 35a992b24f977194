/*
 * Root screen view that binds its layout on first use and exposes the binding's container as the
 * view group that hosts child content.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.worker.databinding.ModuleUserHomeLocationRootBinding

class UserHomeLocationRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), ContainerContentView {

    /**
     * Being lazy, the binding is not made during construction but on the first read of bindings.
     */
    private val bindings by lazy { ModuleUserHomeLocationRootBinding.bind(this) }

    override val container: ViewGroup
        get() = bindings.container
}
