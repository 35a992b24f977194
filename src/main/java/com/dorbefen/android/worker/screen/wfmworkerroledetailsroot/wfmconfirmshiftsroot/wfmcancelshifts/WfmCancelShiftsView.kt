/*
 * Declares the frame-based navigation view that hosts the cancel-shifts router's child screens.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts

import android.content.Context
import android.util.AttributeSet

import com.dorbefen.android.common.core.navigation.navigator.view.FrameNavigationView

class WfmCancelShiftsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameNavigationView(context, attrs, defStyle)
