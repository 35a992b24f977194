/*
 * Plain FrameLayout used as the root screen's view. Its constructors allow creation from code and
 * from XML inflation with an optional default style.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MaritalStatusRootView : FrameLayout {
    constructor(context: Context) : super(context)

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int = 0
    ) : super(context, attrs, defStyle)
}
