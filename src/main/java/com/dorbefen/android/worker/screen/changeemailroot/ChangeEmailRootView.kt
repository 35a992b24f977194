/*
 * FrameLayout container for the root screen; @JvmOverloads provides the constructors that Android
 * layout inflation calls.
 */
package com.dorbefen.android.worker.screen.changeemailroot

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ChangeEmailRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyle
)
