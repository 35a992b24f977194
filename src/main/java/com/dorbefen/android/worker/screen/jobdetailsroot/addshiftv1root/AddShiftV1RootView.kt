/*
 * Root layout of the add-shift flow: a FrameLayout that serves both as the container child screens
 * go into and as a loading, error and state view whose properties are all handled by shared
 * delegates. Because the model is Unit, the view shows no data of its own.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.delegates.ToastMessageDelegate
import com.dorbefen.android.worker.databinding.ModuleAddShiftV1RootBinding

class AddShiftV1RootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), ContainerContentView, LoadingDataErrorView<Unit> {

    /**
     * The progress bar is reached through lazy, so the binding is looked up only the first time
     * loading is used, not while the view is being constructed.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar })

    override var error: Throwable by DefaultErrorDelegate(context, this)

    override var state: ViewState<Unit> by ViewStateDelegate(this)

    override var model: Unit = Unit

    /**
     * Reads and writes go through ToastMessageDelegate; the view keeps no field of its own for the
     * message.
     */
    var message: String by ToastMessageDelegate(context)

    /**
     * bind(this) runs on first access instead of during construction.
     */
    private val bindings by lazy { ModuleAddShiftV1RootBinding.bind(this) }

    /**
     * Returns this layout itself, so anything asking for the container gets this FrameLayout.
     */
    override val container: ViewGroup get() = this
}
