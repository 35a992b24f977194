/*
 * Shows a list of documents in a ViewPager, one page per item, and keeps the toolbar subtitle
 * showing the current position out of the total. Assigning model hands it to a DataViewDelegate
 * built around bindViewModel, which installs a fresh adapter, picks the starting page and sets the
 * first subtitle. After that, the page-change listener updates the subtitle on each page switch.
 */
package com.dorbefen.android.common.shared.documentviewerroot.documentviewer

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.databinding.ModuleDocumentViewerBinding
import com.dorbefen.android.common.shared.documentviewerroot.documentviewer.data.view.DocumentViewerViewModel
import com.dorbefen.android.common.shared.documentviewerroot.documentviewer.data.view.items.DocumentViewerPagerAdapter
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.designsystem.ds.resString
import com.dorbefen.android.designsystem.view.toolbar.Toolbar

class DocumentViewerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), DataView<DocumentViewerViewModel> {

    /**
     * Bound to this view itself, so child views are looked up in its own hierarchy on first
     * access.
     */
    private val bindings: ModuleDocumentViewerBinding by lazy {
        ModuleDocumentViewerBinding.bind(this)
    }

    val toolbar: Toolbar by lazy { bindings.toolbarView }

    private val stateDelegate = ViewStateDelegate<DocumentViewerViewModel>(this)
    override var state: ViewState<DocumentViewerViewModel> by stateDelegate

    private val modelDelegate = DataViewDelegate(::bindViewModel)
    override var model: DocumentViewerViewModel by modelDelegate

    /**
     * Reads the count from the adapter currently set rather than from a stored size, so it matches
     * the latest model; with no adapter the subtitle is left unchanged.
     */
    private val onPageChangeListener by lazy {
        object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                bindings.previewerViewPager
                    .adapter
                    ?.count
                    ?.let { setToolbarTitle(position, it) }
            }
        }
    }

    private fun bindViewModel(viewModel: DocumentViewerViewModel) {
        val viewPager = bindings.previewerViewPager
        viewPager.adapter = DocumentViewerPagerAdapter(viewModel.itemList)
        viewPager.offscreenPageLimit = DEFAULT_PAGER_OFF_SCREEN_LIMIT
        viewPager.addOnPageChangeListener(onPageChangeListener)

        // Open on the item flagged as start position, or the first one if none is flagged
        viewPager.currentItem = viewModel.itemList
            .indexOfFirst { it.isStartPosition }
            .takeIf { it != -1 }
            ?: 0
        // Set directly because ViewPager does not report a selection when the page is already
        // current, as with start index 0.
        setToolbarTitle(viewPager.currentItem, viewModel.itemList.size)
    }

    /**
     * The zero-based position is shown one-based: position 2 of 5 items passes 3 and 5. With one
     * item or none, the subtitle is not touched.
     */
    private fun setToolbarTitle(currentPosition: Int, size: Int) {
        if (size > 1) {
            toolbar.subtitle = context.getString(
                R.string.toolbar_2_label_itemCount,
                currentPosition + 1,
                size
            ).resString()
        }
    }

    internal companion object {

        /**
         * Pages kept alive on each side of the current one; at page 7, pages 2 through 12 stay
         * built.
         */
        const val DEFAULT_PAGER_OFF_SCREEN_LIMIT: Int = 5
    }
}
