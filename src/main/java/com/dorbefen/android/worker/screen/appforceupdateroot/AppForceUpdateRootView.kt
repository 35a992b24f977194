/*
 * Plain FrameLayout that serves as the container for the force-update root screen.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AppForceUpdateRootView @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle)
