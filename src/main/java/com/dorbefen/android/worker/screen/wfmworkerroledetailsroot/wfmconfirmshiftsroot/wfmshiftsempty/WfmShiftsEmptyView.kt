/*
 * Layout for the empty-shifts screen, exposing its toolbar and the explore-jobs button clicks
 * through a view binding that is created lazily. It carries no data, so its model is always Unit.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsempty

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleWfmShiftsEmptyBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class WfmShiftsEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyle
), DataView<Unit> {

    override var state: ViewState<Unit> by ViewStateDelegate(this)
    override var model: Unit = Unit

    /**
     * Bound on first access, so it should only be read after the layout's children are in place.
     */
    private val bindings: ModuleWfmShiftsEmptyBinding by lazy { ModuleWfmShiftsEmptyBinding.bind(this) }

    val toolbar: Toolbar by lazy {
        bindings.wfmShiftsEmptyToolbarView.ds
    }

    /**
     * Emits Unit for each tap on the explore button while subscribed; the presenter turns these
     * into interactor.exploreJobs calls.
     */
    fun onExploreJobsButtonClick(): Observable<Unit> =
        bindings.wfmShiftsEmptyExploreButton.clicks()
}
