/*
 * Supplies the amount formatting for CurrencyFormatter with a fixed two-decimal pattern, an
 * apostrophe for grouping and a dot for decimals, whatever the device locale.
 */
package com.dorbefen.android.common.formatter.currency

import com.dorbefen.android.common.localization.LocalizationManager
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject

class CurrencyFormatterImpl @Inject constructor(
    localizationManager: LocalizationManager
) : CurrencyFormatter(localizationManager) {

    private val formatSymbol: DecimalFormatSymbols

    /**
     * Starts from the default locale's symbols and overrides only the two separators, so 1234567.5
     * formats as "1'234'567.50".
     */
    init {
        val market = DecimalFormatSymbols(Locale.getDefault())
        market.groupingSeparator = '\''
        market.decimalSeparator = '.'
        formatSymbol = market
    }

    override fun formatAmount(amount: BigDecimal): String {
        // The pattern keeps one leading zero, so 0.5 formats as "0.50".
        val decimalFormat = DecimalFormat("#,##0.00", formatSymbol)

        return decimalFormat.format(roundAmount(amount))
    }
}
