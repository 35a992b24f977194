/*
 * FrameLayout at the root of the module's inflated layout. It exposes the layout's
 * dialogViewContainer as the ViewGroup where the navigated child dialog views are placed.
 */
package com.dorbefen.android.common.shared.apprating

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.core.navigation.navigator.AdvancedNavigator
import com.dorbefen.android.common.databinding.ModuleAppRatingBinding

class AppRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ContainerContentView,
    AdvancedNavigator.NavigationView {

    /**
     * The binding is created lazily, on first access to container, by which point the layout's
     * children already exist under this view.
     */
    private val bindings: ModuleAppRatingBinding by lazy {
        ModuleAppRatingBinding.bind(this)
    }

    override val container: ViewGroup
        get() = bindings.dialogViewContainer
}
