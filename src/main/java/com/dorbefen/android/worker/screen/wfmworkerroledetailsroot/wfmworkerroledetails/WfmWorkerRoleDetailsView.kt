/*
 * Renders worker-role details as a scrolling list and exposes user actions as Rx streams.
 * Assigning model hands the view model to bindViewModel, which sets the list's bottom padding and
 * passes allItems to a delegation adapter. Each item delegate forwards its clicks into its own
 * PublishRelay, and public read-only Observables expose those relays. A scroll listener decides
 * whether the worker-role actions should be shown and pushes that flag into a deduplicated stream.
 * The list is wired up in onFinishInflate, the first point where the lazy binding is touched.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.item.details.section.SectionItemDelegate
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.job.help.JobHelpAction
import com.dorbefen.android.worker.common.item.job.help.JobHelpClick
import com.dorbefen.android.worker.common.item.job.help.JobHelpDelegate
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionAction
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionDelegate
import com.dorbefen.android.worker.databinding.ModuleWfmWorkerRoleDetailsBinding
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company.JobCompanyDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.JobDetailsHeaderAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.money.JobMoneyWageDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.delegates.WfmHeaderItemDelegate
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.WfmWorkerRoleDetailsViewModel
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.info.WfmInfoItemDelegate
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.invite.WfmInviteAction
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.invite.WfmInviteItemDelegate
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.WfmShiftsAction
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.WfmShiftsItemDelegate
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.venue.WfmVenueItemDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

/**
 * JvmOverloads generates the Context-only, Context-plus-attrs and full constructors that Android
 * uses to create views from code and from XML.
 */
class WfmWorkerRoleDetailsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), LoadingDataErrorView<WfmWorkerRoleDetailsViewModel> {

  override var error: Throwable by DefaultErrorDelegate(context, this)
  /**
   * The progress bar is looked up lazily, because child views do not exist yet while this
   * constructor runs.
   */
  override var loading: Boolean by LoadingViewDelegate(lazy { bindings.value.progressBar })
  override var state: ViewState<WfmWorkerRoleDetailsViewModel> by ViewStateDelegate(this)
  /**
   * Passes bindViewModel to DataViewDelegate as a function reference.
   */
  override var model: WfmWorkerRoleDetailsViewModel by DataViewDelegate(::bindViewModel)

  /**
   * A PublishRelay has no initial value and does not replay, so subscribers receive only clicks
   * made after they subscribe.
   */
  private val inviteActionsRelay = PublishRelay.create<WfmInviteAction>()
  private val headerActionsRelay = PublishRelay.create<JobDetailsHeaderAction>()
  private val shiftsActionRelay = PublishRelay.create<WfmShiftsAction>()
  private val descriptionClicksRelay = PublishRelay.create<JobNameDescriptionAction>()
  private val helpClicksRelay = PublishRelay.create<JobHelpAction>()
  private val toggleWorkerRoleActionsRelay = PublishRelay.create<Boolean>()

  /**
   * Binding is deferred because bind(this) resolves child views that are present only after
   * inflation.
   */
  private val bindings = lazy { ModuleWfmWorkerRoleDetailsBinding.bind(this) }

  /**
   * Threshold in pixels, compared against the per-event scroll offsets dx and dy in the scroll
   * listener.
   */
  private val scrollDelta = resources.getDimensionPixelSize(R.dimen.job_details_scroll_delta)

  /**
   * hide() keeps callers from casting back to the relay and pushing their own events.
   */
  val inviteClicks: Observable<WfmInviteAction> = inviteActionsRelay.hide()
  val headerClicks: Observable<JobDetailsHeaderAction> = headerActionsRelay.hide()
  val shiftsClicks: Observable<WfmShiftsAction> = shiftsActionRelay.hide()
  val jobNameDescriptionClicks: Observable<JobNameDescriptionAction> = descriptionClicksRelay.hide()
  val helpClicks: Observable<JobHelpAction> = helpClicksRelay.hide()
  /**
   * Consecutive equal flags collapse, so scroll events producing true, true, false emit only true,
   * false.
   */
  val toggleJobActions: Observable<Boolean> = toggleWorkerRoleActionsRelay.distinctUntilChanged().hide()

  /**
   * Delegates get relay accept references, except JobNameDescriptionDelegate, which receives the
   * relay itself, and JobHelpDelegate, which turns every help click into the JobHelpClick value.
   */
  private val itemAdapter by lazy {
    ListItemDelegationAdapter(
      WfmInfoItemDelegate(),
      WfmInviteItemDelegate(inviteActionsRelay::accept),
      SectionItemDelegate(),
      WfmHeaderItemDelegate(headerActionsRelay::accept),
      WfmShiftsItemDelegate(shiftsActionRelay::accept),
      JobMoneyWageDelegate(),
      JobCompanyDelegate(),
      JobNameDescriptionDelegate(descriptionClicksRelay),
      WfmVenueItemDelegate(),
      JobHelpDelegate { helpClicksRelay.accept(JobHelpClick) }
    )
  }

  private val onScrollListener = object : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      // The cast relies on the LinearLayoutManager installed in onFinishInflate.
      with(bindings.value.recyclerView.layoutManager as LinearLayoutManager) {
        val totalItemCount = itemCount
        val firstVisible = findFirstVisibleItemPosition()
        val lastVisible = findLastVisibleItemPosition()
        // Actions are shown once scrolled away from the top or when the whole list is visible;
        // scrolls smaller than scrollDelta are ignored
        if (firstVisible > 0 || firstVisible == 0 && lastVisible == totalItemCount - 1) {
          // With scrollDelta 20, a dy of 5 returns without emitting, while a dy of 30 emits true;
          // negative offsets from upward or leftward scrolls always fall below the threshold.
          if (dx < scrollDelta && dy < scrollDelta) return
          toggleWorkerRoleActionsRelay.accept(true)
        } else {
          // Reached when the top item is visible but the last is not, or when the list is empty,
          // where firstVisible is -1. No threshold applies here.
          toggleWorkerRoleActionsRelay.accept(false)
        }
      }
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    bindings.value.recyclerView.apply {
      // The adapter is attached together with its layout manager and the scroll listener in one
      // place, before any model is bound.
      adapter = itemAdapter
      layoutManager = LinearLayoutManager(context)
      addOnScrollListener(onScrollListener)
    }
  }

  fun bindViewModel(viewModel: WfmWorkerRoleDetailsViewModel) {
    // A null paddingBottom leaves the current padding untouched; otherwise the value is treated as
    // a dimension resource id.
    viewModel.paddingBottom?.let { padding ->
      val padding8dp = resources.getDimensionPixelSize(padding)
      with(bindings.value.recyclerView) {
        // Only the bottom edge changes; the other three edges keep their current values.
        setPadding(
          paddingLeft,
          paddingTop,
          paddingRight,
          padding8dp
        )
      }
    }

    // Every model assignment passes the complete allItems list to the adapter.
    itemAdapter.updateItemsAndNotify(viewModel.allItems)
  }
}
