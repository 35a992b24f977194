/*
 * Checks that formatAmount pads to two decimals, keeps a zero before the point below one, and
 * groups thousands with apostrophes.
 */
package com.dorbefen.android.common.formatter.currency

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.screen.fake
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class CurrencyFormatterImplTest {

    @Test
    fun amountsBelowOneKeepTheirLeadingZero() {
        val formatter = CurrencyFormatterImpl(fake<LocalizationManager>())

        assertEquals("0.50", formatter.formatAmount(BigDecimal("0.5")))
        assertEquals("0.00", formatter.formatAmount(BigDecimal.ZERO))
        // 1234567.5 becomes 1'234'567.50: the digits are grouped in threes from the point, and one
        // zero is added.
        assertEquals("1'234'567.50", formatter.formatAmount(BigDecimal("1234567.5")))
    }
}
