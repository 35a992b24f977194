/*
 * Builds the My Jobs screen: a coordinator layout with a horizontal category list and a container
 * that hosts the job-list and hired-tab views. The state, error, loading and model properties are
 * backed by shared view-state delegates. Setting the model goes through a delegate built around
 * bindViewModel, which refreshes the category adapter. Category clicks flow into a relay, and
 * callers read them from onAction. Bindings resolve child views, so they must only be touched
 * after inflation.
 */
package com.dorbefen.android.worker.screen.main.myjobs

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleMyJobsBinding
import com.dorbefen.android.worker.screen.main.myjobs.data.Action
import com.dorbefen.android.worker.screen.main.myjobs.data.view.items.category.CategoryItemDelegate
import com.dorbefen.android.worker.screen.main.myjobs.hiredtab.HiredTabView
import com.dorbefen.android.worker.shared.joblist.JobListView
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class MyJobsView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle),
    LoadingDataErrorView<MyJobsPresenter.ViewModel> {

    /**
     * bind(this) looks up already-inflated children, so lazy delays it until first use after
     * onFinishInflate.
     */
    val bindings by lazy { ModuleMyJobsBinding.bind(this) }

    val toolbar: Toolbar by lazy { bindings.toolbarView }

    private val stateDelegate = ViewStateDelegate<MyJobsPresenter.ViewModel>(this)

    private val errorDelegate = DefaultErrorDelegate<MyJobsPresenter.ViewModel>(context, this)

    /**
     * The progress bar is passed lazily so that building this delegate does not trigger binding
     * before children exist.
     */
    private val loadingDelegate = LoadingViewDelegate(lazy { bindings.progressBar })

    private val modelDelegate = DataViewDelegate(::bindViewModel)

    /**
     * PublishRelay replays nothing, so subscribers only get actions emitted after they subscribe.
     */
    private val relay: Relay<Action> = PublishRelay.create()

    /**
     * Each action raised by a category item is forwarded unchanged into the relay.
     */
    private val categoryItemDelegate = CategoryItemDelegate { relay.accept(it) }

    private val categoryItemsAdapter by lazy { ListItemDelegationAdapter(categoryItemDelegate) }

    override var state by stateDelegate

    override var error by errorDelegate

    override var loading by loadingDelegate

    override var model by modelDelegate

    override fun onFinishInflate() {
        super.onFinishInflate()
        // A horizontal, non-reversed layout scrolls the categories from left to right.
        bindings.categoriesRecyclerView.layoutManager = LinearLayoutManager(
            /* context = */ bindings.categoriesRecyclerView.context,
            /* orientation = */ LinearLayoutManager.HORIZONTAL,
            /* reverseLayout = */ false
        )
        // The adapter is attached here rather than at construction because the recycler view only
        // exists once inflation has finished.
        bindings.categoriesRecyclerView.adapter = categoryItemsAdapter
    }

    private fun bindViewModel(viewModel: MyJobsPresenter.ViewModel) {
        // Each model update replaces the adapter's items with the latest categories.
        categoryItemsAdapter.updateItemsAndNotify(viewModel.categories)
    }

    /**
     * All attach/detach pairs share one container. ViewGroup.addView throws if the view already
     * has a parent, so each view must be detached before it is attached again.
     */
    fun attachAppliedJobsOverlay(view: JobListView) {
        bindings.jobsContainer.addView(view)
    }

    fun detachAppliedJobsOverlay(view: JobListView) {
        bindings.jobsContainer.removeView(view)
    }

    fun attachHiredTabOverlay(view: HiredTabView) {
        bindings.jobsContainer.addView(view)
    }

    fun detachHiredTabOverlay(view: HiredTabView) {
        bindings.jobsContainer.removeView(view)
    }

    fun attachHiredJobsOverlay(view: JobListView) {
        bindings.jobsContainer.addView(view)
    }

    fun detachHiredJobsOverlay(view: JobListView) {
        bindings.jobsContainer.removeView(view)
    }

    fun attachCompletedJobsOverlay(view: JobListView) {
        bindings.jobsContainer.addView(view)
    }

    fun detachCompletedJobsOverlay(view: JobListView) {
        bindings.jobsContainer.removeView(view)
    }

    fun attachDeclinedJobsOverlay(view: JobListView) {
        bindings.jobsContainer.addView(view)
    }

    fun detachDeclinedJobsOverlay(view: JobListView) {
        bindings.jobsContainer.removeView(view)
    }

    fun attachRefusedJobsOverlay(view: JobListView) {
        bindings.jobsContainer.addView(view)
    }

    fun detachRefusedJobsOverlay(view: JobListView) {
        bindings.jobsContainer.removeView(view)
    }

    /**
     * hide() gives callers a read-only stream, so they cannot push actions into the relay.
     */
    fun onAction(): Observable<Action> = relay.hide()
}
