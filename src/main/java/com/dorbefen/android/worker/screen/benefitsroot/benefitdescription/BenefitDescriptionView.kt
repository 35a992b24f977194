/*
 * Shows a benefit description in one of three states chosen by the model's state config: content,
 * success after registration, or empty. The state, loading, model and error properties come from
 * the shared loading/data/error view contract and are backed by delegates, with `bindViewModel`
 * handed in as the model's binding callback. Each state toggles which child containers are visible
 * and fills their images and texts. A single action button serves both the content and success
 * states, and its clicks are exposed as an `Observable`. A notification dialog can be shown
 * through the host's fragment manager, returning its stream of actions.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefitdescription

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.dorbefen.android.common.extensions.copyToClipboardAndNotify
import com.dorbefen.android.common.extensions.getFragmentManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.basenotification.BaseNotificationDialog
import com.dorbefen.android.common.view.dialog.basenotification.BaseNotificationDialogAction
import com.dorbefen.android.common.view.dialog.basenotification.BaseNotificationDialogViewModel
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleBenefitDescriptionBinding
import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.data.view.BenefitDescriptionViewModel
import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.data.view.BenefitStateConfig
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class BenefitDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle),
    LoadingDataErrorView<BenefitDescriptionViewModel> {

    /**
     * `bind` resolves child views by id inside this view, so first access must come after the
     * layout's children exist.
     */
    private val binding by lazy { ModuleBenefitDescriptionBinding.bind(this) }

    val toolbar: Toolbar by lazy { binding.toolbarView }

    override var state: ViewState<BenefitDescriptionViewModel> by ViewStateDelegate(this)

    override var loading: Boolean by LoadingViewDelegate(lazy { binding.progressBarContainer.root })

    override var model: BenefitDescriptionViewModel by DataViewDelegate(::bindViewModel)

    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * Looked up from the context only on first use, which is when a dialog is first shown.
     */
    private val dialogManager by lazy { context.getFragmentManager() }

    private fun bindViewModel(benefitDescriptionViewModel: BenefitDescriptionViewModel) {
        // Each branch reads only the sub-config matching the state. For example,
        // SUCCESS_REGISTRATION uses `successRegistrationConfig` and ignores `contentConfig`.
        when (benefitDescriptionViewModel.stateConfig.state) {
            BenefitStateConfig.State.CONTENT -> bindContent(
                benefitDescriptionViewModel.stateConfig.contentConfig
            )
            BenefitStateConfig.State.SUCCESS_REGISTRATION -> bindSuccessRegistration(
                benefitDescriptionViewModel.stateConfig.successRegistrationConfig
            )
            BenefitStateConfig.State.EMPTY -> bindEmpty()
        }
    }

    private fun bindContent(contentConfig: BenefitStateConfig.ContentConfig) = with(binding) {
        // Every bind path sets all four visibilities itself, so switching from any earlier state
        // leaves no container from that state showing.
        successContentContainer.isVisible = false
        contentContainer.isVisible = true
        notifyContainer.isVisible = true
        benefitActionButton.isVisible = true

        benefitImageView.setImageResource(contentConfig.logo)
        benefitDescriptionTextView.setText(contentConfig.description)
        benefitInfoTextView.setText(contentConfig.info)
        // Only this path sets the button's tag, so a success bind keeps whatever tag a content
        // bind left.
        benefitActionButton.tag = contentConfig.analyticTag
        benefitActionButton.setText(contentConfig.buttonText)

        // Tapping the info block copies its argument to the clipboard, if there is one
        notifyContainer.setOnClickListener {
            // The listener is replaced on each content bind, so it always reads the latest config.
            // An empty argument makes the tap do nothing.
            if (contentConfig.infoClipboardArgument.isNotEmpty()) {
                context.copyToClipboardAndNotify(
                    contentConfig.infoClipboardArgument,
                    contentConfig.infoClipboardMessage
                )
            }
        }
    }

    private fun bindSuccessRegistration(successRegistrationConfig: BenefitStateConfig.SuccessRegistrationConfig) =
        with(binding) {
            contentContainer.isVisible = false
            notifyContainer.isVisible = false
            successContentContainer.isVisible = true
            // The same button is reused with the success text, so `observeContinueButtonClick`
            // emits in both the content and success states.
            benefitActionButton.isVisible = true

            successImageView.setImageResource(successRegistrationConfig.logo)
            successTitleTextView.setText(successRegistrationConfig.title)
            successDescriptionTextView.setText(successRegistrationConfig.description)
            benefitActionButton.setText(successRegistrationConfig.buttonText)
        }

    private fun bindEmpty() {
        // Hides the child containers and the action button, leaving the root and toolbar visible.
        // The content and success paths make the children they use visible again.
        binding.contentContainer.isVisible = false
        binding.notifyContainer.isVisible = false
        binding.successContentContainer.isVisible = false
        binding.benefitActionButton.isVisible = false
    }

    /**
     * Emits one `Unit` per tap while subscribed, whatever state is bound. Callers tell the states
     * apart from their own model.
     */
    internal fun observeContinueButtonClick(): Observable<Unit> =
        binding.benefitActionButton.clicks()

    /**
     * `showNow` adds the dialog synchronously under a fixed tag. `hide()` exposes the actions only
     * as a plain `Observable`, so callers cannot reach the underlying source type.
     */
    internal fun showSwibecoErrorDialog(dialogViewModel: BaseNotificationDialogViewModel): Observable<BaseNotificationDialogAction> =
        BaseNotificationDialog(dialogViewModel).also {
            it.showNow(dialogManager, "BASE_NOTIFICATION_DIALOG")
        }.actions.hide()
}
