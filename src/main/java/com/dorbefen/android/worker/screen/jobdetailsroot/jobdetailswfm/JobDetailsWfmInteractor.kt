/*
 * Loads one workforce job's details and keeps them in step with shift add, edit and delete
 * results, pushing each new state to the presenter. Every state change goes through setModel,
 * which stores the model and emits it on a relay. One subscription forwards those emissions to the
 * presenter; another combines them with shift mutation results and rebuilds the sorted shift list.
 * Because that combination fires again whenever the model changes, each mutation branch first
 * checks whether its change is already applied. Presenter callbacks pass navigation requests to
 * the parent listener.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm

import arrow.core.Option

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.data.workforce.WfJobDetailsData
import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.WfJobDetailsCriteria
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftMutationResult
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.domain.JobDetailsWfmDomainModel
import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

class JobDetailsWfmInteractor: PresentableInteractor<JobDetailsWfmView, JobDetailsWfmPresenter, JobDetailsWfmRouter>() {

	@Inject
	lateinit var parentListener: ParentListener

	@Inject
	lateinit var jobDataId: JobDataId

	@Inject
	lateinit var jobReadRepository: JobDetailsReadRepository

	@Inject
	lateinit var shiftMutationObservable: Observable<ShiftMutationResult>

	/**
	 * Holds no value, so a subscriber sees only models set after it subscribes.
	 */
	private val jobDetailsObservable: PublishRelay<JobDetailsWfmDomainModel> = PublishRelay.create()

	/**
	 * Latest state, read directly by the mutation branches and the presenter callbacks; it is
	 * replaced only through setModel, so the relay sees every change.
	 */
	private var model: JobDetailsWfmDomainModel = JobDetailsWfmDomainModel()

	private fun setModel(value: JobDetailsWfmDomainModel) {
		model = value
		jobDetailsObservable.accept(value)
	}

	override fun getAnalyticsScreenName(): String {
		return "Job Details"
	}

	override fun didBecomeActive(savedInstanceState: Bundle?) {
		super.didBecomeActive(savedInstanceState)

		// readJobData returns null when the job is not a workforce job with an id, so an empty
		// disposable stands in for it.
		activeSubscriptions.addAll(
			readJobData() ?: Disposable.empty(),

			jobDetailsObservable
				.subscribe {
					presenter.onDataLoaded(it)
				},

			Observable
				.combineLatest(
					shiftMutationObservable,
					jobDetailsObservable.distinctUntilChanged(),
					BiFunction { shiftResult: ShiftMutationResult, model: JobDetailsWfmDomainModel ->
						shiftResult to model.jobDetails
					}
				)
				.subscribe { (result, data) ->
					when (result) {
						is ShiftMutationResult.WfmAddShift -> {
							// Shifts that belong to another job are ignored.
							if (data.id != result.shift.jobId?.id) { return@subscribe }

							// After setModel the combined stream fires again with this same
							// result; finding the shift already present stops that second pass.
							val isNew = data.shifts.firstOrNull { it.id == result.shift.id } == null
							if (!isNew) { return@subscribe }

							// distinctBy keeps the first shift of each id, then the list is
							// ordered by start time, and the added shift becomes the scroll
							// target.
							val newShifts = data.shifts
								.plus(result.shift)
								.distinctBy { it.id }
								.sortedBy { it.hours.startTime }

							setModel(
								model.copy(
									jobDetails = data.copy(shifts = newShifts),
									shiftIdToScroll = result.shift.id
								)
							)
						}

						is ShiftMutationResult.WfmEditShift -> {
							// Looks up the edited shift in the stored model; an unknown id gives
							// -1 and the result is dropped.
							val index = model.jobDetails.shifts.indexOfFirst { it.id == result.shift.id }

							if (index == -1) { return@subscribe }

							// A replayed edit finds the shift already in place and stops here, so the
							// current scroll target is kept.
							if (model.jobDetails.shifts[index] == result.shift) { return@subscribe }

							val newShifts = mutableListOf<WfmShift>()

							// Rebuilds the list with the edited shift at its old index: for [A, B,
							// C] with B edited at index 1, the prefix is [A], then B', then the
							// suffix from index 2, giving [A, B', C] before sorting.
							newShifts.addAll(data.shifts.subList(0, index))
							newShifts.add(result.shift)

							// Skips the suffix when the edited shift is the last one.
							if (index + 1 <=  data.shifts.size - 1) {
								newShifts.addAll(data.shifts.subList(index + 1, data.shifts.size))
							}

							// Sorting can move the edited shift if its start time changed; it
							// stays the scroll target either way.
							val newShiftsSorted = newShifts.sortedBy { it.hours.startTime }

							setModel(
								model.copy(
									jobDetails = data.copy(shifts = newShiftsSorted),
									shiftIdToScroll = newShiftsSorted.firstOrNull { it.id == result.shift.id }?.id
								)
							)
						}

						is ShiftMutationResult.WfmDeleteShift -> {
							// A repeated delete no longer finds the id, so it stops at the next
							// check.
							val index = model.jobDetails.shifts.indexOfFirst { it.id == result.shiftId }

							if (index == -1) { return@subscribe }

							val newShifts = mutableListOf<WfmShift>()

							// Copies every shift except the deleted one: deleting index 2 of three
							// shifts copies [0, 2) and the guard below skips the empty suffix.
							newShifts.addAll(data.shifts.subList(0, index))

							if (index + 1 <=  data.shifts.size - 1) {
								newShifts.addAll(data.shifts.subList(index + 1, data.shifts.size))
							}

							val newShiftsSorted = newShifts.sortedBy { it.hours.startTime }

							// copy keeps the current shiftIdToScroll.
							setModel(
								model.copy(
									jobDetails = data.copy(shifts = newShiftsSorted)
								)
							)
						}

						// Platform add and update carry no WFM shift, so they leave this screen as it is.
						ShiftMutationResult.AddShift, ShiftMutationResult.UpdateShift -> Unit
					}
				}
		)
	}

	/**
	 * A successful read replaces the whole model, which clears any scroll target; a failure goes
	 * to presenter.onError.
	 */
	private fun readJobData(): Disposable? {
		val wjId = jobDataId.wjId
		return if (wjId != null && jobDataId.type == JobDataId.Type.WORKFORCE) {
			jobReadRepository
				.read(WfJobDetailsCriteria.ReadJob(wjId))
				.compose(composer.ioUiSingle())
				.subscribe(
					{
						setModel(
							JobDetailsWfmDomainModel(
								jobDetails = it
							)
						)
					},
					presenter::onError
				)
		} else {
			null
		}
	}

	// 1. Presenter callbacks
	fun goBack() {
		parentListener.closeJobDetailsScreen()
	}

	fun openMessenger() {
		parentListener.openMessenger()
	}

	fun addShift() {
		modifyShift(Option.empty())
	}

	fun modifyShift(shiftDataId: Option<ShiftDataId>) {
		// The company id comes from the job details that are loaded now.
		val jobData = model.jobDetails

		parentListener.addShift(
			companyId = Id.Company(jobData.company.id),
			jobDataId = jobDataId,
			shiftDataId = shiftDataId
		)
	}

	/**
	 * Once a mutation result has arrived, this new model also makes the combination fire again
	 * with that last result, and the checks above drop it.
	 */
	fun selectShift(shiftId: String) {
		setModel(
			model.copy(
				shiftIdToScroll = shiftId
			)
		)
	}

	/**
	 * Requests this screen hands to its parent; an empty shiftDataId in addShift means a new shift
	 * rather than an edit.
	 */
	interface ParentListener {

		fun closeJobDetailsScreen()
		fun openMessenger()
		fun addShift(
			companyId: Id.Company,
			jobDataId: JobDataId,
			shiftDataId: Option<ShiftDataId>
		)

	}

}
