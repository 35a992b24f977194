/*
 * Shows a list of rating rows, or a no-items message in its place when the list is empty.
 * Assigning model runs bindViewModel, which fills the adapter and switches which of the two views
 * is visible. Loading and error are handled by delegates tied to the progress bar and to this
 * layout. The recycler is wired in onFinishInflate, after the child views exist.
 */
package com.dorbefen.android.worker.screen.myratingsroot.myratings

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleMyRatingsBinding
import com.dorbefen.android.worker.screen.myratingsroot.myratings.data.view.RatingDelegate

class MyRatingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), LoadingDataErrorView<MyRatingsPresenter.ViewModel> {

    // The delegate only binds non-null models.
    override var model: MyRatingsPresenter.ViewModel by DataViewDelegate(::bindViewModel)

    override var state: ViewState<MyRatingsPresenter.ViewModel> by ViewStateDelegate(this)

    /**
     * Lazy because bind(this) looks up children that exist only after inflation, so touching it
     * earlier would fail to find them.
     */
    private val bindings: ModuleMyRatingsBinding by lazy { ModuleMyRatingsBinding.bind(this) }

    override var loading by LoadingViewDelegate(lazy { bindings.progressBar })
    override var error by DefaultErrorDelegate(context, this)

    private val ratingDelegate: RatingDelegate = RatingDelegate()
    /**
     * Uses the same ratingDelegate instance as the divider decorator, so the view type the
     * decorator keys on matches the rows this adapter creates.
     */
    private val itemsAdapter by lazy {
        ListItemDelegationAdapter(
            ratingDelegate
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // A divider line with side padding is drawn only for rows whose view type equals
        // ratingDelegate.viewType.
        val decorator = CompositeListItemDecorator(
            ratingDelegate.viewType to LineWithSidePaddings(
                context,
                R.color.divider_background,
                R.dimen.border_size,
                R.dimen.base_x6
            )
        )
        bindings.myRatingsListRecyclerView.run {
            adapter = itemsAdapter
            layoutManager = LinearLayoutManager(this.context)
            addItemDecoration(decorator)
        }
    }

    private fun bindViewModel(vm: MyRatingsPresenter.ViewModel) {
        // Items are updated even when empty; for an empty list the recycler becomes GONE and the
        // message VISIBLE.
        itemsAdapter.updateItemsAndNotify(vm.ratingItems)
        bindings.run {
            myRatingsListRecyclerView.visibility = if (vm.ratingItems.isNotEmpty()) {
                VISIBLE
            } else {
                GONE
            }
            // Uses the inverse of the recycler's condition, so exactly one of the list and the
            // message is shown.
            myRatingsNoItemsTextView.visibility = if (vm.ratingItems.isNotEmpty()) {
                GONE
            } else {
                VISIBLE
            }
        }
    }
}
