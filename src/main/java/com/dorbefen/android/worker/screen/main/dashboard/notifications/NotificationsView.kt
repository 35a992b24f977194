/*
 * A ConstraintLayout for the dashboard notifications banner that implements DataErrorView. Its
 * error, state and model properties are handled by shared delegates, and the model delegate is
 * given bindViewModel. The view shows or hides itself from the model's flag, and it exposes taps
 * on its enable button as an Observable for outside code to subscribe to.
 */
package com.dorbefen.android.worker.screen.main.dashboard.notifications

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleNotificationsBinding
import com.dorbefen.android.worker.screen.main.dashboard.notifications.data.view.NotificationsModel
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import kotlin.Unit

class NotificationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), DataErrorView<NotificationsModel> {

    /**
     * Lazy, so the binding to this view's children is made on first use rather than while the
     * constructor runs.
     */
    private val bindings: ModuleNotificationsBinding by lazy { ModuleNotificationsBinding.bind(this) }
    override var error: Throwable by DefaultErrorDelegate(context, this)
    override var state: ViewState<NotificationsModel> by ViewStateDelegate(this)
    override var model: NotificationsModel by DataViewDelegate(::bindViewModel)

    /**
     * Emits Unit for each tap. RxBinding's clicks() sets the button's single click listener, so a
     * later subscription replaces an earlier one.
     */
    fun enableNotificationsClicks(): Observable<Unit> {
        return bindings
            .notificationsEnableButton
            .clicks()
    }

    /**
     * Changes only visibility: false sets the whole banner to GONE, true sets it to VISIBLE.
     */
    internal fun bindViewModel(viewModel: NotificationsModel) {
        isVisible = viewModel.isVisisble
    }
}
