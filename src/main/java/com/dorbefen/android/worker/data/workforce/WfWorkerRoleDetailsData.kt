/*
 * Bundles a role, its company and the worker's wage, hire status and shift lists, and sums the
 * offered shifts' salaries once, when the object is built.
 */
package com.dorbefen.android.worker.data.workforce

import com.dorbefen.android.common.entity.MoneyModel

data class WfWorkerRoleDetailsData(
    val role: WfmRole,
    val company: WfmCompany,
    val companyIsFavourite: Boolean,
    val minWage: MoneyModel? = null,
    val maxWage: MoneyModel? = null,
    val salary: MoneyModel? = null,
    val isHired: Boolean,
    val offeredShifts: List<WfmShift>,
    val hiredShifts: List<WfmShift>
) {
    val totalOfferedSalary: MoneyModel =
        if (offeredShifts.isEmpty()) {
            MoneyModel.EMPTY
        } else {
            offeredShifts.map { it.salary }.reduce { total, salary -> total + salary }
        }

    companion object {
        val EMPTY = WfWorkerRoleDetailsData(WfmRole.EMPTY, WfmCompany.EMPTY, false, MoneyModel.EMPTY, MoneyModel.EMPTY, MoneyModel.EMPTY, false, emptyList(), emptyList())
    }
}
