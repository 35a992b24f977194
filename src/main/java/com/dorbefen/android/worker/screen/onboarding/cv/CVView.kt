/*
 * Android layout for the CV onboarding screen. It exposes click streams for its four buttons and
 * shows state through property delegates: state, loading, error and model are each backed by a
 * delegate. Assigning model hands the ViewModel to bindViewModel through DataViewDelegate, which
 * switches between the primary and secondary button groups.
 */
package com.dorbefen.android.worker.screen.onboarding.cv

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dorbefen.android.common.core.navigation.navigator.AdvancedNavigator
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.worker.databinding.ModuleCvBinding
import com.dorbefen.android.worker.screen.onboarding.cv.CVPresenter.ViewModel
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class CVView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), AdvancedNavigator.NavigationView, LoadingDataErrorView<ViewModel> {

    /**
     * bind(this) is deferred until first access, so the child views must already be inflated when
     * any binding is first read.
     */
    private val bindings: ModuleCvBinding by lazy { ModuleCvBinding.bind(this) }

    override var error: Throwable by DefaultErrorDelegate(context, this)

    override var state: ViewState<ViewModel> by ViewStateDelegate(this)

    /**
     * The progress bar root is also looked up lazily, so the loading delegate does not touch
     * bindings when it is created.
     */
    override var loading: Boolean by LoadingViewDelegate(
        lazy { bindings.progressBar.root }
    )

    override var model: ViewModel by DataViewDelegate(::bindViewModel)

    /**
     * Each call returns a new clicks() Observable; the presenter subscribes to one of these per
     * view attach.
     */
    fun onUploadCVButtonClicks(): Observable<Unit> = bindings.cvUploadButton.clicks()

    fun onSkipButtonClicks(): Observable<Unit> = bindings.cvSkipButton.clicks()

    fun onReplaceCVButtonClicks(): Observable<Unit> = bindings.cvReplaceButton.clicks()

    fun onContinueButtonClicks(): Observable<Unit> = bindings.cvContinueButton.clicks()

    /**
     * The two groups are always mutually exclusive. True shows the primary group and hides the
     * secondary one, and false does the reverse.
     */
    private fun bindViewModel(viewModel: ViewModel) {
        with(bindings) {
            cvPrimaryButtonsGroup.isVisible = viewModel.isShowPrimaryButtonsGroup
            cvSecondaryButtonsGroup.isVisible = !viewModel.isShowPrimaryButtonsGroup
        }
    }
}
