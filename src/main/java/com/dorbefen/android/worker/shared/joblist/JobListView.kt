/*
 * Displays a swipe-to-refresh job list that pages more items in as it scrolls, with a progress bar
 * and an empty-state panel. State, error and model are assigned through delegates, and a new model
 * reaches bindViewModel, which fills the empty panel and passes the data to the load-more helper
 * that drives the adapter. Item delegates push taps into relays, and callers read them back
 * through the on… methods as Rx streams. The binding and adapter are lazy, so the layout's
 * children must exist before either is touched, which holds from onFinishInflate on.
 */
package com.dorbefen.android.worker.shared.joblist

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.item.details.section.customizable.TextListItemDelegate
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.progress.ProgressItem
import com.dorbefen.android.common.view.recycler.item.progress.ProgressItemDelegate
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.HorizontalSpaceDecorator
import com.dorbefen.android.common.view.recycler.loadmore.LoadMoreAdapterHelper
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.job.item.CommonJobItem
import com.dorbefen.android.worker.common.item.job.item.CommonJobItemDelegate
import com.dorbefen.android.worker.common.item.job.item.CompletedJobItemDelegate
import com.dorbefen.android.worker.common.item.job.item.EmptyJobItemDelegate
import com.dorbefen.android.worker.common.item.job.item.JobApplicationsItemDelegate
import com.dorbefen.android.worker.common.item.job.item.JobItem
import com.dorbefen.android.worker.common.item.job.item.LongTermJobItemDelegate
import com.dorbefen.android.worker.common.item.job.item.NewCommonJobItemDelegate
import com.dorbefen.android.worker.common.item.job.item.PersonalInvitationItemDelegate
import com.dorbefen.android.worker.common.item.section.SectionItemDelegate
import com.dorbefen.android.worker.common.view.banner.accountsuspended.analytics.AccountSuspendedEvent
import com.dorbefen.android.worker.core.ui.banner.BannerItemUiDelegate
import com.dorbefen.android.worker.databinding.ModuleJobListBinding
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section.SectionSpacerUiDelegate
import com.dorbefen.android.worker.shared.joblist.data.view.JobListViewModel
import com.jakewharton.rxbinding4.recyclerview.scrollEvents
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KProperty

class JobListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle),
    LoadingDataErrorView<JobListViewModel> {

    /**
     * Binds to this view's own children, so first access must come after inflation has added them.
     */
    private val bindings: ModuleJobListBinding by lazy {
        ModuleJobListBinding.bind(this)
    }

    /**
     * Setting it true shows the full-screen progress bar only while model is null, so a list
     * already bound is not covered. Setting it false clears both that bar and the pull-to-refresh
     * spinner.
     */
    override var loading = false
        set(value) {
            if (value) {
                if (model == null) {
                    bindings.progressBar.isVisible = true
                }
            } else {
                bindings.progressBar.isVisible = false
                bindings.jobListSwipeRefreshLayout.isRefreshing = false
            }

            field = value
        }

    override var state: ViewState<JobListViewModel> by
        object : ViewStateDelegate<JobListViewModel>(this) {
            // Returning true accepts every assigned state, even one equal to the current state.
            override fun beforeChange(
                property: KProperty<*>,
                oldValue: ViewState<JobListViewModel>,
                newValue: ViewState<JobListViewModel>
            ): Boolean = true
        }

    override var error: Throwable by DefaultErrorDelegate(context, this)

    override var model: JobListViewModel by DataViewDelegate(::bindViewModel)

    /**
     * A BehaviorRelay replays the last tapped job to each new onJobClick subscriber, so a tap made
     * before subscribing is still delivered once.
     */
    private val relay = BehaviorRelay.create<JobItem>()

    /**
     * Pairs the tapped primary action with the item's adapter position. A PublishRelay passes each
     * pair only to subscribers present at that moment.
     */
    private val buttonActionRelay =
        PublishRelay.create<Pair<CommonJobItem.PrimaryButtonAction, Int>>()

    /**
     * getHighlight reads the search query when a row is bound and falls back to an empty string
     * while there is no model.
     */
    private val commonJobItemDelegate = CommonJobItemDelegate(
        onClickListener = relay::accept,
        onActionClickListener = { action, position ->
            buttonActionRelay.accept(action to position)
        },
        getHighlight = { model?.searchQuery.orEmpty() }
    )

    private val completedJobItemDelegate = CompletedJobItemDelegate(relay::accept) {
        model?.searchQuery.orEmpty()
    }

    private val bannerItemRelay = PublishRelay.create<Unit>()

    private val sectionItemDelegate = SectionItemDelegate()

    private val newCommonJobItemDelegate = NewCommonJobItemDelegate(relay::accept)

    private val jobApplicationsDelegate = JobApplicationsItemDelegate(relay::accept)

    private val personalInvitationDelegate = PersonalInvitationItemDelegate(relay::accept)

    private val longTermJobItemDelegate = LongTermJobItemDelegate(relay::accept)

    /**
     * Banner taps carry no payload; they only signal onBannerClicks.
     */
    private val bannerItemUiDelegate = BannerItemUiDelegate {
        bannerItemRelay.accept(Unit)
    }

    /**
     * Every view type the list can show must have its delegate registered here, or the adapter
     * cannot render that item.
     */
    private val itemsAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(
            newCommonJobItemDelegate,
            commonJobItemDelegate,
            completedJobItemDelegate,
            sectionItemDelegate,
            ProgressItemDelegate(),
            EmptyJobItemDelegate(),
            jobApplicationsDelegate,
            personalInvitationDelegate,
            longTermJobItemDelegate,
            TextListItemDelegate(),
            bannerItemUiDelegate,
            SectionSpacerUiDelegate()
        )
    }

    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * Lazy, so the helper takes the same adapter, recycler and layout manager that onFinishInflate
     * installs. Load-more triggering and the trailing ProgressItem are left to this helper.
     */
    private val loadMoreAdapterHelper by lazy {
        LoadMoreAdapterHelper<JobListViewModel>(
            listAdapter = itemsAdapter,
            recyclerView = bindings.jobListRecyclerView,
            linearLayoutManager = linearLayoutManager,
            progressItem = ProgressItem,
            loadMoreThreshold = 25,
            handler = Handler(Looper.getMainLooper())
        )
    }

    /**
     * The adapter and layout manager are attached once here, after the children exist, so the lazy
     * binding resolves safely.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        bindings.jobListRecyclerView.run {
            adapter = itemsAdapter
            layoutManager = linearLayoutManager
            // Only the banner view type gets horizontal spacing; rows of every other type are left
            // undecorated.
            addItemDecoration(
                CompositeListItemDecorator(
                    mapOf(
                        bannerItemUiDelegate.viewType to
                            CompositeListItemDecorator.Config(
                                HorizontalSpaceDecorator(context, R.dimen.spacing_4)
                            )
                    )
                )
            )
        }
    }

    /**
     * Runs for each model the DataViewDelegate receives.
     */
    fun bindViewModel(viewModel: JobListViewModel) {
        bindings.apply {
            // The empty-panel texts and suspended button are updated only when the model carries
            // an empty-list model. Otherwise the values from the previous bind stay in place.
            viewModel.emptyListViewModel?.let { viewModel ->
                jobListEmptyImageView.setImageResource(viewModel.emptyListImage)
                jobListEmptyTitleTextView.text = viewModel.emptyListLabel
                jobListEmptyDescrptionTextView.text = viewModel.emptyListText

                suspendedButton.apply {
                    // The tag holds the analytics event name, so a click handler can read it from
                    // the view.
                    tag = AccountSuspendedEvent.TapSuspensionLink.name
                    isVisible = viewModel.isSuspendedButtonActionVisible
                }
            }
        }

        // Shows the empty placeholder instead of the list when there is nothing to show
        loadMoreAdapterHelper.bindViewModel(viewModel) { isEmpty ->
            bindings.apply {
                jobListEmptyContainer.isVisible = isEmpty
                jobListRecyclerView.isVisible = isEmpty.not()
            }
        }
    }

    /**
     * Each pull-to-refresh first turns off load-more, so a page request cannot fire while the list
     * is reloading. The swipe payload is then mapped to Unit.
     */
    fun onRefresh(): Observable<Unit> {
        return bindings.jobListSwipeRefreshLayout.refreshes()
            .doOnNext {
                loadMoreAdapterHelper.disableLoadMore()
            }
            .map { }
    }

    /**
     * Emits whenever the helper decides the next page should be fetched.
     */
    fun onLoadMore(): Observable<Unit> {
        return loadMoreAdapterHelper.observeLoadMoreRequested()
    }

    fun onJobClick(): Observable<JobItem> = relay.hide()

    /**
     * Each scroll event is replaced by the recycler's current total vertical offset, not the
     * per-event delta.
     */
    fun onScroll(): Observable<Int> {
        return bindings.jobListRecyclerView.scrollEvents()
            .map { bindings.jobListRecyclerView.computeVerticalScrollOffset() }
    }

    fun onActionButtonClick(): Observable<Pair<CommonJobItem.PrimaryButtonAction, Int>> =
        buttonActionRelay.hide()

    /**
     * Clicks come straight from the button's listener, so they arrive whether or not the empty
     * panel is showing.
     */
    internal fun onSuspendedButtonClicks(): Observable<Unit> {
        return bindings.suspendedButton.clicks()
    }

    internal fun onBannerClicks(): Observable<Unit> {
        return bannerItemRelay.hide()
    }
}
