/*
 * Converts the payslip query's gross and net wage results into MoneyModel values, with both
 * overloads applying identical null defaults.
 */
package com.dorbefen.android.worker.mapper

import com.dorbefen.android.common.GetPayslipPageQuery
import com.dorbefen.android.common.entity.Currency
import com.dorbefen.android.common.entity.MoneyModel
import org.mapstruct.Mapper
import java.math.BigDecimal

@Mapper
abstract class WageMapper {
    fun map(wage: GetPayslipPageQuery.GrossWage) = MoneyModel(
            amount = BigDecimal.valueOf(wage.amount ?: 0.0),
            currency = Currency(
                    id = wage.currency?.id ?: 0,
                    name = wage.currency?.name.orEmpty()
            )
    )

    fun map(wage: GetPayslipPageQuery.NetWage) = MoneyModel(
            amount = BigDecimal.valueOf(wage.amount ?: 0.0),
            currency = Currency(
                    id = wage.currency?.id ?: 0,
                    name = wage.currency?.name.orEmpty()
            )
    )
}
