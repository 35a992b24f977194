/*
 * A plain FrameLayout container for the legal info root screen; @JvmOverloads lets it be created
 * from code or XML.
 */
package com.dorbefen.android.worker.screen.legalinforoot

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class LegalInfoRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle)
