/*
 * A plain CoordinatorLayout, so child views can use coordinator behaviors such as app bar
 * scrolling.
 */
package com.dorbefen.android.worker.shared.joblistroot

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

class JobListRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle)
