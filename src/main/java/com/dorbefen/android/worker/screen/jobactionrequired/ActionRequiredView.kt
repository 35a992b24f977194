/*
 * Shows an action-required screen: bindViewModel copies the model's texts and icon into the
 * layout, state and model setters go through their delegates, and taps on both buttons are exposed
 * as RxJava streams.
 */
package com.dorbefen.android.worker.screen.jobactionrequired

import android.content.Context
import android.util.AttributeSet
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleActionRequiredBinding
import com.dorbefen.android.worker.screen.jobactionrequired.data.view.ActionRequiredViewModel
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class ActionRequiredView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle), DataView<ActionRequiredViewModel> {

    /**
     * Binds lazily to child views already inflated into this view, so it must not be read before
     * inflation finishes; ViewBinding's bind fails when a required view is missing.
     */
    private val binding by lazy {
        ModuleActionRequiredBinding.bind(this)
    }

    val toolbar: Toolbar by lazy {
        binding.toolbarView
    }

    private val stateDelegate = ViewStateDelegate<ActionRequiredViewModel>(this)
    private val modelDelegate = DataViewDelegate(::bindViewModel)

    override var state: ViewState<ActionRequiredViewModel> by stateDelegate
    override var model: ActionRequiredViewModel by modelDelegate

    /**
     * Writes every model field onto its view on each call, so a new model fully replaces the
     * previous content.
     */
    private fun bindViewModel(viewModel: ActionRequiredViewModel) {
        with(binding) {
            titleTextView.setText(viewModel.titleText)
            subTitleTextView.setText(viewModel.subtitleText)
            descriptionTextView.setText(viewModel.descriptionText)
            actionButton.setText(viewModel.actionText)
            continueButton.setText(viewModel.buttonText)
            imageView.setImageResource(viewModel.iconRes)
        }
    }

    /**
     * Each emits Unit per tap; rxbinding sets the button's click listener while subscribed, so a
     * second subscriber replaces the first.
     */
    internal fun onActionButtonClicked(): Observable<Unit> = binding.actionButton.clicks()
    internal fun onContinueButtonClicked(): Observable<Unit> = binding.continueButton.clicks()

}
