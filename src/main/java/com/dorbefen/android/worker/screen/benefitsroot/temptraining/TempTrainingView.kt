/*
 * Renders a training-benefit screen from a view model: its top section fills the title and body
 * text, its items fill a recycler list, and its state decides whether the apply button and the
 * worked-hours disclaimer show. User actions leave the view as Rx streams: link taps inside the
 * body text, unlink taps on text list items, apply button clicks, and the answer from a
 * confirmation dialog. Loading, error and the two snackbar messages are handled by property
 * delegates, so callers only assign values.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.item.details.section.customizable.TextListItemAction
import com.dorbefen.android.common.item.details.section.customizable.TextListItemDelegate
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.delegates.SnackBarMessageDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleTempTrainingBinding
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.data.view.TempTrainingViewModel
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.data.view.TemptrainingState
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.dialog.UnlinkAccountsDialog
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section.SectionSpacerUiDelegate
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.steps.StepProgressUiDelegate
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class TempTrainingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle),
    LoadingDataErrorView<TempTrainingViewModel> {

    /**
     * Binding to this view rather than inflating means the child views must already exist; lazy
     * defers the lookup until first use.
     */
    private val bindings by lazy { ModuleTempTrainingBinding.bind(this) }

    val toolbar: Toolbar by lazy { bindings.toolbarView }

    override var state: ViewState<TempTrainingViewModel> by ViewStateDelegate(this)

    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBarContainer.root })

    /**
     * The delegate is handed bindViewModel, which is the only place the model's contents reach the
     * widgets.
     */
    override var model: TempTrainingViewModel by DataViewDelegate(this::bindViewModel)

    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * Both snackbar properties differ only in background colour: green for the link message, grey
     * for the unlink message.
     */
    var linkSnackbar: String by SnackBarMessageDelegate(
        context, this, backgroundColor = ContextCompat.getColor(context, R.color.green_darken_20)
    )
    var unlinkSnackbar: String by SnackBarMessageDelegate(
        context, this, backgroundColor = ContextCompat.getColor(context, R.color.grey_darken_30)
    )

    /**
     * The text item delegate forwards every action it reports straight into the unlink relay, so
     * list taps surface through onUnlinkTemptrainingClick.
     */
    private val itemAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(
            StepProgressUiDelegate(),
            SectionSpacerUiDelegate(),
            TextListItemDelegate { unlinkTemptrainingClickRelay.accept(it) }
        )
    }

    /**
     * A PublishRelay emits only to subscribers present at that moment, so taps made before anyone
     * subscribes are dropped; relays also never terminate.
     */
    private val linkClickRelay: Relay<Pair<String, String>> = PublishRelay.create()
    private val unlinkTemptrainingClickRelay: Relay<TextListItemAction> = PublishRelay.create()

    /**
     * hide() exposes the relay as a plain Observable, so callers can listen but cannot push values
     * into it.
     */
    internal fun onLinkClicked(): Observable<Pair<String, String>> {
        return linkClickRelay.hide()
    }

    internal fun onUnlinkTemptrainingClick(): Observable<TextListItemAction> {
        return unlinkTemptrainingClickRelay.hide()
    }

    /**
     * The dialog title is the unlink string with a question mark appended; the Maybe comes from
     * the dialog's show().
     */
    internal fun showUnlinkAccountsDialog(): Maybe<Unit> =
        UnlinkAccountsDialog(
            context,
            context.getString(R.string.temptraining_button_unlinkAccounts) + "?"
        ).show()

    /**
     * RxBinding clicks emits Unit per tap and owns the button's single click listener while
     * subscribed.
     */
    internal fun onApplyButtonClicks(): Observable<Unit> = bindings.applyButton.clicks()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The adapter and layout manager are attached once, after inflation, because bindings
        // cannot resolve the recycler before then.
        bindings.temptrainingStepsRecyclerView.adapter = itemAdapter
        bindings.temptrainingStepsRecyclerView.layoutManager =
            LinearLayoutManager(bindings.temptrainingStepsRecyclerView.context)
    }

    private fun bindViewModel(model: TempTrainingViewModel) {
        bindings.titleTextView.text = model.tempTrainingTopSection.titleText
        bindings.bodyTextView.text = model.tempTrainingTopSection.bodyText
        // The movement method is replaced on each bind; a tapped link in the body text emits its
        // title and url as a pair.
        bindings.bodyTextView.movementMethod =
            CustomLinkMovementMethod { title, url -> linkClickRelay.accept(Pair(title, url)) }
        itemAdapter.updateRecyclerItems(model.items)

        // States not listed leave the button and disclaimer exactly as the previous bind left
        // them. NO_OASI_NUMBER hides both but keeps any earlier tag and text.
        when (model.state) {
            TemptrainingState.NO_OASI_NUMBER -> {
                bindings.applyButton.visibility = View.GONE
                bindings.temptrainingConsentWorkedHoursSharingDisclaimer.visibility = View.GONE
            }

            TemptrainingState.NOT_REGISTERED -> {
                // The tag labels which action the button currently stands for, changing with each
                // state.
                bindings.applyButton.tag = "Tap_register_with_temptraining"
                bindings.applyButton.text = model.applyButtonText
                bindings.applyButton.visibility = View.VISIBLE
                bindings.temptrainingConsentWorkedHoursSharingDisclaimer.visibility = View.GONE
            }

            TemptrainingState.NOT_LINKED -> {
                bindings.applyButton.tag = "Tap_link_account"
                bindings.applyButton.text = model.applyButtonText
                bindings.applyButton.visibility = View.VISIBLE
                // NOT_LINKED is the only state that shows the worked-hours sharing disclaimer.
                bindings.temptrainingConsentWorkedHoursSharingDisclaimer.visibility = View.VISIBLE
            }

            TemptrainingState.REGISTERED_AND_LINKED -> {
                bindings.applyButton.tag = "Tap_go_to_temptraining"
                bindings.applyButton.text = model.applyButtonText
                bindings.applyButton.visibility = View.VISIBLE
                bindings.temptrainingConsentWorkedHoursSharingDisclaimer.visibility = View.GONE
            }

            else -> Unit
        }
    }
}
