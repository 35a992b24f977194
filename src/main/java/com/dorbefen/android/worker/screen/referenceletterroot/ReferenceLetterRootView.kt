/*
 * Plain FrameLayout that hosts the root's child screens; @JvmOverloads generates the constructors
 * that XML inflation calls.
 */
package com.dorbefen.android.worker.screen.referenceletterroot

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ReferenceLetterRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle)
