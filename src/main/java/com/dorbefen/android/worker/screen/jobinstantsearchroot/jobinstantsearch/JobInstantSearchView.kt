/*
 * Shows job search results as a paged list, with pull-to-refresh, a progress bar and a panel for
 * when the list is empty. Setting `model` fills in the empty-panel texts and passes the model to a
 * load-more helper. The helper fills the adapter and reports whether the list is empty, which
 * switches between the empty panel and the recycler view. User actions leave as observables: swipe
 * refreshes, load-more requests, job clicks and remove-filters clicks. The recycler gets its
 * adapter in onFinishInflate, after the child views exist for the lazy binding.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot.jobinstantsearch

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.progress.ProgressItem
import com.dorbefen.android.common.view.recycler.item.progress.ProgressItemDelegate
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.FullWidthLine
import com.dorbefen.android.common.view.recycler.loadmore.LoadMoreAdapterHelper
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.job.item.CompletedJobItemDelegate
import com.dorbefen.android.worker.common.item.job.item.EmptyJobItemDelegate
import com.dorbefen.android.worker.common.item.job.item.JobItem
import com.dorbefen.android.worker.common.item.job.item.NewCommonJobItemDelegate
import com.dorbefen.android.worker.common.item.section.SectionItemDelegate
import com.dorbefen.android.worker.databinding.ModuleJobInstantSearchBinding
import com.dorbefen.android.worker.screen.jobinstantsearchroot.jobinstantsearch.JobInstantSearchPresenter.ViewModel
import com.dorbefen.android.worker.shared.joblist.data.view.JobListViewModel
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class JobInstantSearchView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), LoadingDataErrorView<ViewModel> {

  /**
   * Returning true from beforeChange accepts every state change, with no filtering.
   */
  private val viewStateDelegate = object: ViewStateDelegate<ViewModel>(this) {
    override fun beforeChange(
      property: KProperty<*>,
      oldValue: ViewState<ViewModel>,
      newValue: ViewState<ViewModel>
    ) = true
  }

  override var state by viewStateDelegate

  /**
   * When loading ends the swipe spinner is stopped as well, so a refresh clears through this same
   * flag. When loading starts only the progress bar is shown.
   */
  override var loading by Delegates.observable(false) { _, _, isLoading ->
    with(bindings) {
      if (isLoading) {
        progressBar.visibility = View.VISIBLE
      } else {
        progressBar.visibility = View.GONE
        jobInstantSearchSwipeRefreshLayout.isRefreshing = false
      }
    }
  }

  override var model: ViewModel = ViewModel()
    set(value) {
      // The model is bound before it is stored, so anything reading `model` during binding still
      // sees the previous value.
      value?.let(this::bindViewModel)
      field = value
    }

  private val errorDelegate = DefaultErrorDelegate<ViewModel>(context, this)
  override var error: Throwable by errorDelegate

  private val bindings: ModuleJobInstantSearchBinding by lazy { ModuleJobInstantSearchBinding.bind(this) }

  /**
   * Publish relays keep no value, so clicks made before anyone subscribes are dropped.
   */
  private val filtersRelay: Relay<Unit> = PublishRelay.create()
  private val itemClicksRelay: Relay<JobItem> = PublishRelay.create()
  private val commonJobItemDelegate = NewCommonJobItemDelegate(itemClicksRelay::accept)
  /**
   * The lambda reads the stored model at call time, so completed items see the current search
   * query. It gives an empty string when model is null.
   */
  private val completedJobItemDelegate = CompletedJobItemDelegate(itemClicksRelay::accept) { model?.searchQuery.orEmpty() }
  private val itemsAdapter: ListItemDelegationAdapter by lazy {
    ListItemDelegationAdapter(
      SectionItemDelegate(),
      commonJobItemDelegate,
      completedJobItemDelegate,
      ProgressItemDelegate(),
      EmptyJobItemDelegate()
    )
  }
  private val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) }
  /**
   * It is lazy because it needs the bound recycler view. It uses the same adapter and layout
   * manager that onFinishInflate sets on that recycler, and its handler runs on the main looper.
   */
  private val loadMoreAdapterHelper: LoadMoreAdapterHelper<JobListViewModel> by lazy {
    LoadMoreAdapterHelper(
      itemsAdapter,
      bindings.jobInstantSearchRecyclerView,
      linearLayoutManager,
      ProgressItem,
      25,
      Handler(Looper.getMainLooper())
    )
  }
  private val fullWidthDecoration = FullWidthLine(
    context,
    R.color.divider_background,
    R.dimen.border_size
  )

  override fun onFinishInflate() {
    super.onFinishInflate()
    // The full-width divider is mapped only to the common job item view type.
    val itemDecorator = CompositeListItemDecorator(
      commonJobItemDelegate.viewType to fullWidthDecoration,
    )
    bindings.jobInstantSearchRecyclerView.apply {
      adapter = itemsAdapter
      layoutManager = linearLayoutManager
      addItemDecoration(itemDecorator)
    }
  }

  private fun bindViewModel(viewModel: ViewModel) {
    with(bindings) {
      // The empty-panel texts change only when the model carries an empty list view model;
      // otherwise the previous texts stay. Each bind sets a new click listener, replacing the old
      // one.
      viewModel.emptyListViewModel?.let { emptyListViewModel ->
        jobInstantSearchEmptyImageView.setImageResource(emptyListViewModel.emptyListImage)
        jobInstantSearchEmptyTitleTextView.text = emptyListViewModel.emptyListLabel
        jobInstantSearchEmptySubtitleTextView.text = emptyListViewModel.emptyListText
        jobInstantSearchEmptyRemoveFiltersButton.apply {
          setOnClickListener { filtersRelay.accept(Unit) }
          isVisible = emptyListViewModel.isRemoveAllFilters
        }
      }

      // The callback gets whether the list is empty and toggles the empty panel and the recycler,
      // so only one of them is visible.
      loadMoreAdapterHelper.bindViewModel(viewModel) { onEmptyState ->
        jobInstantSearchEmptyContainer.isVisible = onEmptyState
        jobInstantSearchRecyclerView.isVisible = !onEmptyState
      }
    }
  }

  fun onRefresh(): Observable<Unit> {
    return with(bindings) {
      // Load-more is turned off in the helper before each refresh event reaches subscribers. The
      // map then turns the event into Unit.
      jobInstantSearchSwipeRefreshLayout.refreshes()
        .doOnNext { loadMoreAdapterHelper.disableLoadMore() }
        .map { Unit }
    }
  }

  fun onLoadMore(): Observable<Unit> {
    return loadMoreAdapterHelper.observeLoadMoreRequested()
  }

  fun onJobClick(): Observable<JobItem> {
    // hide() hands out the relay as a plain Observable, so callers can subscribe but cannot push
    // items into it.
    return itemClicksRelay.hide()
  }

  fun onRemoveAllFilters(): Observable<Unit> {
    return filtersRelay.hide()
  }
}
