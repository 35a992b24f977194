/*
 * A ConstraintLayout for the languages overlay that a presenter drives through the three
 * DataErrorView properties: state, model and error. Each property is backed by a delegate.
 * Assigning model goes through DataViewDelegate, which calls bindViewModel to put the view model's
 * buttonText on the rate button. Taps on that same button are exposed as an Observable for the
 * caller to subscribe to.
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesoverlay

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleLanguagesOverlayBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable

class LanguagesOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), DataErrorView<LanguagesOverlayPresenter.ViewModel> {

    /**
     * ModuleLanguagesOverlayBinding.bind looks up the child views inside this layout. The lazy
     * delegate delays that lookup until first use, so nothing may touch bindings before the
     * layout's children have been inflated.
     */
    private val bindings: ModuleLanguagesOverlayBinding by lazy { ModuleLanguagesOverlayBinding.bind(this) }

    override var state: ViewState<LanguagesOverlayPresenter.ViewModel> by ViewStateDelegate(this)

    override var model: LanguagesOverlayPresenter.ViewModel by DataViewDelegate(::bindViewModel)

    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * RxBinding's clicks() installs the button's click listener only when subscribed. A later
     * subscriber replaces an earlier one, so one subscription at a time is expected.
     */
    fun onLanguagesOverlayButtonClicks(): Observable<Unit> = bindings.languagesOverlayRateButton.clicks()

    private fun bindViewModel(model: LanguagesOverlayPresenter.ViewModel) {
        bindings.languagesOverlayRateButton.setText(model.buttonText)
    }
}
