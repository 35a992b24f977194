/*
 * Turns view actions into interactor calls and interactor models into view states. When the view
 * attaches, its header, shift and help action streams are subscribed into viewSubscriptions.
 * Models arrive through onDataLoaded, are mapped together with the shift to scroll to, and are set
 * as a data state. Load failures become an error state.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm

import arrow.core.Option

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.worker.common.item.job.help.JobHelpAction
import com.dorbefen.android.worker.common.item.job.help.JobHelpClick
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.AddHours
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.GoBackClick
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.JobDetailsHeaderAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ChangeReportedHours
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsClick
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.domain.JobDetailsWfmDomainModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.mapper.WfmJobDetailsMapper

class JobDetailsWfmPresenter(
	private val interactor: JobDetailsWfmInteractor,
	private val mapper: WfmJobDetailsMapper
): Presenter<JobDetailsWfmView>() {

	override fun onViewAttached() {
		super.onViewAttached()

		// With no view attached, nothing is subscribed.
		view?.also { view ->
			viewSubscriptions.addAll(
				view.headerActions.subscribe(::handleHeaderActions),
				view.shiftsActions.subscribe(::handleShiftsActions),
				view.helpActions.subscribe(::handleHelpAction)
			)
		}
	}

	private fun handleHelpAction(click: JobHelpAction) = when (click) {
		is JobHelpClick -> interactor.openMessenger()
	}

	/**
	 * Only going back and adding hours are handled; any other header action gives null and does
	 * nothing.
	 */
	private fun handleHeaderActions(
		action: JobDetailsHeaderAction
	) = when (action) {
		GoBackClick -> interactor.goBack()
		AddHours -> interactor.addShift()
		else -> null
	}

	/**
	 * A shift tap passes its correlationId as the id to scroll to, and a reported-hours change
	 * opens editing for that shift; other shift actions are ignored.
	 */
	private fun handleShiftsActions(
		action: ShiftsAction
	) = when (action) {
		is ShiftsClick -> interactor.selectShift(action.correlationId)
		is ChangeReportedHours -> interactor.modifyShift(Option.just(action.shiftDataId))
		else -> null
	}

	/**
	 * The mapper gets both the job details and the scroll target, so selecting a shift renders the
	 * whole state again.
	 */
	fun onDataLoaded(model: JobDetailsWfmDomainModel) {
		val viewModel = mapper.map(model.jobDetails, model.shiftIdToScroll)

		view?.state = DataViewState(viewModel)
	}

	/**
	 * Replaces whatever state the view shows with the error.
	 */
	fun onError(e: Throwable) {
		view?.state = ErrorViewState(e)
	}

}
