/*
 * Shows a screen with one list holding driving license type rows, document rows and an add row,
 * along with a progress bar and a toolbar. Each row delegate passes taps to its own PublishRelay,
 * and callers see each relay as a read-only Observable. The model property is backed by
 * DataViewDelegate, which is given bindViewModel; that method shows the list and hands the model's
 * items to the shared adapter. The view binding is resolved lazily from the inflated children, so
 * onFinishInflate wires the RecyclerView once the layout exists.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.shared.adapter.items.add.ItemAction
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.dialog.UniversalBottomSheetDialog
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleProfileDrivingLicensesBinding
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.view.DrivingLicensesViewModel
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.view.items.types.DrivingLicenseTypesAction
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.view.items.types.DrivingLicenseTypesItemDelegate
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document.DocumentItemAction
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document.DocumentItemDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class DrivingLicensesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle), LoadingDataErrorView<DrivingLicensesViewModel> {

    // Stores the value and toggles the progress/list visibility.
    override var loading: Boolean = false
        set(value) {
            field = value
            binding.progressBar.isVisible = value
            binding.recyclerView.isVisible = !value
        }

    override var state: ViewState<DrivingLicensesViewModel> by ViewStateDelegate(this)

    override var error: Throwable by DefaultErrorDelegate(context, this)

    override var model: DrivingLicensesViewModel by DataViewDelegate(::bindViewModel)

    /**
     * bind(this) looks up child views, so the first access must come after inflation; the earliest
     * use here is in onFinishInflate.
     */
    private val binding: ModuleProfileDrivingLicensesBinding by lazy { ModuleProfileDrivingLicensesBinding.bind(this) }
    val toolbar: Toolbar by lazy { binding.toolbarView }

    /**
     * A PublishRelay keeps no values and never terminates, so taps made before anyone subscribes
     * are lost, and an error in a subscriber does not close the stream.
     */
    private val typesRelay = PublishRelay.create<DrivingLicenseTypesAction>()
    private val typesItemDelegate = DrivingLicenseTypesItemDelegate { typesRelay.accept(it) }

    private val documentsRelay = PublishRelay.create<DocumentItemAction>()
    private val documentItemDelegate = DocumentItemDelegate { documentsRelay.accept(it) }

    private val addRelay = PublishRelay.create<UniversalListItemAction<ItemAction>>()
    private val addItemDelegate = UniversalListItemDelegate<ItemAction> { addRelay.accept(it) }

    /**
     * One adapter serves all three row kinds, and each item is routed to the delegate that matches
     * its type.
     */
    private val itemAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(typesItemDelegate, documentItemDelegate, addItemDelegate)
    }

    /**
     * The config map is keyed only by the document delegate's viewType, so divider lines with side
     * padding appear under document rows alone; type rows and the add row get none.
     */
    private val sectionDecoration: CompositeListItemDecorator = CompositeListItemDecorator(
        mapOf(
            documentItemDelegate.viewType to CompositeListItemDecorator.Config(
                LineWithSidePaddings(
                    context,
                    R.color.divider_background,
                    R.dimen.border_size,
                    R.dimen.side_space
                )
            )
        )
    )

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.recyclerView.apply {
            addItemDecoration(sectionDecoration)
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * This sets visibility directly instead of assigning loading, so the loading field keeps its
     * previous value even though the list is now showing.
     */
    private fun bindViewModel(viewModel: DrivingLicensesViewModel) {
        binding.progressBar.isVisible = false
        binding.recyclerView.isVisible = true

        itemAdapter.updateItemsAndNotify(viewModel.items)
    }

    /**
     * hide() hands out a plain Observable, so callers can subscribe but cannot cast it back to the
     * relay and push actions.
     */
    fun onDrivingLicensesAction(): Observable<DrivingLicenseTypesAction> =
        typesRelay.hide()

    fun onDocumentsAction(): Observable<DocumentItemAction> =
        documentsRelay.hide()

    fun onAddAction(): Observable<UniversalListItemAction<ItemAction>> =
        addRelay.hide()

    /**
     * Builds a new dialog from the given items on every call and returns the Maybe from show(), so
     * the chosen DocumentItemAction reaches whoever subscribes.
     */
    internal fun showBottomSheetDialog(menuItems: List<BottomSheetMenuItem<DocumentItemAction>>): Maybe<DocumentItemAction> {
        return UniversalBottomSheetDialog(context, menuItems).show()
    }
}
