/*
 * Shows the profile favorites as a vertical list of header and company rows. Loading, error and
 * screen-state changes each go to their own property delegate. Setting model sends the view model
 * to bindViewModel, which pushes its items into a shared adapter. onFinishInflate sets up the
 * RecyclerView with the decoration, adapter and layout manager, so none of this can happen before
 * inflation.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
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
import com.dorbefen.android.common.view.recycler.itemdecorator.SpaceDecorator
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.job.header.HeaderItemDelegate
import com.dorbefen.android.worker.databinding.ModuleProfileFavoritesBinding
import com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites.data.view.items.company.ProfileCompanyDelegate

class ProfileFavoritesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), LoadingDataErrorView<ProfileFavoritesPresenter.ViewModel> {

    /**
     * Lazy, so bind(this) first runs when a binding is read, such as in onFinishInflate or from
     * the progress bar lookup, and not during construction.
     */
    private val bindings: ModuleProfileFavoritesBinding by lazy {
        ModuleProfileFavoritesBinding.bind(this)
    }

    override var state: ViewState<ProfileFavoritesPresenter.ViewModel> by ViewStateDelegate(this)

    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * The progress bar is wrapped in lazy so the binding is not touched when the delegate is
     * created.
     */
    override var loading: Boolean by LoadingViewDelegate(
        lazy { bindings.progressBar }
    )

    /**
     * The delegate gets bindViewModel as its callback, so setting a model is what fills the list.
     */
    override var model: ProfileFavoritesPresenter.ViewModel by DataViewDelegate { bindViewModel(it) }

    /**
     * One instance of each item delegate is shared by the adapter and sectionDecoration, so the
     * viewType keys in the decoration map match the types the adapter produces.
     */
    private val headerDelegate = HeaderItemDelegate()
    private val companyDelegate = ProfileCompanyDelegate()

    private val itemAdapter by lazy { ListItemDelegationAdapter(headerDelegate, companyDelegate) }

    private val lineDividerWithPadding = LineWithSidePaddings(
        context,
        R.color.divider_background,
        R.dimen.border_size,
        R.dimen.side_margin
    )

    /**
     * Decoration is chosen per view type: header rows get a SpaceDecorator built from base_x8 with
     * the value 1, and company rows get the padded line divider. The company entry's list holds
     * only the company view type.
     */
    private val sectionDecoration = CompositeListItemDecorator(
        mapOf(
            headerDelegate.viewType to CompositeListItemDecorator.Config(
                SpaceDecorator(context, R.dimen.base_x8, 1)
            ),
            companyDelegate.viewType to CompositeListItemDecorator.Config(
                lineDividerWithPadding,
                listOf(companyDelegate.viewType)
            )
        )
    )

    override fun onFinishInflate() {
        super.onFinishInflate()
        with(bindings.favoritesRecyclerView) {
            // The decoration and adapter are wired here, once the view is inflated, because the
            // recycler view is only reached through the binding.
            addItemDecoration(sectionDecoration)
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun bindViewModel(viewModel: ProfileFavoritesPresenter.ViewModel) {
        // Each new model replaces the adapter's whole item list with viewModel.items.
        itemAdapter.updateItemsAndNotify(viewModel.items)
    }
}
