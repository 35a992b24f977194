/*
 * Shows a non-cancelable education level details dialog as soon as the view is inflated, fills its
 * texts from each bound view model, and turns the dialog's two buttons into actions. Both buttons
 * first dismiss the dialog, then push Change or Confirm onto a relay. Callers read those actions
 * through onEducationLevelDetailsAction. Model binding writes straight into the dialog's binding,
 * so it relies on the dialog having been shown in onFinishInflate.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import com.dorbefen.android.common.extensions.activity

import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails.EducationLevelDetailsPresenter.ViewModel
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails.data.view.EducationLevelDetailsAction
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails.dialog.EducationLevelDetailsDialog
import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.core.Observable

import kotlin.reflect.KProperty

class EducationLevelDetailsView : FrameLayout, DataView<ViewModel> {

    /**
     * A PublishRelay never terminates and delivers each action only to subscribers present at the
     * moment of the click, so clicks made before subscribing are lost.
     */
    private val relay = PublishRelay.create<EducationLevelDetailsAction>()

    private val dialog: EducationLevelDetailsDialog = EducationLevelDetailsDialog()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Every state change is accepted
    override var state: ViewState<ViewModel> by object : ViewStateDelegate<ViewModel>(this) {
        override fun beforeChange(
            property: KProperty<*>,
            oldValue: ViewState<ViewModel>,
            newValue: ViewState<ViewModel>,
        ): Boolean = true
    }

    override var model: ViewModel by DataViewDelegate(::bindViewModel)

    override fun onFinishInflate() {
        super.onFinishInflate()

        val activity = context.activity()
        if (activity is FragmentActivity) {
            // showNow commits synchronously, so the dialog is up before any later model binding
            // touches it; if the context's activity is not a FragmentActivity, the dialog is never
            // shown.
            dialog.showNow(activity.supportFragmentManager, "EDUCATION_LEVEL_DETAILS_DIALOG")
            dialog.isCancelable = false
        }
    }

    /**
     * hide() exposes only the Observable side, so callers cannot push actions themselves.
     */
    fun onEducationLevelDetailsAction(): Observable<EducationLevelDetailsAction> = relay.hide()

    private fun bindViewModel(model: ViewModel) = with(dialog.binding) {
        titleTextView.text = model.titleText
        subtitleTextView.text = model.subtitleText
        descriptionTextView.text = model.descriptionText

        // Listeners are set again on every bind, so repeated model updates replace the handlers
        // rather than stacking them.
        changeLevelButton.setOnClickListener {
            dialog.dismiss()
            relay.accept(EducationLevelDetailsAction.Change)
        }
        confirmButton.setOnClickListener {
            dialog.dismiss()
            relay.accept(EducationLevelDetailsAction.Confirm)
        }

        Unit
    }
}
