/*
 * Shows a paged list of hired jobs, banners and notifications, and switches between the list,
 * progress, empty and retry containers as Paging load states change. bindViewModel subscribes to
 * the view model's pager and passes each PagingData to the adapter together with this view's own
 * lifecycle. The adapter's load-state listener feeds the loading-state delegate and clears the
 * progress bar and swipe-refresh spinner. Attaching adds the listener, resumes the lifecycle,
 * wires pull-to-refresh and rebinds the last view model if its subscription was dropped; detaching
 * undoes each of these.
 */
package com.dorbefen.android.worker.screen.main.myjobs.hiredtab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.paging.CombinedLoadStates
import androidx.paging.rxjava3.observable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.recycler.ListItemPagedDataDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.HorizontalSpaceDecorator
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.view.banner.accountsuspended.analytics.AccountSuspendedEvent
import com.dorbefen.android.worker.core.ui.banner.BannerItemUiDelegate
import com.dorbefen.android.worker.core.ui.notification.NotificationItemUiDelegate
import com.dorbefen.android.worker.databinding.ModuleHiredTabBinding
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section.SectionSpacerUiDelegate
import com.dorbefen.android.worker.screen.main.myjobs.datasources.DatasourceLoadingStateDelegate
import com.dorbefen.android.worker.screen.main.myjobs.datasources.LoadingState
import com.dorbefen.android.worker.screen.main.myjobs.datasources.state
import com.dorbefen.android.worker.screen.main.myjobs.delegates.JobItem
import com.dorbefen.android.worker.screen.main.myjobs.delegates.JobItemDelegate
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber

class HiredTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle),
        LoadingDataErrorView<JobListVM>,
        LifecycleOwner {

    override var loading: Boolean = false
    private val bindings: ModuleHiredTabBinding by lazy { ModuleHiredTabBinding.bind(this) }

    override var state by ViewStateDelegate<JobListVM>(this)
    override var error by DefaultErrorDelegate(context, this)
    /**
     * Assigning model goes through DataViewDelegate, which is given bindViewModel as its binding
     * callback.
     */
    override var model by DataViewDelegate(::bindViewModel)

    // Hides the progress indicators once loading stops
    private var datasourceLoading: Boolean = true
        set(value) {
            // Only false touches the views; setting true changes no view here.
            if (value.not()) {
                bindings.progressBar.root.visibility = View.GONE
                bindings.jobSwipeRefreshLayout.isRefreshing = false
            }
            field = value
        }

    /**
     * The views are passed lazily so the binding is not read before inflation, and the item count
     * is a callback so each read sees the adapter's current size.
     */
    private var datasourceLoadingState: LoadingState by
    DatasourceLoadingStateDelegate(
        contentView = lazy { bindings.jobListRecyclerView },
        progressView = lazy { bindings.progressBar.root },
        emptyView = lazy { bindings.jobEmptyContainer },
        retryView = lazy { bindings.jobRetryContainer },
        listItems = { jobItemsAdapter.itemCount }
    )

    private val registry = LifecycleRegistry(this)
    /**
     * On a SerialDisposable, set disposes the previous subscription, and set(null) leaves it
     * empty; onAttachedToWindow relies on that empty state to decide whether to rebind.
     */
    private val jobDataSourceDisposable = SerialDisposable()
    private val jobRefreshDisposable = SerialDisposable()

    private val itemClicksRelay: Relay<JobItem> = PublishRelay.create()
    private val bannerItemRelay: PublishRelay<Unit> = PublishRelay.create()

    private val jobItemDelegate = JobItemDelegate(itemClicksRelay::accept)
    private val bannerItemUiDelegate = BannerItemUiDelegate { bannerItemRelay.accept(Unit) }
    private val notificationItemUiDelegate = NotificationItemUiDelegate()
    private val jobItemsAdapter = ListItemPagedDataDelegationAdapter(
        DiffItemCallback(),
        jobItemDelegate,
        bannerItemUiDelegate,
        notificationItemUiDelegate,
        SectionSpacerUiDelegate()
    )

    /**
     * Order matters: the mapped state goes to the delegate first, then an error's localized
     * message fills the retry text, then handleLoadingState updates the progress flags.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { combinedLoadStates ->
        combinedLoadStates.state.also { datasourceLoadingState = it }
            .also {
                if (it is LoadingState.Error) {
                    bindings.errorMessageTextView.text = it.throwable.localizedMessage
                }
            }
            .also(::handleLoadingState)
    }

    /**
     * Kept so that a re-attach can subscribe again after detach disposed the pager subscription.
     */
    private var boundVm: JobListVM? = null

    private val layoutManager by lazy { LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The footer retries only the failed page, while the retry button below refreshes the
        // whole list from the start.
        bindings.jobListRecyclerView.adapter = jobItemsAdapter.withLoadStateFooterShared(LoadingStateAdapter { jobItemsAdapter.retry() })
        bindings.jobListRecyclerView.layoutManager = layoutManager

        bindings.jobListRecyclerView.addItemDecoration(
            CompositeListItemDecorator(
                mapOf(
                    bannerItemUiDelegate.viewType to CompositeListItemDecorator.Config(HorizontalSpaceDecorator(context, R.dimen.spacing_4)),
                    notificationItemUiDelegate.viewType to CompositeListItemDecorator.Config(HorizontalSpaceDecorator(context, R.dimen.spacing_4))
                )
            )
        )

        // Stays visible until the first state other than Loading sets datasourceLoading to false.
        bindings.progressBar.root.visibility = View.VISIBLE

        bindings.retryButton.setOnClickListener {
            jobItemsAdapter.refresh()

            Timber.d("Loading started")
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        jobItemsAdapter.addLoadStateListener(loadStateListener)

        // submitData is given this lifecycle; detach only moves it to ON_STOP, so the view can be
        // attached again.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        // Pull-to-refresh reloads the whole paging data; the spinner stops when a non-loading
        // state arrives.
        jobRefreshDisposable.set(
            bindings.jobSwipeRefreshLayout
                .refreshes()
                .subscribe { jobItemsAdapter.refresh() }
        )
        // On the first attach boundVm is usually null, so nothing happens. A subscription made
        // while detached is non-null and is left as is.
        if (jobDataSourceDisposable.get() == null) boundVm?.let(::bindViewModel)
    }

    /**
     * Every state except Loading ends the loading indicators, and Error also hands its throwable
     * to the error delegate.
     */
    private fun handleLoadingState(loadingState: LoadingState) {
        when (loadingState) {
            LoadingState.Completed -> {
                datasourceLoading = false
            }
            is LoadingState.Error -> {
                datasourceLoading = false
                error = loadingState.throwable
            }
            LoadingState.Initial -> {
                datasourceLoading = false
            }
            is LoadingState.Loading -> {
                datasourceLoading = true
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Moving to ON_STOP rather than ON_DESTROY keeps the registry reusable when the view is
        // attached again.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        jobItemsAdapter.removeLoadStateListener(loadStateListener)

        jobDataSourceDisposable.set(null)
        jobRefreshDisposable.set(null)
    }

    override val lifecycle: Lifecycle
        get() = registry

    fun bindViewModel(vm: JobListVM) {
        boundVm = vm
        // Each call replaces the previous pager subscription, so binding a second view model drops
        // the first one's stream.
        jobDataSourceDisposable.set(
            vm.jobPager.observable
                .subscribe(
                    {
                        // submitData runs in this view's lifecycle scope, so a new PagingData
                        // replaces the one being collected.
                        jobItemsAdapter.submitData(lifecycle, it)
                    },
                    {
                        // An error in the pager stream ends that subscription; the list stays as
                        // it was until the view model is bound again.
                        error = it
                    }
                )
        )

        bindings.apply {
            jobEmptyImageView.setImageResource(vm.emptyListModel.emptyListImage)
            jobEmptyTitleTextView.setTextAndShow(vm.emptyListModel.emptyListLabel)
            jobEmptyDescriptionTextView.text = vm.emptyListModel.emptyListText

            // The tag carries the event's name so click handling can read which analytics event
            // the button stands for.
            suspendedButton.tag = AccountSuspendedEvent.TapSuspensionLink.name
            // The button's visibility is driven entirely by the empty-list model.
            suspendedButton.isVisible = vm.emptyListModel.isSuspendedButtonActionVisible
        }
    }

    /**
     * hide() keeps callers from pushing clicks into the relay.
     */
    fun onItemClick(): Observable<JobItem> = itemClicksRelay.hide()

    internal fun onSuspendedButtonClicks(): Observable<Unit> = bindings.suspendedButton.clicks()

    internal fun onBannerClicks(): Observable<Unit> = bannerItemRelay.hide()

    /**
     * Identity and contents both use equality, so an item with any changed field is treated as a
     * different item and is removed and inserted rather than updated in place.
     */
    class DiffItemCallback : DiffUtil.ItemCallback<ListItem>() {
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem
    }
}
