/*
 * A FrameLayout that serves as the root screen's content view and returns itself as the container,
 * so anything placed in the container goes directly into this layout.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView

class MyJobProfilesRootView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(
            context,
            attrs,
            defStyle
        ),
    ContainerContentView {
    override val container: ViewGroup = this
}
