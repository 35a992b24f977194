/*
 * Shows a job profile's title and description above a vertical list of educational levels, and
 * reports which level the user picks. The model property is delegated to a DataViewDelegate that
 * is given bindData, which fills the header and replaces the adapter's items. Taps on a row go
 * from the item delegate into itemClickRelay, and callers read them through observeItemClicks. The
 * RecyclerView is connected to its adapter and layout manager in onFinishInflate.
 */
package com.dorbefen.android.common.shared.jobskillselection.educationallevelselection

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.databinding.ModuleEducationalLevelSelectionBinding
import com.dorbefen.android.common.entity.EducationalLevel
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.shared.jobskillselection.educationallevelselection.data.view.EducationalLevelItemDelegate
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class EducationalLevelSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), DataView<EducationalLevelSelectionPresenter.ViewModel> {

    override var model: EducationalLevelSelectionPresenter.ViewModel by DataViewDelegate(::bindData)
    /**
     * Binds to this layout's existing children rather than inflating new views.
     */
    private val bindings: ModuleEducationalLevelSelectionBinding by lazy {
        ModuleEducationalLevelSelectionBinding.bind(this)
    }

    /**
     * The single item delegate's callback forwards only the item's EducationalLevel and drops its
     * title and description.
     */
    private val itemsAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(
            EducationalLevelItemDelegate {
                itemClickRelay.accept(it.educationalLevel)
            }
        )
    }
    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * A PublishRelay never terminates and gives subscribers only the clicks made after they
     * subscribe.
     */
    private val itemClickRelay = PublishRelay.create<EducationalLevel>()

    /**
     * hide() exposes the relay as a plain Observable, so callers can't push values into it.
     */
    internal fun observeItemClicks(): Observable<EducationalLevel> =
        itemClickRelay.hide()

    override var state: ViewState<EducationalLevelSelectionPresenter.ViewModel>
            by ViewStateDelegate(this)

    /**
     * The wiring happens here, after inflation has added the RecyclerView child that bindings
     * looks up.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        bindings.educationalLevelSelectionRecyclerView.run {
            adapter = itemsAdapter
            // Qualified because inside run the bare name layoutManager would mean the
            // RecyclerView's own property.
            layoutManager = this@EducationalLevelSelectionView.layoutManager
        }
    }

    /**
     * The title is set directly, while the description goes through setTextAndShow. The whole item
     * list is replaced through updateItemsAndNotify.
     */
    private fun bindData(viewModel: EducationalLevelSelectionPresenter.ViewModel) {
        bindings.profileItemTitle.text = viewModel.jobProfileTitle
        bindings.profileItemDescription.setTextAndShow(viewModel.jobProfileDescription)
        itemsAdapter.updateItemsAndNotify(viewModel.educationalLevels)
    }
}
