/*
 * Plain FrameLayout used as the container view for this screen's router.
 */
package com.dorbefen.android.worker.shared.webviewroot

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class WebViewRootView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle)
