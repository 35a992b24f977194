/*
 * Turns interactor calls and lifecycle events into view actions. Scanning starts on resume and
 * stops on pause. Scan results and toolbar close clicks go back to the interactor, and data or
 * errors become view states. The toolbar is captured when it attaches, and updateToolbar changes
 * the title only if that has already happened.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.checkinout

import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.allowedactions.WJDateAllowedActions
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.ReportingHoursDetailsData
import timber.log.Timber

class CheckInOutPresenter(
    private val interactor: CheckInOutInteractor,
    private val lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>,
    private val dateFormatter: DateFormatter,
    private val localizationManager: LocalizationManager
) : Presenter<CheckInOutView>() {

    /**
     * Null until onToolbarAttached runs; while it is null, updateToolbar does nothing.
     */
    private var toolbar: Toolbar? = null

    override fun onViewAttached() {
        super.onViewAttached()
        // Subscribes to scan results and lifecycle events only when a view is present. Errors from
        // either stream become an error state.
        view?.let {
            viewSubscriptions.addAll(
                it.onScanResult()
                    .subscribe(
                        { result -> interactor.handleScanResult(result) },
                        { error -> onError(error) },
                    ),
                lifecycleScopeProvider.lifecycle()
                    .subscribe(
                        { event -> handleLifecycle(event) },
                        { error -> onError(error) }
                    )
            )
        }
    }

    /**
     * Only ON_RESUME and ON_PAUSE act; every other event is just logged.
     */
    private fun handleLifecycle(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> startScan()
            Lifecycle.Event.ON_PAUSE -> stopScan()
            else -> Timber.d("Not supported event $event")
        }
    }

    fun startScan() {
        view?.startScan()
    }

    /**
     * Used after an invalid scan to continue scanning. By contrast, startScan is called on
     * permission grant and on ON_RESUME.
     */
    fun resumeScan() {
        view?.resumeScan()
    }

    fun stopScan() {
        view?.stopScan()
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    /**
     * If the view is null, the mapped model is dropped, but map has still updated the toolbar
     * title.
     */
    fun onData(whData: ReportingHoursDetailsData) {
        val model = map(whData)
        view?.state = DataViewState(model)
    }

    private fun map(whData: ReportingHoursDetailsData): ViewModel {

        // Mapping has a side effect: it also sets the toolbar title.
        updateToolbar(whData)

        // The planned-info string receives the formatted start and end times plus the break
        // duration, which is passed unformatted.
        return ViewModel(
            shiftPlannedTime = localizationManager.getString(
                R.string.checkInOut_3_label_planedInfo,
                dateFormatter.time(whData.plannedStartDate),
                dateFormatter.time(whData.plannedEndDate),
                whData.plannedBreakDuration
            )
        )
    }

    private fun updateToolbar(whData: ReportingHoursDetailsData) {
        toolbar?.setTitle(
            when {
                whData.allowedActions.contains(WJDateAllowedActions.CHECK_OUT) -> localizationManager.getString(R.string.checkInOut_label_checkOutWithQrCode)
                whData.allowedActions.contains(WJDateAllowedActions.CHECK_IN) -> localizationManager.getString(R.string.checkInOut_label_checkInWithQrCode)
                else -> ""
            }
        )
    }

    /**
     * An inner class, so the attached toolbar and its close clicks reach this presenter instance.
     */
    inner class ToolbarListener : ToolbarInteractor.ParentListener {

        /**
         * Sets a generic scanner title first; a later onData call replaces it through
         * updateToolbar.
         */
        override fun onToolbarAttached(toolbar: Toolbar) {
            this@CheckInOutPresenter.toolbar = toolbar
            toolbar.resetScrollFlags()
            toolbar.showNavigationAsClose()
            toolbar.setTitle(R.string.checkInScanner_label_title)
            // A close click is treated as a scan cancel and passed on to the parent listener
            // through the interactor.
            viewSubscriptions.add(
                toolbar.observeNavigationClicks()
                    .subscribe { interactor.onScanCancel() }
            )
        }

        override fun onToolbarDetached() {
            //no op
        }
    }

    /**
     * Holds the single formatted planned-shift line shown in the view's data state.
     */
    data class ViewModel(
        val shiftPlannedTime: String
    )
}
