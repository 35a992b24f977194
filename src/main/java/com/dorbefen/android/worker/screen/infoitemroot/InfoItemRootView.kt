/*
 * Plain FrameLayout used as the root view. @JvmOverloads supplies the constructors that layout
 * inflation calls.
 */
package com.dorbefen.android.worker.screen.infoitemroot

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class InfoItemRootView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle)
