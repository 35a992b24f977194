/*
 * Shows a horizontal, paginated list of job applications and exposes user actions as Rx streams.
 * After inflation, the bindings are created and the recycler gets its adapter and layout manager.
 * Each model assignment runs bindViewModel, which passes the model to the load-more helper and
 * toggles visibility. Item actions flow from the item delegate into a relay, load-more requests
 * come from the helper, and show-all clicks come from the text view. Inflation must finish before
 * binding a model or subscribing to load-more or show-all, since those read the lateinit bindings.
 */
package com.dorbefen.android.worker.screen.main.dashboard.jobapplications

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorbefen.android.common.extensions.getEdgeToEdgeCardWidth
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.ToastMessageDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.progress.ProgressItem
import com.dorbefen.android.common.view.recycler.item.progress.ProgressItemDelegate
import com.dorbefen.android.common.view.recycler.item.progress.ProgressType
import com.dorbefen.android.common.view.recycler.loadmore.LoadMoreAdapterHelper
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleJobApplicationsBinding
import com.dorbefen.android.worker.screen.main.dashboard.jobapplications.JobApplicationsPresenter.JobApplicationsViewModel
import com.dorbefen.android.worker.screen.main.dashboard.jobapplications.delegates.JobApplicationAction
import com.dorbefen.android.worker.screen.main.dashboard.jobapplications.delegates.JobApplicationsItemDelegate
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.core.Observable

import kotlin.reflect.KProperty

class JobApplicationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), DataErrorView<JobApplicationsViewModel> {

    /**
     * Assigned in onFinishInflate; any earlier read, including the first access of
     * loadMoreAdapterHelper, throws UninitializedPropertyAccessException.
     */
    lateinit var bindings: ModuleJobApplicationsBinding

    /**
     * Item callbacks push actions here, and onJobApplicationAction exposes it through hide() so
     * subscribers cannot emit into it.
     */
    private val jobApplicationActionRelay = PublishRelay.create<JobApplicationAction>()

    /**
     * Card width comes from the two dimension resources, and each item action is forwarded
     * straight to the relay.
     */
    private val jobApplicationItemDelegate = JobApplicationsItemDelegate(
        context.getEdgeToEdgeCardWidth(
            R.dimen.base_x8,
            R.dimen.zero
        ),
        jobApplicationActionRelay::accept
    )

    private val layoutManager: LinearLayoutManager by lazy {
        // The same instance goes to both the recycler and the load-more helper, so both work from
        // one scroll position.
        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * Mixes application cards with a vertical progress row shown while more items load.
     */
    private val itemsAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(
            jobApplicationItemDelegate,
            ProgressItemDelegate(ProgressType.VERTICAL)
        )
    }

    /**
     * Lazy and reads bindings.jobApplicationsRecycler, so it is first touched by bindViewModel or
     * onLoadMore and must come after inflation.
     */
    private val loadMoreAdapterHelper: LoadMoreAdapterHelper<JobApplicationsViewModel> by lazy {
        LoadMoreAdapterHelper(
            itemsAdapter,
            bindings.jobApplicationsRecycler,
            layoutManager,
            ProgressItem,
            5,
            Handler(Looper.getMainLooper()),
            1
        )
    }

    // Accepts every state change
    private val viewStateDelegate = object : ViewStateDelegate<JobApplicationsViewModel>(this) {
        override fun beforeChange(
            property: KProperty<*>,
            oldValue: ViewState<JobApplicationsViewModel>,
            newValue: ViewState<JobApplicationsViewModel>
        ): Boolean = true
    }

    override var state: ViewState<JobApplicationsViewModel> by viewStateDelegate

    /**
     * Every assignment calls bindViewModel with the new model.
     */
    override var model: JobApplicationsViewModel by DataViewDelegate(::bindViewModel)

    override var error by DefaultErrorDelegate(context, this)

    var message by ToastMessageDelegate(context)

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindings = ModuleJobApplicationsBinding.bind(this)

        with(bindings) {
            jobApplicationsRecycler.adapter = itemsAdapter
            jobApplicationsRecycler.layoutManager = layoutManager
        }
    }

    fun bindViewModel(vm: JobApplicationsViewModel) {
        // The helper receives the model before the visibility flags are applied.
        loadMoreAdapterHelper.bindViewModel(vm) { }

        // Hides the whole module when the section is not visible, not just the list.
        bindings.root.isVisible = vm.isSectionVisible
        bindings.showAllTextView.isVisible = vm.isShowAllVisible
    }

    fun onLoadMore(): Observable<Unit> = loadMoreAdapterHelper.observeLoadMoreRequested()

    fun onJobApplicationAction(): Observable<JobApplicationAction> = jobApplicationActionRelay.hide()

    /**
     * Each call creates a new click stream on the show-all text view.
     */
    fun onShowAllClicked(): Observable<Unit> = bindings.showAllTextView.clicks()
}
