/*
 * Custom FrameLayout that shows the marketplace job list and exposes user actions as Rx streams.
 * The presenter pushes state in through `loading`, `model`, `state` and `error`. Setting `model`
 * runs bindViewModel, which fills the empty-state views and hands the list to
 * LoadMoreAdapterHelper once all widgets are processed. Clicks, swipes, filter removal and
 * impressions flow out through PublishRelays exposed with hide(), while refresh and load-more
 * requests come from the swipe-refresh layout and the load-more helper. onFinishInflate wires the
 * recycler and starts impression tracking, and onDetachedFromWindow disposes that tracking.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryBottomSheetDialog
import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryDialogViewModel
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.progress.ProgressItem
import com.dorbefen.android.common.view.recycler.item.progress.ProgressItemDelegate
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.FullWidthLine
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.common.view.recycler.loadmore.LoadMoreAdapterHelper
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.job.item.CompletedJobItemDelegate
import com.dorbefen.android.worker.common.item.job.item.EmptyJobItemDelegate
import com.dorbefen.android.worker.common.item.job.item.JobItem
import com.dorbefen.android.worker.common.item.job.item.NewCommonJobItemDelegate
import com.dorbefen.android.worker.common.item.section.SectionItemDelegate
import com.dorbefen.android.worker.core.ui.recyclerview.impressiontracker.RxImpressionTracker
import com.dorbefen.android.worker.core.ui.recyclerview.impressiontracker.data.ImpressionItem
import com.dorbefen.android.worker.databinding.ModuleMarketplaceJobListBinding
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.MarketplaceJobListPresenter.MarketplaceJobListViewModel
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.instantavailability.delegate.InstantAvailabilityDelegate
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.delegate.JobsCarouselDelegate
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.longtermjobs.delegate.LongTermJobsCarouselDelegate
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.swipetodismiss.DeclineAction
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.swipetodismiss.DeclineJobAction
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.swipetodismiss.MarketplaceItemTouchHelper
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.swipetodismiss.UndoDeclinedJobAction
import com.dorbefen.android.worker.screen.missingattributesbanner.delegate.MissingAttributesBannerDelegate
import com.dorbefen.android.worker.shared.joblist.data.view.JobListViewModel
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.reflect.KProperty

class MarketplaceJobListView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle),
  LoadingDataErrorView<MarketplaceJobListViewModel> {

  /**
   * Holds the subscription started in onFinishInflate so onDetachedFromWindow can dispose it.
   */
  private var impressionTrackerDisposable: Disposable? = null

  override var loading: Boolean = false
    set(value) {
      field = value
      // Turning loading on only shows the progress bar; turning it off also stops the
      // swipe-refresh spinner, so a pull-to-refresh ends when loading ends.
      if (value) {
        bindings.progressBar.isVisible = true
      } else {
        bindings.progressBar.isVisible = false
        bindings.jobListSwipeRefreshLayout.isRefreshing = false
      }
    }

  /**
   * DataViewDelegate is given bindViewModel as its binder, so assigning a model is what drives the
   * list and empty-state binding.
   */
  override var model: MarketplaceJobListViewModel by DataViewDelegate(::bindViewModel)

  /**
   * Binds to this view's own children, so it only works once the layout has been inflated into it.
   */
  val bindings: ModuleMarketplaceJobListBinding by lazy {
    ModuleMarketplaceJobListBinding.bind(this)
  }

  override var state: ViewState<MarketplaceJobListViewModel> by object :
    ViewStateDelegate<MarketplaceJobListViewModel>(this) {
    override fun beforeChange(
      property: KProperty<*>,
      oldValue: ViewState<MarketplaceJobListViewModel>,
      newValue: ViewState<MarketplaceJobListViewModel>
    ): Boolean {
      // Returning true accepts every state transition unconditionally.
      return true
    }
  }

  override var error: Throwable by DefaultErrorDelegate(context, this)

  /**
   * Fires each time the empty-state remove-filters button is tapped.
   */
  private val filtersRelay = PublishRelay.create<Unit>()

  private val itemClicksRelay = PublishRelay.create<JobItem>()

  /**
   * Carries the adapter position and the item reported by the touch helper when a row is swiped.
   */
  internal val itemSwipedRelay = PublishRelay.create<Pair<Int, JobItem>>()

  /**
   * Built lazily with itemsAdapter, so first access here also creates the adapter.
   */
  private val itemTouchHelper: MarketplaceItemTouchHelper by lazy {
    MarketplaceItemTouchHelper(
      context = context,
      itemsAdapter = itemsAdapter,
      onItemSwiped = itemSwipedRelay::accept
    )
  }

  internal val newCommonJobItemDelegate = NewCommonJobItemDelegate(
    onClickListener = itemClicksRelay::accept,
  )

  /**
   * The highlight lambda reads the model each time it is called, so it follows the latest search
   * query; with no model or no query it highlights nothing.
   */
  internal val completedJobItemDelegate = CompletedJobItemDelegate(
    onClickListener = itemClicksRelay::accept,
    getHighlight = {
      model?.searchQuery ?: ""
    },
  )

  internal val sectionItemDelegate = SectionItemDelegate()

  internal val missingDataItemDelegate = MissingAttributesBannerDelegate()

  /**
   * The job and completed-job delegates are the same instances used in onFinishInflate for the
   * decorators, so their view types match the rows they decorate.
   */
  internal val itemsAdapter: ListItemDelegationAdapter by lazy {
    ListItemDelegationAdapter(
      LongTermJobsCarouselDelegate(),
      JobsCarouselDelegate(context),
      newCommonJobItemDelegate,
      completedJobItemDelegate,
      sectionItemDelegate,
      InstantAvailabilityDelegate(),
      ProgressItemDelegate(),
      EmptyJobItemDelegate(),
      missingDataItemDelegate,
    )
  }

  private val linearLayoutManager: LinearLayoutManager by lazy {
    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
  }

  /**
   * Shares the adapter, recycler view and layout manager wired in onFinishInflate; its handler
   * runs on the main looper so posted work touches views on the UI thread.
   */
  private val loadMoreAdapterHelper: LoadMoreAdapterHelper<JobListViewModel> by lazy {
    LoadMoreAdapterHelper(
      listAdapter = itemsAdapter,
      recyclerView = bindings.jobListRecyclerView,
      linearLayoutManager = linearLayoutManager,
      progressItem = ProgressItem,
      25,
      handler = Handler(Looper.getMainLooper())
    )
  }

  /**
   * Side-padded divider, used under completed job rows.
   */
  private val lineWithSidePaddingsDecorator = LineWithSidePaddings(
    context = context,
    colorRes = R.color.divider_background,
    heightRes = R.dimen.border_size,
    sidePadding = R.dimen.base_x6,
  )

  /**
   * Edge-to-edge divider, used under new job rows.
   */
  private val fullWidthDecoration = FullWidthLine(
    context = context,
    colorRes = R.color.divider_background,
    heightRes = R.dimen.border_size,
  )

  private val impressionTrackerRelay = PublishRelay.create<ImpressionItem>()

  override fun onFinishInflate() {
    super.onFinishInflate()
    with(bindings) {
      // Dividers are chosen by view type, so other item kinds such as sections or carousels get no
      // line.
      val itemDecorators = CompositeListItemDecorator(
        Pair(newCommonJobItemDelegate.viewType, fullWidthDecoration),
        Pair(completedJobItemDelegate.viewType, lineWithSidePaddingsDecorator)
      )
      jobListRecyclerView.adapter = itemsAdapter
      jobListRecyclerView.layoutManager = linearLayoutManager
      // With no item animator, rows change in place without change or move animations.
      jobListRecyclerView.setItemAnimator(null)
      jobListRecyclerView.addItemDecoration(itemDecorators)

      // Enables swipe handling; swipes are reported through itemSwipedRelay.
      itemTouchHelper.attachToRecyclerView(jobListRecyclerView)

      val impressionTracker = RxImpressionTracker(
        jobListRecyclerView,
        onImpression = impressionTrackerRelay::accept
      )
      // The returned disposable is the only way to stop tracking, hence it is kept.
      impressionTrackerDisposable = impressionTracker.startTracking()
    }
  }

  private fun bindViewModel(viewModel: MarketplaceJobListViewModel) {
    // Reads the lazy binding once into a local for the rest of the method.
    val bindings = bindings
    // Empty-state views are only updated when the model carries an empty-list model; otherwise
    // they keep whatever they showed before.
    viewModel.emptyListViewModel?.let { emptyListViewModel ->
      bindings.jobListEmptyImageView.setImageResource(emptyListViewModel.emptyListImage)
      bindings.jobListEmptyTitleTextView.setText(emptyListViewModel.emptyListLabel)
      bindings.jobListEmptySubtitleTextView.setText(emptyListViewModel.emptyListText)
      bindings.jobListEmptyRemoveFiltersButton.apply {
        setOnClickListener { filtersRelay.accept(Unit) }
        // The remove-filters button is hidden unless the model asks for it.
        isGone = !emptyListViewModel.isRemoveAllFilters
      }
    }
    // The list is not handed to the helper until every widget is processed, so partial results
    // leave the recycler as it was.
    if (viewModel.isAllWidgetsProcessed()) {
      if (viewModel.hasMissingAttributesBanner()) {
        // In the banner case the helper gets an extra argument of 1. The callback keeps the empty
        // container and the recycler mutually exclusive: an empty list shows one and hides the
        // other.
        loadMoreAdapterHelper.bindViewModel(viewModel, false, 1) { isEmpty ->
          bindings.jobListEmptyContainer.isVisible = isEmpty
          bindings.jobListRecyclerView.isGone = isEmpty
        }
      } else {
        loadMoreAdapterHelper.bindViewModel(viewModel, false) { isEmpty ->
          bindings.jobListEmptyContainer.isVisible = isEmpty
          bindings.jobListRecyclerView.isGone = isEmpty
        }
      }
    }
    // Swipe state is pushed on every bind, even when the list itself was not rebound.
    itemTouchHelper.state = viewModel.swipeToDismissState
  }

  /**
   * Load-more is disabled before each refresh event goes downstream, so paging does not fire while
   * the list reloads.
   */
  fun onRefresh(): Observable<Unit> = bindings.jobListSwipeRefreshLayout
    .refreshes()
    .doOnNext { loadMoreAdapterHelper.disableLoadMore() }
    .map { }

  fun onLoadMore(): Observable<Unit> = loadMoreAdapterHelper.observeLoadMoreRequested()

  fun onJobClick(): Observable<JobItem> = itemClicksRelay.hide()

  fun onJobSwiped(): Observable<Pair<Int, JobItem>> = itemSwipedRelay.hide()

  /**
   * Resolves to UndoDeclinedJobAction if Undo is tapped, or to DeclineJobAction when the snackbar
   * is dismissed. Tapping Undo also dismisses the snackbar, but a Single emitter ignores any
   * onSuccess after the first, so Undo wins.
   */
  fun observeUndo(
    adapterPosition: Int,
    viewModelPosition: Int,
    jobItem: JobItem
  ): Single<DeclineAction> {
    return Single.create<DeclineAction> { emitter ->
      val snackbar = Snackbar
        .make(
          this,
          R.string.dashboardPersonalInvitations_text_dismissSuccessMessage,
          Snackbar.LENGTH_SHORT
        )
        .apply {
          // Overrides LENGTH_SHORT with an explicit 3000 ms.
          duration = 3000
          setAction(R.string.shared_undo) {
            emitter.onSuccess(UndoDeclinedJobAction(adapterPosition, viewModelPosition, jobItem))
            // Lets the touch helper put the swiped row back at its adapter position.
            itemTouchHelper.onUndo(adapterPosition, jobItem)
          }
        }

      val callback = object : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
          super.onDismissed(transientBottomBar, event)
          emitter.onSuccess(
            DeclineJobAction(adapterPosition, viewModelPosition, jobItem)
          )
        }
      }
      snackbar.addCallback(callback)
      // Disposing the Single detaches the callback, so a later dismissal emits nothing.
      emitter.setCancellable { snackbar.removeCallback(callback) }
      snackbar.show()
    }
  }

  /**
   * The Maybe comes straight from the dialog's show().
   */
  fun showFeatureDiscovery(viewModel: FeatureDiscoveryDialogViewModel): Maybe<Unit> = FeatureDiscoveryBottomSheetDialog(context, viewModel).show()

  fun onRemoveAllFilters(): Observable<Unit> = filtersRelay.hide()

  fun onImpressionDetected(): Observable<ImpressionItem> = impressionTrackerRelay.hide()

  override fun onDetachedFromWindow() {
    // Stops impression tracking before the view leaves the window; tracking is not restarted on
    // reattach.
    impressionTrackerDisposable?.dispose()
    super.onDetachedFromWindow()
  }
}
