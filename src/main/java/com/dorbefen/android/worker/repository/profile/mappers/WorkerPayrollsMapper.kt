/*
 * Turns a PayrollsQuery result into a PayrollModel, where each non-null payroll becomes a Payroll
 * whose range is parsed from its from and to strings. A null payroll list gives an empty model,
 * and Instant.parse throws if either string is not an ISO-8601 instant.
 */
package com.dorbefen.android.worker.repository.profile.mappers

import com.dorbefen.android.common.PayrollsQuery
import com.dorbefen.android.common.extensions.InstantRange
import com.dorbefen.android.worker.screen.generalsettings.payrolls.Payroll
import com.dorbefen.android.worker.screen.generalsettings.payrolls.PayrollModel
import kotlinx.datetime.Instant

abstract class WorkerPayrollsMapper {

    fun map(data: PayrollsQuery.Data): PayrollModel {
        val payrolls = data.payrolls?.filterNotNull()?.map {
            Payroll(
                    id = it.id,
                    range = InstantRange(Instant.parse(it.from), Instant.parse(it.to))
            )
        } ?: emptyList()
        return PayrollModel(payrolls)
    }
}
