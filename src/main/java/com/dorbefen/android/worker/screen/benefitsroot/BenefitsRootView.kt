/*
 * The root layout of the benefits flow, which offers itself as the container where child screens
 * are attached.
 */
package com.dorbefen.android.worker.screen.benefitsroot

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView

class BenefitsRootView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle), ContainerContentView {

    override val container: ViewGroup get() = this
}
