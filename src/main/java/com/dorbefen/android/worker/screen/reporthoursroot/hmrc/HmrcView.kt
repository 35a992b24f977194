/*
 * Shows the HMRC type choice as a radio group, with its error, state, loading and model properties
 * each handled by a delegate. Setting the model checks the radio button for the model's selected
 * type and reveals the content. While loading, the progress bar is shown and the update button is
 * disabled. User actions leave through two observables: update button clicks, and radio selection
 * changes mapped to HmrcType.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.hmrc

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible

import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.ExtendedLoadingViewDelegate
import com.dorbefen.android.worker.data.HmrcType
import com.dorbefen.android.worker.databinding.ModuleHmrcBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges

import io.reactivex.rxjava3.core.Observable

class HmrcView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : CoordinatorLayout(context, attrs, defStyle), LoadingDataErrorView<HmrcPresenter.HmrcViewModel> {

    /**
     * Bound lazily because the child views are only present once the layout has been inflated into
     * this view.
     */
    private val bindings by lazy { ModuleHmrcBinding.bind(this) }

    private val stateDelegate = ViewStateDelegate<HmrcPresenter.HmrcViewModel>(this)

    /**
     * The lazy references let the delegate be built during construction without touching bindings
     * too early.
     */
    private val loadingDelegate = ExtendedLoadingViewDelegate.Builder()
        .showOnLoadingView(lazy { bindings.progressBar })
        .disableOnLoadingView(lazy { bindings.hmrcUpdateButton })
        .build()

    private val errorDelegate = DefaultErrorDelegate<HmrcPresenter.HmrcViewModel>(context, this)

    override var error by errorDelegate

    override var state by stateDelegate

    /**
     * Assigning a model runs bindViewModel with it.
     */
    override var model: HmrcPresenter.HmrcViewModel by DataViewDelegate(::bindViewModel)

    override var loading by loadingDelegate

    fun updateHmrcClicks(): Observable<Unit> = bindings.hmrcUpdateButton.clicks()

    fun selectedHmrcTypeChanges(): Observable<HmrcType> =
        bindings.radioGroup.checkedChanges()
            .skip(1) // ignore the initially checked value, report only changes
            .map {
                // Throws if the checked id matches none of the three buttons, for example -1 when
                // the group is cleared.
                getTypeByRadioButtonId(it)
            }

    private fun bindViewModel(viewModel: HmrcPresenter.HmrcViewModel) {
        selectRadioButton(viewModel.selectedHmrcType)
        // Made visible only here, after the radio selection already reflects the model.
        bindings.content.isVisible = true
    }

    private fun selectRadioButton(hmrcType: HmrcType) {
        // Checking a button in code also fires the group's change listener. A selection set from
        // the model is therefore reported through selectedHmrcTypeChanges, unless it is the
        // skipped first value.
        getRadioButtonByType(hmrcType).isChecked = true
    }

    private fun getTypeByRadioButtonId(radioButtonId: Int): HmrcType {
        return when (radioButtonId) {
            bindings.hmrcOnlyJobRadioButton.id -> HmrcType.ONLY_JOB
            bindings.hmrcOtherJobsOrPensionRadioButton.id -> HmrcType.OTHER_JOBS_OR_PENSION
            bindings.hmrcFirstJobRadioButton.id -> HmrcType.FIRST_JOB
            else -> {
                throw IllegalArgumentException("Unknown radio button id: $radioButtonId")
            }
        }
    }

    /**
     * The when here is exhaustive over HmrcType, so a new enum constant fails to compile here
     * until it is mapped. The id-to-type lookup above must then be extended by hand.
     */
    private fun getRadioButtonByType(hmrcType: HmrcType): RadioButton {
        return when (hmrcType) {
            HmrcType.ONLY_JOB -> bindings.hmrcOnlyJobRadioButton
            HmrcType.FIRST_JOB -> bindings.hmrcFirstJobRadioButton
            HmrcType.OTHER_JOBS_OR_PENSION -> bindings.hmrcOtherJobsOrPensionRadioButton
        }
    }
}
