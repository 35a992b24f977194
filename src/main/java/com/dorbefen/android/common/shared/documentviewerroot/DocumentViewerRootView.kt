/*
 * FrameLayout that is the root view for this viewer stack and acts as the navigation view for
 * AdvancedNavigator. The shorter constructors chain down to the three-argument one with a null
 * AttributeSet and style 0.
 */
package com.dorbefen.android.common.shared.documentviewerroot

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.core.navigation.navigator.AdvancedNavigator

class DocumentViewerRootView : FrameLayout, ContainerContentView, AdvancedNavigator.NavigationView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs,
        defStyle)

    /**
     * The view itself is the container, so child screens are added straight into this layout.
     */
    override val container: ViewGroup get() = this
}
