/*
 * Holds the shifts-accepted layout, which carries no data model, and exposes its toolbar and
 * calendar button to the presenter. The presenter reads toolbar and onOpenCalendarClick on attach,
 * and both go through the lazily created binding.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsaccepted

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleWfmShiftsAcceptedBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class WfmShiftsAcceptedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), DataView<Unit> {

    override var state: ViewState<Unit> by ViewStateDelegate(this)

    /**
     * The type is Unit because the screen shows no data, so assigning model changes nothing.
     */
    override var model: Unit = Unit

    private val bindings: ModuleWfmShiftsAcceptedBinding by lazy {
        ModuleWfmShiftsAcceptedBinding.bind(this)
    }

    val toolbar: Toolbar by lazy {
        bindings.wfmShiftsAcceptedToolbarView.ds
    }

    /**
     * Each call wraps the same button, and RxBinding keeps one click listener per view, so a later
     * subscriber replaces an earlier one.
     */
    fun onOpenCalendarClick(): Observable<Unit> = bindings.wfmShiftsAcceptedOpenCalendarButton.clicks()
}
