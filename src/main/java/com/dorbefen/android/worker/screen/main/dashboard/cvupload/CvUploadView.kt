/*
 * Shows a horizontal list of CV upload items, backed by an adapter that also holds a vertical
 * progress item, and hides itself entirely when the model asks. Each model assignment goes through
 * DataViewDelegate into bindViewModel. That method replaces the adapter items and toggles root
 * visibility. Item actions flow from CvUploadItemDelegate into a relay that callers observe
 * through onAction.
 */
package com.dorbefen.android.worker.screen.main.dashboard.cvupload

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.progress.ProgressItemDelegate
import com.dorbefen.android.common.view.recycler.item.progress.ProgressType
import com.dorbefen.android.worker.databinding.ModuleCvUploadBinding
import com.dorbefen.android.worker.shared.cv.data.view.items.CvUploadAction
import com.dorbefen.android.worker.shared.cv.data.view.items.CvUploadItemDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KProperty

class CvUploadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), DataView<CvUploadPresenter.ViewModel> {

    // Every state change is accepted.
    override var state: ViewState<CvUploadPresenter.ViewModel> by object :
        ViewStateDelegate<CvUploadPresenter.ViewModel>(this) {
        override fun beforeChange(
            property: KProperty<*>,
            oldValue: ViewState<CvUploadPresenter.ViewModel>,
            newValue: ViewState<CvUploadPresenter.ViewModel>
        ): Boolean = true
    }
    override var model: CvUploadPresenter.ViewModel by DataViewDelegate(::bindViewModel)

    /**
     * Lazy because ViewBinding.bind looks up child views, which exist only after inflation. Its
     * first use is in onFinishInflate.
     */
    private val bindings by lazy { ModuleCvUploadBinding.bind(this) }

    /**
     * A PublishRelay never terminates, so subscribers keep getting actions after errors elsewhere.
     * Actions emitted before anyone subscribes are dropped.
     */
    private val cvUploadActionRelay = PublishRelay.create<CvUploadAction>()
    private val cvUploadDelegate = CvUploadItemDelegate(cvUploadActionRelay::accept)

    private val itemsAdapter by lazy {
        ListItemDelegationAdapter(
            cvUploadDelegate,
            ProgressItemDelegate(ProgressType.VERTICAL)
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The list scrolls horizontally and is not reversed, so the first item sits at the start
        // edge.
        bindings.completeProfileRecyclerView.adapter = itemsAdapter
        bindings.completeProfileRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun bindViewModel(vm: CvUploadPresenter.ViewModel) = with(bindings) {
        itemsAdapter.updateItemsAndNotify(vm.items)
        // GONE rather than INVISIBLE, so a hidden module takes no space in the parent layout.
        root.visibility = if (vm.isVisible) View.VISIBLE else View.GONE
    }

    /**
     * hide() exposes only the Observable side, so callers cannot push actions into the relay
     * themselves.
     */
    fun onAction(): Observable<CvUploadAction> = cvUploadActionRelay.hide()
}
