/*
 * Shows a swipeable set of about pages in a ViewPager2 with a linked TabLayout, and turns taps on
 * the two shared buttons into click events that carry the current page's data. After inflation the
 * adapter and tab mediator are attached. Setting model then replaces the adapter items and
 * registers a page-change callback. On each page selection, that callback relabels both buttons
 * and points their listeners at that page, while observePageChanged and setPage read and drive the
 * selected page.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager2.widget.ViewPager2

import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.worker.databinding.ModuleAboutPaginatorBinding
import com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator.AboutPaginatorPresenter.ViewModel
import com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator.data.view.items.AboutPaginatorAction
import com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator.data.view.items.AboutPaginatorItemDelegate
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding4.viewpager2.pageSelections
import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.core.Observable

class AboutPaginatorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), DataView<ViewModel> {

    /**
     * Lazy so that bind looks up the child views only on first use, which happens in
     * onFinishInflate or later, once the children exist.
     */
    private val bindings by lazy { ModuleAboutPaginatorBinding.bind(this) }
    private val stateDelegate = ViewStateDelegate<ViewModel>(this)
    override var state: ViewState<ViewModel> by stateDelegate

    private val modelDelegate = DataViewDelegate<ViewModel>(::bindViewModel)
    override var model: ViewModel by modelDelegate

    internal val leftButtonClicksRelay: PublishRelay<AboutPaginatorAction> = PublishRelay.create()
    internal val rightButtonClicksRelay: PublishRelay<AboutPaginatorAction> = PublishRelay.create()

    /**
     * hide() returns the relay as a plain Observable, so subscribers cannot push events into it.
     */
    fun leftButtonClicks(): Observable<AboutPaginatorAction> = leftButtonClicksRelay.hide()

    fun rightButtonClicks(): Observable<AboutPaginatorAction> = rightButtonClicksRelay.hide()

    fun observePageChanged(): Observable<Int> = bindings.aboutDorbefenPager
            .pageSelections()

    /**
     * Selecting a page fires onPageSelected in the callback registered by bindViewModel, which
     * updates the buttons for the new page.
     */
    fun setPage(position: Int) {
        bindings.aboutDorbefenPager
                .setCurrentItem(position)
    }

    private val adapter = ListItemDelegationAdapter(
            AboutPaginatorItemDelegate()
    )

    override fun onFinishInflate() {
        super.onFinishInflate()

        bindings.let {
            it.aboutDorbefenPager.adapter = adapter
            TabLayoutMediator(it.aboutDorbefenTabLayout, it.aboutDorbefenPager) { _, _ -> }
                    .attach()
        }
    }

    private fun bindViewModel(viewModel: ViewModel) {
        bindings.let {
            adapter.updateItemsAndNotify(viewModel.items)
            // The buttons get their text and listeners only here, so they keep their old content
            // until a page is selected. The callback captures this viewModel, and clicks index its
            // items by the selected position.
            it.aboutDorbefenPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    with(it.aboutDorbefenLeftButton) {
                        text = viewModel.items[position].leftButtonText
                        setOnClickListener {
                            // For example, with page 2 selected, a tap emits LeftButtonClick
                            // wrapping items[2].data.
                            leftButtonClicksRelay.accept(
                                    AboutPaginatorAction.LeftButtonClick(
                                            data = viewModel.items[position].data
                                    )
                            )
                        }
                    }
                    with(it.aboutDorbefenRightButton) {
                        text = viewModel.items[position].rightButtonText
                        setOnClickListener {
                            rightButtonClicksRelay.accept(
                                    AboutPaginatorAction.RightButtonClick(
                                            data = viewModel.items[position].data
                                    )
                            )
                        }
                    }
                }
            })
        }
    }
}
