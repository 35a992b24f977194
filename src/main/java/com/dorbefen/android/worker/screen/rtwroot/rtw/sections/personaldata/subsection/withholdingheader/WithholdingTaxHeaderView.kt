/*
 * A plain FrameLayout that holds the inflated header layout, and @JvmOverloads generates the
 * constructors that code and XML inflation call.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.withholdingheader

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class WithholdingTaxHeaderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle)
