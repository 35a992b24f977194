/*
 * Renders a SocialSupportViewModel into two switch sections, each with an HTML subtitle whose link
 * taps are pushed into relays. It exposes Rx streams of switch changes, confirm-button clicks and
 * link taps for a caller to subscribe to. Child views come from a lazily created binding, and
 * bindViewModel is handed to the model delegate as its binding function. The switch streams drop
 * their first item, so subscribers see changes but not the current state.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport

import android.util.AttributeSet
import android.content.Context
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.dorbefen.android.common.state.LoadingDataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.designsystem.ds.resColor
import com.dorbefen.android.designsystem.ds.setTintRes
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleSocialSupportBinding
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.view.SocialSupportViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class SocialSupportView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle),
    LoadingDataView<SocialSupportViewModel> {

    /**
     * Binds to children already inside this layout, on first access, so the layout must be
     * inflated before any binding property is read.
     */
    private val bindings: ModuleSocialSupportBinding by lazy { ModuleSocialSupportBinding.bind(this) }

    val toolbar: Toolbar by lazy { bindings.toolbarView }

    override var state: ViewState<SocialSupportViewModel> by ViewStateDelegate(this)

    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBarContainer.root })

    override var model: SocialSupportViewModel by DataViewDelegate(::bindViewModel)

    /**
     * Built once on first use; every call to observeDiscardChangesConfirmed shows this same dialog
     * instance.
     */
    private val discardChangesConfirmationDialog: ConfirmationRegularDialog by lazy {
        ConfirmationRegularDialog(
            context,
            R.string.workerProfileConfirmtionDialog_label_unsavedChanges,
            R.string.workerProfileConfirmtionDialog_text_unsavedChanges,
            R.string.shared_save,
            R.string.shared_discard
        )
    }

    /**
     * PublishRelay replays nothing, so a tap reaches only subscribers present at that moment;
     * pairs are (title, url).
     */
    private val linkClickRelay: Relay<Pair<String, String>> = PublishRelay.create()

    private val downloadableLinkClickRelay: Relay<Pair<String, String>> = PublishRelay.create()

    internal fun observeDiscardChangesConfirmed(): Maybe<ConfirmationChoice> {
        return discardChangesConfirmationDialog.show()
    }

    /**
     * hide() returns a plain Observable, so callers can listen but cannot push values into the
     * relay.
     */
    internal fun onLinkClicked(): Observable<Pair<String, String>> = linkClickRelay.hide()

    internal fun onDownloadableLinkClicked(): Observable<Pair<String, String>> = downloadableLinkClickRelay.hide()

    internal fun changeConfirmButtonVisibility(isVisible: Boolean) {
        bindings.confirmButton.isVisible = isVisible
    }

    internal fun observeConfirmButtonClicks(): Observable<Unit> =
        bindings.confirmButton.clicks()

    /**
     * checkedChanges emits the current checked state on subscribe; skip(1) drops that item, so
     * only later changes flow and toggle the info container.
     */
    internal fun observeChildrenMaintenanceSwitch(): Observable<Boolean> =
        bindings.childrenMaintenanceSwitch.checkedChanges()
            .skip(1)
            .doOnNext {
                bindings.childrenMaintenanceInfoContainer.isVisible = it
            }

    /**
     * Same skip of the initial state as above, but with no visibility side effect.
     */
    internal fun observeUnemploymentBenefitSwitch(): Observable<Boolean> =
        bindings.unemploymentBenefitSwitch.checkedChanges()
            .skip(1)

    private fun bindViewModel(viewModel: SocialSupportViewModel) {
        with(bindings) {
            childrenMaintenanceTitleTextView.setText(viewModel.childrenMaintenanceTitle)
            childrenMaintenanceSubTitleTextView.text =
                HtmlCompat.fromHtml(viewModel.childrenMaintenanceSubTitle, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
            // Each link tap in the HTML subtitle is forwarded as (title, url) instead of using
            // default link handling.
            childrenMaintenanceSubTitleTextView.movementMethod =
                CustomLinkMovementMethod { title, url ->
                    linkClickRelay.accept(Pair(title, url))
                }
            with(childrenMaintenanceInfoImageView) {
                setImageResource(viewModel.tipsDrawableRes)
                setTintRes(viewModel.tipsDrawableColorRes.resColor())
            }
            childrenMaintenanceInfoTextView.setText(viewModel.childrenMaintenanceInfo)
            unemploymentBenefitTitleTextView.setText(viewModel.unemploymentBenefitTitle)
            unemploymentBenefitSubTitleTextView.text =
                HtmlCompat.fromHtml(viewModel.unemploymentBenefitSubTitle, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
            unemploymentBenefitSubTitleTextView.movementMethod =
                CustomLinkMovementMethod { title, url ->
                    unemploymentBenefitSubTitleTextView.tag = "Tap_download_zv_example"
                    downloadableLinkClickRelay.accept(Pair(title, url))
                }
            // If the switch streams are already subscribed, these assignments emit through them
            // whenever the new value differs from the current one.
            childrenMaintenanceSwitch.isChecked = viewModel.hasChildrenMaintenance
            unemploymentBenefitSwitch.isChecked = viewModel.hasUnemploymentBenefit
            // The container is shown only after all of its fields have been filled.
            socialSupportContainer.isVisible = true
        }
    }
}
