/*
 * Builds the payslips screen model from a page of payslips and next-payment info. The list begins
 * with a banner item, followed by payslip rows grouped under year titles, each row showing a
 * formatted date range and the net wage. A year title is inserted whenever the year changes
 * between consecutive payslips, so callers must pass payslips already ordered by date. The banner
 * text also serves as the empty-state subtitle.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips

import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.payslip.PayslipNextPaymentModel
import com.dorbefen.android.worker.screen.generalsettings.payslips.data.PayslipModel
import com.dorbefen.android.worker.screen.payslipsroot.payslips.data.view.PayslipsViewModel
import com.dorbefen.android.worker.screen.payslipsroot.payslips.data.view.items.banner.NextPaymentDateItem
import com.dorbefen.android.worker.screen.payslipsroot.payslips.data.view.items.content.PayslipItem
import com.dorbefen.android.worker.screen.payslipsroot.payslips.data.view.items.title.TitleItem

import kotlinx.datetime.Instant

class PayslipsMapperImpl(
	private val localizationManager: LocalizationManager,
	private val dateFormatter: DateFormatter,
	private val currencyFormatter: CurrencyFormatter
) : PayslipsMapper {

	override fun map(
		page: List<PayslipModel>,
		totalCount: Int,
		size: Int,
		url: String?,
		nextPaymentDate: PayslipNextPaymentModel
	): PayslipsViewModel {
		val items = mutableListOf<PayslipViewItem>()
		val nextPaymentText = mapNextPaymentDate(nextPaymentDate)
		items.add(NextPaymentDateItem(nextPaymentText))
		// Holds the year of the last title added, so consecutive payslips from the same year share
		// one title.
		var year = ""
		page.forEach { payslip ->
			(payslip.paidRange.from ?: payslip.paidRange.to ?: payslip.issueDate).let { date ->
				val newYear = dateFormatter.formatYear(date)
				if (year != newYear) {
					items.add(TitleItem(newYear))
					year = newYear
				}
			}
			// A missing range end becomes Instant.DISTANT_PAST. The current group's year is
			// appended as a postfix, and surrounding spaces are trimmed.
			items.add(
				PayslipItem(
					titleText = dateFormatter.formatRange(
						from = payslip.paidRange.from ?: Instant.DISTANT_PAST,
						to = payslip.paidRange.to ?: Instant.DISTANT_PAST,
						postfix = " $year",
					).trim(),
					subtitleText = currencyFormatter.formatAmount(payslip.netWage),
					payslip = payslip,
				)
			)
		}

		// More pages exist while loaded rows are fewer than the server total. For example, 45
		// total with 40 loaded gives true.
		val hasNext = totalCount > size

		val title = localizationManager
			.getString(R.string.payslipList_text_whenToBePaid)
			.uppercase()

		// If no next payment date is shown, the empty-state text falls back to the localized
		// no-payslips message.
		val hint = nextPaymentText
			.ifEmpty {
				localizationManager
					.getString(R.string.payslipList_text_noPayslips)
			}

		return PayslipsViewModel(
			items = items,
			hasNextItems = hasNext,
			paymentInfoText = title,
			paymentInfoUrl = url.orEmpty(),
			emptySubtitleText = hint,
		)
	}

	private fun mapNextPaymentDate(payslipNext: PayslipNextPaymentModel): String {
		// Returns an empty string unless the payment falls in the next payroll run.
		val payment = payslipNext.takeIf { it.willBePaidInNextPayrollRun }
		return payment?.let {
			localizationManager.getString(
				R.string.payslips_1_text_workerNextPaymentDate,
				dateFormatter.format(payment.date, "dd MMMM yyyy")
			)
		}.orEmpty()
	}
}
