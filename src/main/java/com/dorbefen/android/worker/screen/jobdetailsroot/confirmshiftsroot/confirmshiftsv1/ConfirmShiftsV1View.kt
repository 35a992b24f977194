/*
 * Renders a screen with a toolbar, a vertical list of distance and shift rows, and bottom-sheet
 * dialogs for confirming shifts and for errors. Data comes in through `model`, whose delegate is
 * given bindViewModel to apply each model to the list. User taps go out through three relays,
 * exposed as read-only observables for distance taps, shift taps and dialog button presses. One
 * BottomSheetDialog is shared by both dialog kinds and dismissed when the view detaches. The list
 * is set up in onFinishInflate, before any model is bound.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.extensions.inflate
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
import com.dorbefen.android.designsystem.list.delegate.imagetext.ImageTextItemAction
import com.dorbefen.android.designsystem.list.delegate.imagetext.ImageTextListItemDelegate
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleConfirmShiftsV1Binding
import com.dorbefen.android.worker.databinding.ViewBottomSheetConfirmShiftsBinding
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.ConfirmShiftsV1Presenter.DialogAction
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.ConfirmShiftsV1Presenter.DialogViewModel
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.ConfirmShiftsV1Presenter.ViewModel
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.view.ConfirmDialogViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxrelay3.PublishRelay

class ConfirmShiftsV1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), ContainerContentView, LoadingDataErrorView<ViewModel> {

    /**
     * Lazy because bind looks up child views, which exist only after this view's layout has been
     * inflated into it.
     */
    private val bindings: ModuleConfirmShiftsV1Binding by lazy { ModuleConfirmShiftsV1Binding.bind(this) }
    private val toolbarView: ToolbarView by lazy { bindings.confirmShiftsV1ToolbarView }

    override var state: ViewState<ViewModel> by ViewStateDelegate(this)
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar })
    override var error: Throwable by DefaultErrorDelegate(context, this)
    /**
     * Assigning a model hands it to bindViewModel, which updates padding and rows on a later
     * frame.
     */
    override var model: ViewModel by DataViewDelegate(this::bindViewModel)

    /**
     * Shared by showDialog and showErrorDialog, and each call replaces its content view, so only
     * one sheet is ever visible.
     */
    private val dialog = BottomSheetDialog(context)
    private val dialogRelay = PublishRelay.create<DialogAction>()

    /**
     * A PublishRelay keeps no events, so taps made before the presenter subscribes are lost.
     */
    private val relay = PublishRelay.create<UniversalListItemAction<String>>()
    private val itemDelegate = UniversalListItemDelegate<String> { relay.accept(it) }

    private val distanceRelay = PublishRelay.create<ImageTextItemAction>()
    private val distanceDelegate = ImageTextListItemDelegate { distanceRelay.accept(it) }

    private val itemsAdapter by lazy {
        ListItemDelegationAdapter(distanceDelegate, itemDelegate)
    }

    /**
     * Only universal rows get the side-padded divider lines; distance rows have no entry in the
     * map, so they get none.
     */
    private val sectionDecoration = CompositeListItemDecorator(
        mapOf(
            itemDelegate.viewType to CompositeListItemDecorator.Config(
                LineWithSidePaddings(
                    context,
                    R.color.divider_background,
                    R.dimen.border_size,
                    R.dimen.side_space
                )
            )
        )
    )

    override val container: ViewGroup get() = bindings.confirmShiftsV1OverlayContainer

    /**
     * The cast throws ClassCastException if the bound toolbar view does not implement Toolbar.
     */
    val toolbar: Toolbar
        get() = toolbarView as Toolbar

    /**
     * hide() returns the relay as a plain Observable, so callers can subscribe but cannot push
     * events.
     */
    fun onDistanceClicks() = distanceRelay.hide()

    fun onShiftClicks() = relay.hide()

    fun onDialogButtonClicks() = dialogRelay.hide()

    fun showMessage(@StringRes messageId: Int) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds a fresh sheet binding on each call. The back button and outside touches cancel it.
     * Tapping the root dismisses it without emitting anything, while either button emits an action
     * tagged with vm.type and then dismisses.
     */
    fun showDialog(vm: ConfirmDialogViewModel) {
        val inflater = LayoutInflater.from(context)

        val bind = ViewBottomSheetConfirmShiftsBinding.inflate(inflater)

        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(bind.root)

        bind.titleTextView.setText(vm.title)
        bind.subtitleTextView.setText(vm.subtitle)
        bind.primaryButton.setText(vm.primaryButtonText)
        bind.secondaryButton.setText(vm.secondaryButtonText)

        bind.root.setOnClickListener {
            dialog.dismiss()
        }

        val dialogLayout: ViewGroup = bind.confirmShiftsContainer

        bind.primaryButton.setOnClickListener {
            dialogRelay.accept(DialogAction.Primary(vm.type))
            dialog.dismiss()
        }

        bind.secondaryButton.setOnClickListener {
            dialogRelay.accept(DialogAction.Secondary(vm.type))
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Outside touches do not cancel this sheet, though the back button still does. Only the Close
     * button emits DialogAction.Error.
     */
    fun showErrorDialog(viewModel: DialogViewModel) {
        val dialogLayout: ViewGroup =
            context.inflate(R.layout.view_bottom_sheet_confirm_shifts_error) as ViewGroup

        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        dialog.setContentView(dialogLayout)

        // Looked up through the dialog after setContentView. If the id is missing, the text and
        // close handler are skipped and the sheet shows unfilled.
        val container = dialog.findViewById<ViewGroup>(R.id.confirmShiftsErrorContainer)

        container?.apply {
            val textView = container.findViewById<TextView>(R.id.confirmShiftsErrorTextView)
            textView.setText(viewModel.messageText)

            val closeButton = container.findViewById<MaterialButton>(R.id.confirmShiftsErrorCloseButton)
            closeButton.setText(viewModel.buttonText)

            closeButton.setOnClickListener {
                dialogRelay.accept(DialogAction.Error)
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    /**
     * Sets up decoration, a top-to-bottom LinearLayoutManager and the adapter once, after the
     * bindings' views exist.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        with(bindings.confirmShiftsV1RecyclerView) {
            addItemDecoration(sectionDecoration)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = itemsAdapter
        }
    }

    /**
     * Dismisses the shared sheet before detaching, so a dialog does not stay on screen after its
     * view is gone.
     */
    override fun onDetachedFromWindow() {
        dialog.dismiss()
        super.onDetachedFromWindow()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindViewModel(viewModel: ViewModel) {
        // post queues the update on the view's message queue. Padding and items are applied after
        // the current frame work, and models set in a row are applied in the order they were set.
        bindings.confirmShiftsV1RecyclerView.post {
            with(bindings.confirmShiftsV1RecyclerView) {
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    resources.getDimensionPixelSize(viewModel.paddingBottom)
                )
                // Replaces the adapter's rows with the model's items and notifies the list.
                itemsAdapter.updateItemsAndNotify(viewModel.items)
            }
        }
    }
}
