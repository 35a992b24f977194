/*
 * Shows the details of a long-term job as one RecyclerView list and turns user input into Rx
 * streams. Each list item delegate forwards its clicks into a PublishRelay, and a matching public
 * Observable exposes that relay to whoever drives the screen. A new view model passed in through
 * `model` is drawn by bindViewModel, which sets the list's bottom padding and its items. A scroll
 * listener emits a show or hide signal for the job actions overlay, which callers attach to or
 * detach from its container.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.item.details.section.SectionItemDelegate
import com.dorbefen.android.common.shared.adapter.items.location.LocationAction
import com.dorbefen.android.common.shared.adapter.items.location.LocationItemDelegate
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.BottomSheetDialog
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.HorizontalSpaceDecorator
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemDelegate
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.job.help.JobHelpAction
import com.dorbefen.android.worker.common.item.job.help.JobHelpClick
import com.dorbefen.android.worker.common.item.job.help.JobHelpDelegate
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionAction
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionDelegate
import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData
import com.dorbefen.android.worker.databinding.ModuleJobDetailsLongTermBinding
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.JobActionsOverlayView
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company.JobCompanyDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.JobDetailsHeaderAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.JobDetailsHeaderDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue.MeetingPointDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.JobDetailsLongTermViewModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.banner.LongTermJobsBannerDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.banner.LongTermJobsBannerState
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.info.InfoItemUiDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.info.SendLinkInfoItemDelegate
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.steps.StepProgressUiDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class JobDetailsLongTermView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), LoadingDataErrorView<JobDetailsLongTermViewModel> {

    /**
     * The binding is lazy, so bind(this) runs only on first use, after the layout has been
     * inflated (first in onFinishInflate or a delegate), not during construction.
     */
    private val bindings by lazy { ModuleJobDetailsLongTermBinding.bind(this) }

    override var state by ViewStateDelegate(this)

    override var loading by LoadingViewDelegate(lazy { bindings.progressBarContainer.root })

    /**
     * Each assignment to `model` is forwarded to bindViewModel, which redraws the padding and the
     * list.
     */
    override var model by DataViewDelegate(::bindViewModel)

    override var error by DefaultErrorDelegate(context, this)

    /**
     * The scroll threshold is read once, in pixels, and is compared against the per-event dx and
     * dy in onScrolled.
     */
    private val scrollDelta = resources.getDimensionPixelSize(R.dimen.job_details_scroll_delta)

    /**
     * The step delegate is kept in a field because the same instance is registered in the adapter
     * and its viewType keys the step decoration below.
     */
    private val stepItemDelegate = StepProgressUiDelegate()
    /**
     * The PublishRelays keep no last value and never terminate, so a subscriber sees only the
     * clicks that happen after it subscribes.
     */
    private val headerClicksRelay = PublishRelay.create<JobDetailsHeaderAction>()
    private val descriptionClicksRelay = PublishRelay.create<JobNameDescriptionAction>()
    private val jobDetailsClicksRelay = PublishRelay.create<JobDetailsAction>()
    private val locationClicksRelay = PublishRelay.create<LocationAction>()
    private val helpClicksRelay = PublishRelay.create<JobHelpAction>()
    private val actionClicksRelay = PublishRelay.create<UniversalListItemAction<JobDetailsAction>>()
    private val toggleJobActionsRelay = PublishRelay.create<Boolean>()
    private val actionBannerRelay = PublishRelay.create<LongTermJobsBannerState>()
    private val sendALinkClicksRelay = PublishRelay.create<JobApplicationDetailsData.JobDetailsSendLink>()

    /**
     * Each delegate pushes its clicks into one of the relays above, and the meeting point and
     * company delegates share jobDetailsClicksRelay.
     */
    private val itemAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(
            // layout
            SectionItemDelegate(),
            SendLinkInfoItemDelegate(sendALinkClicksRelay::accept),
            InfoItemUiDelegate(),
            stepItemDelegate,
            // details
            JobDetailsHeaderDelegate(headerClicksRelay),
            JobNameDescriptionDelegate(descriptionClicksRelay),
            JobHelpDelegate { helpClicksRelay.accept(JobHelpClick) },
            LocationItemDelegate { locationClicksRelay.accept(it) },
            MeetingPointDelegate(jobDetailsClicksRelay),
            JobCompanyDelegate { jobDetailsClicksRelay.accept(it) },
            UniversalListItemDelegate { actionClicksRelay.accept(it) },
            LongTermJobsBannerDelegate { actionBannerRelay.accept(it) }
        )
    }

    /**
     * Horizontal base_x4 spacing is added only to items of the step view type, and other item
     * types are left undecorated.
     */
    private val stepDecoration = CompositeListItemDecorator(
        mapOf(
            stepItemDelegate.viewType to CompositeListItemDecorator.Config(
                HorizontalSpaceDecorator(context, R.dimen.base_x4)
            )
        )
    )

    // Hides the job actions at the top of the list, shows them once scrolled past it by at least scrollDelta
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // Worked cases: with 5 items, first visible 0 and last visible 2, the list is at its top,
        // so false is emitted. With first 0 and last 4, the whole list fits on screen, so the else
        // branch runs. First -1 (nothing visible) also emits false. In the else branch, true is
        // emitted only when dx or dy reaches scrollDelta. For example, with a delta of 20 a dy of
        // 30 emits true and a dy of 5 emits nothing, and upward scrolls (negative dy) never pass.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The cast relies on onFinishInflate having installed a LinearLayoutManager.
            val layoutManager = bindings.recyclerView.layoutManager as LinearLayoutManager
            val itemCount = layoutManager.itemCount
            val firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPos = layoutManager.findLastVisibleItemPosition()
            if (firstVisibleItemPos <= 0 && !(firstVisibleItemPos == 0 && lastVisibleItemPos == itemCount - 1)) {
                toggleJobActionsRelay.accept(false)
            } else {
                if (dx < scrollDelta && dy < scrollDelta) {
                    return
                }
                toggleJobActionsRelay.accept(true)
            }
        }
    }

    /**
     * Once inflation is done, the list is wired with its decoration, adapter, linear layout
     * manager and the scroll listener that drives toggleJobActions.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        with(bindings.recyclerView) {
            addItemDecoration(stepDecoration)
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context)
            addOnScrollListener(onScrollListener)
        }
    }

    /**
     * The left, top and right padding are this view's own values, not the RecyclerView's. Only the
     * bottom comes from the view model, as a dimension resource id that is resolved to pixels
     * here.
     */
    private fun bindViewModel(viewModel: JobDetailsLongTermViewModel) {
        bindings.recyclerView.setPadding(
            paddingLeft,
            paddingTop,
            paddingRight,
            resources.getDimensionPixelSize(viewModel.paddingBottom)
        )
        // The items are replaced on every bind, so the view model's list must describe the whole
        // screen.
        itemAdapter.updateRecyclerItems(viewModel.items)
    }

    /**
     * The caller gets the dialog's result as a Maybe of the chosen header action and decides what
     * to do with it.
     */
    internal fun showBottomSheetDialog(menuItems: List<BottomSheetMenuItem<JobDetailsHeaderAction>>): Maybe<JobDetailsHeaderAction> {
        return BottomSheetDialog(context, menuItems).show()
    }

    /**
     * hide() exposes each relay as a plain Observable, so subscribers can listen but cannot push
     * values into it.
     */
    val headerClicks: Observable<JobDetailsHeaderAction> = headerClicksRelay.hide()
    val jobNameDescriptionClicks: Observable<JobNameDescriptionAction> = descriptionClicksRelay.hide()
    val jobDetailsClicks: Observable<JobDetailsAction> = jobDetailsClicksRelay.hide()
    val helpClicks: Observable<JobHelpAction> = helpClicksRelay.hide()
    val actionClicks: Observable<UniversalListItemAction<JobDetailsAction>> = actionClicksRelay.hide()
    val locationClicks: Observable<LocationAction> = locationClicksRelay.hide()
    val toggleJobActions: Observable<Boolean> = toggleJobActionsRelay.hide()
    val actionBannerClicks: Observable<LongTermJobsBannerState> = actionBannerRelay.hide()
    val sendALinkClicks: Observable<JobApplicationDetailsData.JobDetailsSendLink> = sendALinkClicksRelay.hide()

    /**
     * The overlay is placed in its own container above the list. Android's addView throws if the
     * overlay already has a parent, so it must be detached before it is attached again.
     */
    fun attachJobActionsOverlay(overlay: JobActionsOverlayView) = bindings.jobActionsOverlayContainer.addView(overlay)

    /**
     * The overlay is removed from the container, which makes it free to be attached again later.
     */
    fun detachJobActionsOverlay(overlay: JobActionsOverlayView) = bindings.jobActionsOverlayContainer.removeView(overlay)
}
