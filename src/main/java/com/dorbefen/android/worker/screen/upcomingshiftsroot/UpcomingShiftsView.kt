/*
 * Root view of the screen: a CoordinatorLayout whose overloaded constructors allow layout
 * inflation to create it.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

class UpcomingShiftsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle)
