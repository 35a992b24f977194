/*
 * A screen view that shows a list of job profile rows plus a CV upload row, or an empty layout
 * with an add button when there is nothing to list. Setting model hands the new value to
 * bindViewModel through DataViewDelegate, which pushes items into an adapter built from two item
 * delegates and switches between list and empty layout. State, error and loading are handled by
 * their own property delegates. Taps on rows flow into two PublishRelays, whose read-only streams
 * callers subscribe to, and the recycler gets its layout manager, adapter and decorations once
 * inflation finishes.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.common.view.recycler.itemdecorator.Offset
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleJobProfilesV1Binding
import com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.data.view.JobProfilesViewModel
import com.dorbefen.android.worker.shared.cv.data.view.items.CvUploadAction
import com.dorbefen.android.worker.shared.cv.data.view.items.CvUploadItemDelegate
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class JobProfilesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle), ContainerContentView, LoadingDataErrorView<JobProfilesViewModel> {

    /**
     * Lazy because bind looks up child views, which exist only after inflation; an earlier access
     * would fail.
     */
    private val bindings: ModuleJobProfilesV1Binding by lazy { ModuleJobProfilesV1Binding.bind(this) }

    override var state: ViewState<JobProfilesViewModel> by ViewStateDelegate(this)
    override var error: Throwable by DefaultErrorDelegate(context, this)

    override var loading: Boolean by LoadingViewDelegate(
        lazy {
            // Also deferred inside lazy, so the loading delegate does not touch bindings while the
            // view is still being constructed.
            bindings.progressBarContainer.root
        }
    )

    /**
     * DataViewDelegate receives bindViewModel as the callback for each model assigned here.
     */
    override var model: JobProfilesViewModel by DataViewDelegate(::bindViewModel)

    val toolbar: Toolbar by lazy {
        bindings.toolbarView
    }

    private val cvUploadActionRelay: PublishRelay<CvUploadAction> = PublishRelay.create()
    /**
     * Row callbacks go straight into the relay; a PublishRelay drops actions that arrive while
     * nobody is subscribed.
     */
    private val cvUploadItemDelegate = CvUploadItemDelegate(onAction = cvUploadActionRelay::accept)

    private val relay: PublishRelay<UniversalListItemAction<Int>> = PublishRelay.create()
    private val itemDelegate = UniversalListItemDelegate(onAction = relay::accept)
    /**
     * Holds both row delegates, so the CV upload row and the universal rows can share one list.
     */
    private val itemsAdapter: ListItemDelegationAdapter by lazy { ListItemDelegationAdapter(cvUploadItemDelegate, itemDelegate) }

    /**
     * Decorations are chosen by view type: universal rows get a divider line with side paddings,
     * while the CV upload row gets an Offset instead.
     */
    private val sectionDecoration = CompositeListItemDecorator(
        mapOf(
            itemDelegate.viewType to CompositeListItemDecorator.Config(
                decoration = LineWithSidePaddings(
                    context = context,
                    colorRes = R.color.divider_background,
                    heightRes = R.dimen.border_size,
                    sidePadding = R.dimen.side_space
                )
            ),
            cvUploadItemDelegate.viewType to CompositeListItemDecorator.Config(
                decoration = Offset(context, 0, R.dimen.side_space)
            )
        )
    )

    override val container: ViewGroup
        get() = bindings.addJbProfileOverlayContainer

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindings.jobProfilesRecyclerView.apply {
            addItemDecoration(sectionDecoration)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = itemsAdapter
        }
    }

    internal fun bindViewModel(viewModel: JobProfilesViewModel) {
        itemsAdapter.updateRecyclerItems(viewModel.items)
        // Both visibilities come from isEmpty, so exactly one of the empty layout and the list is
        // shown.
        bindings.jobProfilesEmptyLayout.isVisible = viewModel.isEmpty
        bindings.jobProfilesRecyclerView.apply {
            // Only the bottom padding changes; the view model supplies a dimension resource id,
            // which is converted to pixels on every bind.
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                resources.getDimensionPixelSize(viewModel.paddingBottom)
            )
            isVisible = !viewModel.isEmpty
        }
    }

    fun onAddJobProfileClick(): Observable<Unit> {
        return bindings.jobProfilesEmptyButton.clicks()
    }

    fun onJobProfileClick(): Observable<UniversalListItemAction<Int>> {
        // hide returns a plain Observable, so subscribers cannot push values into the relay.
        return relay.hide()
    }

    fun onCvUploadClick(): Observable<CvUploadAction> {
        return cvUploadActionRelay.hide()
    }
}
