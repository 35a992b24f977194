/*
 * Serves as the root container for the languages screens: a FrameLayout that returns itself as its
 * container, so child screens are placed directly inside it.
 */
package com.dorbefen.android.worker.screen.languagesroot

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView

class LanguagesRootView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), ContainerContentView {

    override val container: ViewGroup get() = this
}
