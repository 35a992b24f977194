/*
 * A FrameLayout that is its own content container, so child screens attach directly into it. It
 * exposes load state, error and snackbar message as delegated properties.
 */
package com.dorbefen.android.worker.screen.reporthoursroot

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.state.ErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.SnackBarMessageDelegate

class ReportHoursRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ContainerContentView, ErrorView<Unit> {

    override val container: ViewGroup get() = this

    override var state by ViewStateDelegate(this)

    override var error by DefaultErrorDelegate(context, this)

    var message by SnackBarMessageDelegate(context, this)
}
