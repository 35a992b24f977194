/*
 * Builds a PayslipModel from one payslip record of the payslip page query. Its date strings are
 * parsed into Instant values and both wage amounts go through globalMap. The method declares
 * MapperMethodNotFound and MapperNotRegisteredException, so callers must handle them.
 */
package com.dorbefen.android.worker.mapper.profile

import com.dorbefen.android.common.GetPayslipPageQuery
import com.dorbefen.android.common.extensions.InstantRange
import com.dorbefen.android.worker.mapper.MapperMethodNotFound
import com.dorbefen.android.worker.mapper.MapperNotRegisteredException
import com.dorbefen.android.worker.mapper.globalMap
import com.dorbefen.android.worker.screen.generalsettings.payslips.data.PayslipModel
import kotlinx.datetime.Instant

internal abstract class PayslipMapper {

    /**
     * Instant.parse expects ISO-8601 text and throws on a malformed paidRange or issueDate, and
     * that exception is not among the declared ones.
     */
    @Throws(MapperMethodNotFound::class, MapperNotRegisteredException::class)
    fun map(payslip: GetPayslipPageQuery.AsPayslipRecord): PayslipModel {
        // The fourth constructor argument is passed by position as null, while the rest are named.
        return PayslipModel(
            payslipId = payslip.payslipId,
            payslipNumber = payslip.payslipNumber,
            fileId = payslip.fileId,
            null,
            paidRange = InstantRange(
                Instant.parse(payslip.paidRange.fromDate),
                Instant.parse(payslip.paidRange.toDate)
            ),
            issueDate = Instant.parse(payslip.issueDate),
            grossWage = payslip.grossWage.globalMap(),
            netWage = payslip.netWage.globalMap(),
            url = payslip.url
        )
    }
}
