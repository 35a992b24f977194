/*
 * Builds the employment-info rows of the job details list from an Employment.
 * mapEmploymentInfoSection calls four private mappers in a fixed order: contract type, workload,
 * dates, then onsite or remote. Each mapper returns either one InfoItemUiModel or nothing, so the
 * section holds zero to four rows. All rows share the same text style and paddings and differ only
 * in label and icon. Labels come from LocalizationManager, the workload text from JobMapperHelper
 * and the dates from DateFormatter.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper

import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.type.JobAdContractType
import com.dorbefen.android.common.type.JobAdOnsiteRemoteType
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.Employment
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.info.InfoItemUiModel
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobMapperHelper
import kotlinx.datetime.Instant

class EmploymentInfoUiMapperImpl(
    private val localizationManager: LocalizationManager,
    private val jobMapperHelper: JobMapperHelper,
    private val dateFormatter: DateFormatter,
) : EmploymentInfoUiMapper {

    /**
     * The order of these addAll calls is the order in which the rows appear.
     */
    override fun mapEmploymentInfoSection(employment: Employment): List<ListItem> {
        val infoItems = mutableListOf<ListItem>()
        infoItems.addAll(mapEmploymentType(employment.contract))
        infoItems.addAll(mapWorkload(employment))
        infoItems.addAll(mapDates(employment.startDate, employment.endDate))
        infoItems.addAll(mapOnsiteRemote(employment.onsiteRemote))
        return infoItems
    }

    /**
     * Only PERMANENT and TEMPORARY produce a row; UNKNOWN__ and any other contract value give an
     * empty list.
     */
    private fun mapEmploymentType(employmentContract: JobAdContractType): List<InfoItemUiModel> = when (employmentContract) {
        JobAdContractType.UNKNOWN__ -> return emptyList()
        else -> {
            // The inner else runs return emptyList(), which leaves the whole function and not just
            // this when, so the localization lookup is skipped for unmapped contracts.
            val label = when (employmentContract) {
                JobAdContractType.PERMANENT -> R.string.jobAdDetails_text_permanentContract
                JobAdContractType.TEMPORARY -> R.string.jobAdDetails_text_temporaryContract
                else -> return emptyList()
            }.let(localizationManager::getString)

            listOf(
                InfoItemUiModel(
                    labelText = label,
                    infoTextStyleRes = R.style.TextAppearance_Body_Regular,
                    iconDrawableRes = R.drawable.ic_dorbefen_document_24dp,
                    itemPaddingStart = R.dimen.spacing_4,
                    itemPaddingEnd = R.dimen.spacing_3,
                    itemPaddingDrawable = R.dimen.spacing_3,
                    itemPaddingBottom = R.dimen.zero,
                    itemPaddingTop = R.dimen.spacing_2,
                )
            )
        }
    }

    /**
     * JobMapperHelper builds the workload text from the whole Employment; an empty string means no
     * workload row.
     */
    private fun mapWorkload(employment: Employment): List<InfoItemUiModel> {
        return jobMapperHelper.formatContractOnDetails(
            employment = employment
        ).let { workload ->
            if (workload.isEmpty()) {
                emptyList()
            } else {
                listOf(
                    InfoItemUiModel(
                        labelText = workload,
                        infoTextStyleRes = R.style.TextAppearance_Body_Regular,
                        iconDrawableRes = R.drawable.ic_dorbefen_briefcase_24dp,
                        itemPaddingStart = R.dimen.spacing_4,
                        itemPaddingEnd = R.dimen.spacing_3,
                        itemPaddingDrawable = R.dimen.spacing_3,
                        itemPaddingBottom = R.dimen.zero,
                        itemPaddingTop = R.dimen.spacing_2,
                    )
                )
            }
        }
    }

    /**
     * The label depends on which dates are present. With both dates it reads "start - end" using
     * dateShort. With only a start date it is the localized from-title, a space and the start
     * date. With neither date it is the localized flexible-start text. With only an end date there
     * is no row.
     */
    private fun mapDates(startDate: Instant?, endDate: Instant?): List<InfoItemUiModel> {
        val dateText = when {
            startDate != null && endDate != null -> {
                dateFormatter.dateShort(startDate) + " - " + dateFormatter.dateShort(endDate)
            }

            startDate != null -> localizationManager.getString(R.string.shared_fromTitle) + " " + dateFormatter.dateShort(startDate)
            else -> {
                if (endDate == null) {
                    localizationManager.getString(R.string.jobAdDetails_text_flexibleStartDates)
                } else {
                    // An end date with no start date has no wording here, so the dateText stays
                    // null and the calendar row is left out.
                    null
                }
            }
        }

        return if (dateText != null) {
            listOf(
                InfoItemUiModel(
                    labelText = dateText,
                    infoTextStyleRes = R.style.TextAppearance_Body_Regular,
                    iconDrawableRes = R.drawable.ic_dorbefen_calendar_24dp,
                    itemPaddingStart = R.dimen.spacing_4,
                    itemPaddingEnd = R.dimen.spacing_3,
                    itemPaddingDrawable = R.dimen.spacing_3,
                    itemPaddingBottom = R.dimen.zero,
                    itemPaddingTop = R.dimen.spacing_2,
                )
            )
        } else {
            emptyList()
        }
    }

    /**
     * ONSITE, REMOTE and HYBRID each map to a label and an icon; REMOTE and HYBRID share the globe
     * icon.
     */
    private fun mapOnsiteRemote(onsiteRemote: JobAdOnsiteRemoteType): List<InfoItemUiModel> {
        return when (onsiteRemote) {
            // UNKNOWN__ returns early, before the lookup table is built.
            JobAdOnsiteRemoteType.UNKNOWN__ -> emptyList()
            else -> {
                // The table is rebuilt on every call. A value missing from it hits the elvis at
                // the lookup and returns an empty list from the function.
                mapOf(
                    JobAdOnsiteRemoteType.ONSITE to (R.string.jobAdDetails_text_onsite to R.drawable.ic_dorbefen_building_24dp),
                    JobAdOnsiteRemoteType.REMOTE to (R.string.jobAdDetails_text_remote to R.drawable.ic_dorbefen_globe_24dp),
                    JobAdOnsiteRemoteType.HYBRID to (R.string.jobAdDetails_text_hybrid to R.drawable.ic_dorbefen_globe_24dp),
                ).let { options ->
                    val (titleRes, iconRes) = options[onsiteRemote] ?: return emptyList()
                    listOf(
                        InfoItemUiModel(
                            labelText = localizationManager.getString(titleRes),
                            infoTextStyleRes = R.style.TextAppearance_Body_Regular,
                            iconDrawableRes = iconRes,
                            itemPaddingStart = R.dimen.spacing_4,
                            itemPaddingEnd = R.dimen.spacing_3,
                            itemPaddingDrawable = R.dimen.spacing_3,
                            itemPaddingBottom = R.dimen.zero,
                            itemPaddingTop = R.dimen.spacing_2,
                        )
                    )
                }
            }
        }
    }
}
