/*
 * A FrameLayout that hosts an education-level picker inside a dialog fragment, which it shows as
 * soon as inflation finishes and whose list it wires to a delegation adapter. Each ViewModel
 * assigned to model fills the dialog's title, subtitle, confirm-button state and list items. User
 * input leaves as three observables: item actions from the list rows, confirm clicks that also
 * dismiss the dialog, and dialog cancellation. The bind and observe methods read the dialog
 * binding, so they expect onFinishInflate to have shown the dialog first.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector.EducationLevelSelectorPresenter.ViewModel
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector.data.view.items.EducationLevelAction
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector.data.view.items.EducationLevelDelegate
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector.dialog.EducationLevelSelectorDialog
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KProperty

class EducationLevelSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), DataView<ViewModel> {

    // Every state change is accepted
    override var state: ViewState<ViewModel> by object : ViewStateDelegate<ViewModel>(this) {
        override fun beforeChange(
            property: KProperty<*>,
            oldValue: ViewState<ViewModel>,
            newValue: ViewState<ViewModel>
        ): Boolean = true
    }

    /**
     * The delegate receives bindViewModel as the callback for pushing each new model into the
     * dialog.
     */
    override var model: ViewModel by DataViewDelegate(::bindViewModel)

    private val actionRelay = PublishRelay.create<EducationLevelAction>()

    private val dialogCanceledAction = PublishRelay.create<Unit>()

    /**
     * Row actions go straight into actionRelay, which observeEducationLevelAction exposes.
     */
    private val educationLevelDelegate = EducationLevelDelegate(actionRelay::accept)
    private val educationLevelAdapter by lazy { ListItemDelegationAdapter(educationLevelDelegate) }

    private val dialog = EducationLevelSelectorDialog()

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Without a FragmentActivity context there is no fragment manager, so the dialog is never
        // shown and the list setup is skipped.
        val activity = context as? FragmentActivity ?: return

        // showNow commits the transaction immediately rather than scheduling it, and the binding
        // access below depends on that.
        dialog.showNow(activity.supportFragmentManager, "EDUCATION_LEVEL_SELECTOR_DIALOG")
        dialog.binding.educationLevelRecyclerView.also {
            it.adapter = educationLevelAdapter
            it.layoutManager = LinearLayoutManager(activity)
        }
        // Only cancellation, such as a back press, reaches this listener, because dismiss() does
        // not fire it.
        dialog.dialog?.setOnCancelListener { dialogCanceledAction.accept(Unit) }
    }

    internal fun bindViewModel(vm: ViewModel) {
        dialog.binding.apply {
            titleTextView.text = vm.title
            subtitleTextView.text = vm.subtitle
            confirmButton.isEnabled = vm.isButtonEnabled
        }
        educationLevelAdapter.updateItemsAndNotify(vm.items)
    }

    /**
     * hide() keeps subscribers from pushing values into the relay.
     */
    fun observeEducationLevelAction(): Observable<EducationLevelAction> = actionRelay.hide()

    /**
     * Each click dismisses the dialog before it reaches downstream subscribers, and only while a
     * subscription exists.
     */
    fun observeConfirmButtonClicks(): Observable<Unit> = dialog.binding.confirmButton
        .clicks()
        .doOnNext { dialog.dialog?.dismiss() }

    fun observeDialogCanceledAction(): Observable<Unit> = dialogCanceledAction.hide()
}
