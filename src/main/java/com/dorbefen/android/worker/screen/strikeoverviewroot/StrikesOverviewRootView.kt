/*
 * Plain frame layout used as the root container. The JvmOverloads constructors allow it to be
 * inflated from XML.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class StrikesOverviewRootView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle)
