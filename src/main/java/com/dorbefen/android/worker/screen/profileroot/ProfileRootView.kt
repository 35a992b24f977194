/*
 * A FrameLayout that serves as the container where child screens are placed and that shows only an
 * error state. It carries no model data, so the model is Unit. The presenter drives it by
 * assigning state.
 */
package com.dorbefen.android.worker.screen.profileroot

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate

class ProfileRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), DataErrorView<Unit>, ContainerContentView {

    override val container: ViewGroup get() = this

    /**
     * State assignments, such as the ErrorViewState set by the presenter, go through
     * ViewStateDelegate, and error goes through DefaultErrorDelegate.
     */
    override var state: ViewState<Unit> by ViewStateDelegate(this)

    override var model: Unit = Unit

    override var error: Throwable by DefaultErrorDelegate(context, this)
}
