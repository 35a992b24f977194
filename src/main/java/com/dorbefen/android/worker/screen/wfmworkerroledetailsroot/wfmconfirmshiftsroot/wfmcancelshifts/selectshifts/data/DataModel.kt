/*
 * Keeps the shift list and the ids picked from it, and after each change pushes a PresenterData
 * snapshot into a relay that observe() exposes. Setting shifts first drops selected ids missing
 * from the new list, then emits. select and unSelect emit only when the set actually changes.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts.data

import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts.SelectShiftsPresenter
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable

class DataModel {

    var shifts: List<WfmShift> = emptyList()
        set(value) {
            field = value
            // Pruning runs before emitting, so no snapshot carries an id that is absent from
            // shifts.
            updateSelectedShifts()
            update()
        }

    val selectedShiftIds: MutableSet<String> = mutableSetOf()

    /**
     * BehaviorRelay keeps the last snapshot and replays it to each new subscriber, and it stays
     * empty until the first update.
     */
    private val presenterDataSubject: BehaviorRelay<SelectShiftsPresenter.Data> = BehaviorRelay.create()

    private fun updateSelectedShifts() {
        val shiftIds = shifts.map(WfmShift::id)
        selectedShiftIds.removeIf { !shiftIds.contains(it) }
    }

    fun update() {
        presenterDataSubject.accept(
            PresenterData(
                shifts,
                selectedShiftIds
            )
        )
    }

    fun select(shiftId: String) {
        if (!selectedShiftIds.contains(shiftId)) {
            selectedShiftIds.add(shiftId)
            update()
        }
    }

    fun unSelect(shiftId: String) {
        if (selectedShiftIds.contains(shiftId)) {
            selectedShiftIds.remove(shiftId)
            update()
        }
    }

    fun selectAll() {
        selectedShiftIds.addAll(shifts.map(WfmShift::id))
        update()
    }

    fun unSelectAll() {
        selectedShiftIds.clear()
        update()
    }

    fun cancelShifts(cancelIds: List<String>) {
        // This assigns through the setter, so the cancelled ids also leave the selection and a new
        // snapshot is emitted.
        shifts = shifts.filterNot { cancelIds.contains(it.id) }
    }

    fun observe(): Observable<SelectShiftsPresenter.Data> = presenterDataSubject.hide()
}
