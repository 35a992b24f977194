/*
 * Turns a long-term job details domain model into the ordered list of info rows shown on the
 * details screen. map passes the application's send-link and the job ad's employment record
 * through seven private mappers in a fixed order. Each mapper returns either an empty list or a
 * single item, so the result holds between zero and seven items, and a missing or empty field
 * simply drops its row. Texts come from the localization manager and the date formatter, while the
 * workload line comes from a shared JobMapperHelper built once in the constructor.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.info

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.type.JobAdContractType
import com.dorbefen.android.common.type.JobAdOnsiteRemoteType
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.Employment
import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData.JobDetailsSendLink
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.domain.JobDetailsLongTermDomainModel
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobMapperHelper

/**
 * Only localizationManager and dateFormatter are kept as properties, because the mappers here call
 * them directly; the currency formatter, address formatter and app config are plain constructor
 * parameters that reach only the helper.
 */
class InfoMapperImpl(
    private val localizationManager: LocalizationManager,
    private val dateFormatter: DateFormatter,
    currencyFormatter: CurrencyFormatter,
    addressFormatter: AddressFormatter,
    appConfig: AppConfig
) : InfoMapper {

    /**
     * Created once per mapper instance and reused on every map call; mapWorkload is its only user
     * in this class.
     */
    private val helper = JobMapperHelper(
        dateFormatter,
        localizationManager,
        currencyFormatter,
        addressFormatter,
        appConfig
    )

    /**
     * Rows appear on screen in the order of these addAll calls, with the send-link card first and
     * the onsite or remote row last, so reordering the calls reorders the list. Example: no send
     * link, a PERMANENT contract, a helper that returns an empty workload string, only a start
     * date, empty schedule and compensation, and ONSITE give three items: the contract row, the
     * "from" date row, then the onsite row.
     */
    override fun map(data: JobDetailsLongTermDomainModel): List<ListItem> =
        mutableListOf<ListItem>().apply {
            addAll(mapSendLinkAction(data.application.detailsSendLink))
            addAll(mapEmploymentType(data.jobAd.employment))
            addAll(mapWorkload(data.jobAd.employment))
            addAll(mapDates(data.jobAd.employment))
            addAll(mapSchedule(data.jobAd.employment))
            addAll(mapCompensation(data.jobAd.employment))
            addAll(mapOnsiteRemote(data.jobAd.employment))
        }

    /**
     * Title, body and button text are picked by the link's subtype, and the link object itself is
     * passed as url, so the click handler receives the subtype rather than a raw string. A null
     * link falls into the else branch and produces no card.
     */
    private fun mapSendLinkAction(detailsSendLink: JobDetailsSendLink?): List<SendLinkInfoItem> =
        when (detailsSendLink) {
            is JobDetailsSendLink.ScheduleCall -> listOf(
                SendLinkInfoItem(
                    infoTitle = localizationManager.getString(R.string.jobAdDetails_text_groupVideoCall),
                    infoText = localizationManager.getString(R.string.jobAdDetails_text_scheduleCall),
                    infoButtonText = localizationManager.getString(R.string.jobAdDetails_button_bookCall),
                    url = detailsSendLink
                )
            )

            is JobDetailsSendLink.CompleteAssessment -> listOf(
                SendLinkInfoItem(
                    infoTitle = localizationManager.getString(R.string.jobAdDetails_text_onlineAssessment),
                    infoText = localizationManager.getString(R.string.jobAdDetails_text_completeAssessment),
                    infoButtonText = localizationManager.getString(R.string.jobAdDetails_button_goToAssessment),
                    url = detailsSendLink
                )
            )

            is JobDetailsSendLink.CompleteTraining -> listOf(
                SendLinkInfoItem(
                    infoTitle = localizationManager.getString(R.string.jobAdDetails_text_onlineTraining),
                    infoText = localizationManager.getString(R.string.jobAdDetails_text_completeOnlineTraining),
                    infoButtonText = localizationManager.getString(R.string.jobAdDetails_button_startTrainingSession),
                    url = detailsSendLink
                )
            )

            is JobDetailsSendLink.OneToOne -> listOf(
                SendLinkInfoItem(
                    infoTitle = localizationManager.getString(R.string.jobAdDetails_text_oneToOneInterview),
                    infoText = localizationManager.getString(R.string.jobAdDetails_text_bookOneToOneInterview),
                    infoButtonText = localizationManager.getString(R.string.jobAdDetails_button_scheduleInterview),
                    url = detailsSendLink
                )
            )

            is JobDetailsSendLink.OtherLink -> listOf(
                SendLinkInfoItem(
                    infoTitle = localizationManager.getString(R.string.jobAdDetails_text_task),
                    infoText = localizationManager.getString(R.string.jobAdDetails_text_completeTask),
                    infoButtonText = localizationManager.getString(R.string.jobAdDetails_button_goToTask),
                    url = detailsSendLink
                )
            )

            else -> emptyList()
        }

    /**
     * The contract row appears only when the employment passes its isNotEmpty check and the
     * contract is PERMANENT or TEMPORARY; any other contract value gives no row. Both kinds share
     * the document icon and differ only in their label.
     */
    private fun mapEmploymentType(employment: Employment): List<InfoItemUiModel> =
        if (employment.isNotEmpty()) {
            when (employment.contract) {
                JobAdContractType.PERMANENT ->
                    listOf(
                        InfoItemUiModel(
                            labelText = localizationManager.getString(R.string.jobAdDetails_text_permanentContract),
                            iconDrawableRes = R.drawable.ic_dorbefen_document_24dp
                        )
                    )
                JobAdContractType.TEMPORARY ->
                    listOf(
                        InfoItemUiModel(
                            labelText = localizationManager.getString(R.string.jobAdDetails_text_temporaryContract),
                            iconDrawableRes = R.drawable.ic_dorbefen_document_24dp
                        )
                    )
                else -> emptyList()
            }
        } else {
            emptyList()
        }

    /**
     * The label is whatever the helper formats from the employment, and an empty string from the
     * helper means no workload row.
     */
    private fun mapWorkload(employment: Employment): List<ListItem> {
        val currentEmployment = helper.formatContractOnDetails(employment)
        return if (currentEmployment.isNotEmpty()) {
            listOf(
                InfoItemUiModel(
                    labelText = currentEmployment,
                    iconDrawableRes = R.drawable.ic_dorbefen_briefcase_24dp
                )
            )
        } else {
            emptyList()
        }
    }

    /**
     * The branches are checked top to bottom, so their order matters. When both dates are set, the
     * label is a range of the two dates, each formatted with dateShort. A start date alone gives
     * the localized "from" prefix followed by that date. When neither date is set, the flexible
     * start dates text is shown. An end date without a start date falls through to the else branch
     * and shows no date row.
     */
    private fun mapDates(employment: Employment): List<InfoItemUiModel> =
        when {
            employment.startDate != null && employment.endDate != null ->
                listOf(
                    InfoItemUiModel(
                        labelText = "${dateFormatter.dateShort(employment.startDate)} - ${dateFormatter.dateShort(employment.endDate)}",
                        iconDrawableRes = R.drawable.ic_dorbefen_calendar_24dp
                    )
                )
            employment.startDate != null ->
                listOf(
                    InfoItemUiModel(
                        labelText = "${localizationManager.getString(R.string.shared_fromTitle)} ${dateFormatter.dateShort(employment.startDate)}",
                        iconDrawableRes = R.drawable.ic_dorbefen_calendar_24dp
                    )
                )
            // This branch is reached only when startDate is null, so it covers the case where both
            // dates are missing.
            employment.endDate == null ->
                listOf(
                    InfoItemUiModel(
                        labelText = localizationManager.getString(R.string.jobAdDetails_text_flexibleStartDates),
                        iconDrawableRes = R.drawable.ic_dorbefen_calendar_24dp
                    )
                )
            else -> emptyList()
        }

    /**
     * The schedule text is shown exactly as stored, with no localization or formatting, and an
     * empty string hides the row.
     */
    private fun mapSchedule(employment: Employment): List<InfoItemUiModel> {
        return if (employment.customSchedule.isNotEmpty()) {
            listOf(
                InfoItemUiModel(
                    labelText = employment.customSchedule,
                    iconDrawableRes = R.drawable.ic_dorbefen_clock_24dp
                )
            )
        } else {
            emptyList()
        }
    }

    /**
     * Compensation is likewise shown verbatim under the wallet icon, and only when it is
     * non-empty.
     */
    private fun mapCompensation(employment: Employment): List<InfoItemUiModel> {
        return if (employment.compensation.isNotEmpty()) {
            listOf(
                InfoItemUiModel(
                    labelText = employment.compensation,
                    iconDrawableRes = R.drawable.ic_dorbefen_wallet_24dp
                )
            )
        } else {
            emptyList()
        }
    }

    /**
     * REMOTE and HYBRID share the globe icon and differ only in label, while ONSITE uses the
     * building icon. Any other value gives no row.
     */
    private fun mapOnsiteRemote(employment: Employment): List<InfoItemUiModel> {
        return when (employment.onsiteRemote) {
            JobAdOnsiteRemoteType.ONSITE -> listOf(
                InfoItemUiModel(
                    labelText = localizationManager.getString(R.string.jobAdDetails_text_onsite),
                    iconDrawableRes = R.drawable.ic_dorbefen_building_24dp
                )
            )
            JobAdOnsiteRemoteType.REMOTE -> listOf(
                InfoItemUiModel(
                    labelText = localizationManager.getString(R.string.jobAdDetails_text_remote),
                    iconDrawableRes = R.drawable.ic_dorbefen_globe_24dp
                )
            )
            JobAdOnsiteRemoteType.HYBRID -> listOf(
                InfoItemUiModel(
                    labelText = localizationManager.getString(R.string.jobAdDetails_text_hybrid),
                    iconDrawableRes = R.drawable.ic_dorbefen_globe_24dp
                )
            )
            else -> emptyList()
        }
    }
}
