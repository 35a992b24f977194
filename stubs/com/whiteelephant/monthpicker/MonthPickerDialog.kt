// Stand-in for MonthPicker (com.whiteelephant:monthpicker), not the real library: a dialog with a
// month wheel and a year wheel; OK hands the picked month (0 = January) and year to the listener.
package com.whiteelephant.monthpicker

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.DateFormatSymbols

class MonthPickerDialog private constructor(private val dialog: AlertDialog) {

    fun show() {
        dialog.show()
    }

    fun interface OnDateSetListener {
        fun onDateSet(selectedMonth: Int, selectedYear: Int)
    }

    /**
     * [year] and [month] (0 = January) are picked when the dialog opens.
     */
    class Builder(
        private val context: Context,
        private val listener: OnDateSetListener,
        year: Int,
        month: Int
    ) {
        private var activatedMonth = month
        private var activatedYear = year
        private var maxYear = year
        private var title: String? = null

        fun setActivatedMonth(month: Int) = apply { activatedMonth = month }

        fun setActivatedYear(year: Int) = apply { activatedYear = year }

        /**
         * The latest year that can be picked.
         */
        fun setMaxYear(year: Int) = apply { maxYear = year }

        fun setTitle(title: String) = apply { this.title = title }

        fun build(): MonthPickerDialog {
            val monthPicker = NumberPicker(context).apply {
                minValue = 0
                maxValue = 11
                displayedValues = DateFormatSymbols.getInstance().shortMonths.copyOf(12).map { it.orEmpty() }.toTypedArray()
                value = activatedMonth.coerceIn(0, 11)
            }
            val lastYear = maxOf(maxYear, MIN_YEAR)
            val yearPicker = NumberPicker(context).apply {
                minValue = MIN_YEAR
                maxValue = lastYear
                wrapSelectorWheel = false
                value = activatedYear.coerceIn(MIN_YEAR, lastYear)
            }
            val content = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER
                addView(monthPicker)
                addView(yearPicker)
            }
            val dialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setView(content)
                .setPositiveButton(android.R.string.ok) { _, _ -> listener.onDateSet(monthPicker.value, yearPicker.value) }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
            return MonthPickerDialog(dialog)
        }

        private companion object {
            /**
             * The earliest year is always 1900 in this stub, while the library's Builder lets
             * setMinYear choose it.
             */
            const val MIN_YEAR = 1900
        }
    }
}
