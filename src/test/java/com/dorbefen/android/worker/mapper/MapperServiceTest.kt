/*
 * Checks that calling globalMap on a payslip gross wage yields a money model whose amount is the
 * same value as a BigDecimal and whose currency keeps its id and name.
 */
package com.dorbefen.android.worker.mapper

import com.dorbefen.android.common.GetPayslipPageQuery
import com.dorbefen.android.common.entity.Currency
import com.dorbefen.android.common.entity.MoneyModel
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class MapperServiceTest {

    @Test
    fun registeredPairIsConvertedByTheGeneratedMapper() {
        val wage = GetPayslipPageQuery.GrossWage(amount = 12.5, currency = GetPayslipPageQuery.Currency(id = 3, name = "CHF"))

        val money: MoneyModel = wage.globalMap()

        assertEquals(MoneyModel(BigDecimal.valueOf(12.5), Currency(3, "CHF")), money)
    }
}
