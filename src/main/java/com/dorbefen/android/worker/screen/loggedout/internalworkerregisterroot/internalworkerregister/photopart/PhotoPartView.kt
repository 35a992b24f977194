/*
 * A LinearLayout that shows the photo step: an image, a title, a subtitle and a list of menu
 * choices. The presenter sets state, and ViewStateDelegate handles it. Models reach bindViewModel
 * through DataViewDelegate, and errors go to DefaultErrorDelegate. Taps on menu rows go from
 * MenuItemDelegate into a PublishRelay, which the presenter subscribes to through
 * observeMenuClicks. onFinishInflate must set up the recycler before any model is bound, because
 * bindViewModel feeds the adapter attached there.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.photopart

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.core.navigation.navigator.AdvancedNavigator
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.glide.loadImageCircleCrop
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.menu.MenuItem
import com.dorbefen.android.common.view.recycler.item.menu.MenuItemDelegate
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModulePhotoPartBinding
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.photopart.PhotoPartPresenter.ViewModel
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class PhotoPartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), AdvancedNavigator.NavigationView,
    DataErrorView<ViewModel> {

    /**
     * The binding is lazy so that bind runs only once the inflated children exist; its first use
     * is in onFinishInflate.
     */
    private val bindings by lazy { ModulePhotoPartBinding.bind(this) }

    override var state: ViewState<ViewModel> by ViewStateDelegate(this)

    override var model: ViewModel by DataViewDelegate(this::bindViewModel)

    override var error by DefaultErrorDelegate(context, this)

    /**
     * A PublishRelay delivers each click only to current subscribers, so taps made before the
     * presenter subscribes are dropped; a relay never sends complete or error.
     */
    private val itemClicksRelay: Relay<MenuItem> = PublishRelay.create()

    /**
     * Each tapped MenuItem is forwarded unchanged to the relay.
     */
    private val menuItemDelegate = MenuItemDelegate(itemClicksRelay::accept)

    private val itemsAdapter = ListItemDelegationAdapter(menuItemDelegate)

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The decorator is keyed by the menu view type, so divider lines with side padding are
        // drawn only for menu rows.
        bindings.photoPartChoicesRecyclerView.apply {
            addItemDecoration(
                CompositeListItemDecorator(
                    mapOf(
                        menuItemDelegate.viewType to
                            CompositeListItemDecorator.Config(
                                LineWithSidePaddings(
                                    context,
                                    R.color.divider_background,
                                    R.dimen.border_size,
                                    R.dimen.base_x6
                                ),
                                listOf(menuItemDelegate.viewType)
                            )
                    )
                )
            )
            adapter = itemsAdapter
            // A default LinearLayoutManager stacks the rows vertically.
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * hide() exposes only an Observable, so subscribers cannot cast it back to the relay and push
     * clicks themselves.
     */
    fun observeMenuClicks(): Observable<MenuItem> = itemClicksRelay.hide()

    private fun bindViewModel(vm: ViewModel) {
        with(bindings) {
            // imageUri is null until a photo exists; the drawable resource is passed to
            // loadImageCircleCrop together with it.
            photoPartImageView.loadImageCircleCrop(vm.imageUri, R.drawable.ic_dorbefen_internal_worker_photo)
            photoPartTitleTextView.text = vm.titleText
            photoPartSubtitleTextView.text = vm.subtitleText
            // Once a photo is set the mapper gives no menu items, so the choice list is hidden.
            photoPartChoicesRecyclerView.isVisible = vm.menuItems.isNotEmpty()
        }
        // The adapter is updated even while the list is hidden, so stale menu rows are cleared
        // rather than left behind.
        itemsAdapter.updateItemsAndNotify(vm.menuItems)
    }
}
