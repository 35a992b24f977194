/*
 * Shows a company's details as one vertical list. A view model set on the model property is drawn
 * by handing its items to a delegation adapter. The adapter's three item delegates report taps
 * into two relays. Job-detail actions and follow-us actions come out as separate streams. The
 * recycler is wired up only once the layout has been inflated.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.companydetails

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleCompanyDetailsBinding
import com.dorbefen.android.worker.screen.jobdetailsroot.companydetails.data.view.CompanyDetailsViewModel
import com.dorbefen.android.worker.screen.jobdetailsroot.companydetails.data.view.items.PreviewGalleryDelegate
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company.JobCompanyDelegate
import com.dorbefen.android.worker.shared.followus.FollowUsAction
import com.dorbefen.android.worker.shared.followus.FollowUsItemUiDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class CompanyDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), LoadingDataErrorView<CompanyDetailsViewModel> {

    /**
     * Binds lazily against this view's own children, so it should first be read from
     * onFinishInflate or later, once those children exist.
     */
    val bindings: ModuleCompanyDetailsBinding by lazy { ModuleCompanyDetailsBinding.bind(this) }

    val toolbar: Toolbar by lazy { bindings.toolbarView }
    override var state: ViewState<CompanyDetailsViewModel> by ViewStateDelegate(this)
    /**
     * DataViewDelegate is given bindViewModel as its callback, which is how a new model reaches
     * the list.
     */
    override var model: CompanyDetailsViewModel by DataViewDelegate(this::bindViewModel)
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBarContainer.root })
    override var error: Throwable by DefaultErrorDelegate(context, this)

    private val relay = PublishRelay.create<FollowUsAction>()
    private val jobDetailsRelay = PublishRelay.create<JobDetailsAction>()

    private val itemAdapter: ListItemDelegationAdapter by lazy {
        // The company row and the gallery both feed jobDetailsRelay, while only the follow-us row
        // feeds relay, so actions are split by type.
        ListItemDelegationAdapter(
            JobCompanyDelegate(jobDetailsRelay::accept),
            FollowUsItemUiDelegate(relay::accept),
            PreviewGalleryDelegate(jobDetailsRelay::accept)
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        with(bindings.recyclerView) {
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context)
            // With no item animator, list updates appear without change animations.
            itemAnimator = null
        }
    }

    internal fun bindViewModel(viewModel: CompanyDetailsViewModel) {
        itemAdapter.updateRecyclerItems(viewModel.items)
    }

    /**
     * hide() exposes each relay as a plain Observable, so subscribers can listen but cannot push
     * actions into it.
     */
    fun onAction(): Observable<JobDetailsAction> = jobDetailsRelay.hide()
    fun onSectionClicks(): Observable<FollowUsAction> = relay.hide()
}
