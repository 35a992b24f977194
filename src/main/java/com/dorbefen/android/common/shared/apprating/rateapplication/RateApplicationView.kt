/*
 * Layout-backed view for the rating screen. It exposes rating changes and remind-later clicks as
 * observables and redraws the rating bar whenever the model is set.
 */
package com.dorbefen.android.common.shared.apprating.rateapplication

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dorbefen.android.common.databinding.ModuleRateApplicationBinding
import com.dorbefen.android.common.shared.apprating.rateapplication.RateApplicationPresenter.ViewModel
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class RateApplicationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), DataView<ViewModel> {

    /**
     * Bound lazily on first use rather than during construction.
     */
    private val bindings: ModuleRateApplicationBinding by lazy {
        ModuleRateApplicationBinding.bind(this)
    }

    override var state: ViewState<ViewModel> by ViewStateDelegate(this)

    /**
     * Setting the model runs bindViewModel, which pushes the rating onto the bar.
     */
    override var model: ViewModel by DataViewDelegate(this::bindViewModel)

    fun onRatingClick(): Observable<Float> {
        return bindings.ratingBar.observeRatingChanges().skip(1) // Skip first emit, so only user input is emitted
    }

    fun onRemindLaterClick(): Observable<Unit> {
        // Emits once for each click of the remind-later button.
        return bindings.remindMeLaterButton.clicks()
    }

    private fun bindViewModel(viewModel: ViewModel) {
        // Converts the whole-number model rating back to a float, so 4 becomes 4.0 on the bar.
        bindings.ratingBar.setRating(viewModel.rating.toFloat())
    }
}
