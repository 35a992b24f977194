/*
 * Acts as the root layout that holds child screens' views and shows this screen's error state. It
 * carries no data, so its model is Unit, and state and error are handled by delegates bound to
 * this view.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate

class JobProfilesRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), DataErrorView<Unit>, ContainerContentView {

    /**
     * Assigning the presenter's ErrorViewState here hands it to ViewStateDelegate for display.
     */
    override var state: ViewState<Unit> by ViewStateDelegate(this)
    override var error: Throwable by DefaultErrorDelegate(context, this)
    override var model = Unit
    /**
     * The layout itself is the container that ContainerContentView exposes for child content.
     */
    override val container: ViewGroup = this

    /**
     * Explicitly calls ContainerContentView's default implementation, and detachContent below does
     * the same.
     */
    override fun attachContent(view: View) = super<ContainerContentView>.attachContent(view)

    override fun detachContent(view: View) = super<ContainerContentView>.detachContent(view)
}
