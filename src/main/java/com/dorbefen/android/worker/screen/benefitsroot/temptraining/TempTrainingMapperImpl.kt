/*
 * Turns a temp-training domain model into the screen's view model by choosing one of four states
 * and filling in the top section, list items, button text, URLs and snackbar texts for it. map
 * first derives the state from the SSN and the registration and link flags. It then copies
 * TempTrainingViewModel.EMPTY with only the fields that state needs, so anything left unset keeps
 * EMPTY's value. The three states other than NO_OASI_NUMBER share one top-section rule: below the
 * worked-hours threshold getTopSection builds the non-eligible text, and otherwise an eligible
 * message gets a trailing learn-more link.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining

import android.view.Gravity
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.spannable.DorbefenSpan
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.data.TemptrainingDomainModel
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.data.view.NextStepsTitleView
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.data.view.TempTrainingTopSection
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.data.view.TempTrainingViewModel
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.data.view.TemptrainingState
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.data.view.UnlinkAccountClickItem
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section.SectionSpacerUiModel
import com.dorbefen.android.worker.shared.jobapplication.JobApplicationStagesMapper
import com.dorbefen.android.worker.shared.jobapplication.JobApplicationStagesMapperImpl

class TempTrainingMapperImpl(
    private val localizationManager: LocalizationManager,
    private val dorbefenSpannableBuilderFactory: DorbefenSpannableBuilderFactory,
    private val stagesMapper: JobApplicationStagesMapper = JobApplicationStagesMapperImpl()
) : TempTrainingMapper {
    override fun map(temptrainingModel: TemptrainingDomainModel): TempTrainingViewModel {
        return when (getTemptrainingState(temptrainingModel)) {
            // With no OASI number, no button text, URL, policy months or snackbar text is set, so
            // the screen has only the header and message with its learn-more link, and items is an
            // explicit empty list.
            TemptrainingState.NO_OASI_NUMBER -> TempTrainingViewModel.EMPTY.copy(
                tempTrainingTopSection = TempTrainingTopSection(
                    localizationManager.getString(R.string.temptraining_text_noOASIHeader),
                    attachLearnMoreToBodyText(localizationManager.getString(R.string.temptraining_text_noOASIMessage), temptrainingModel.learnMoreUrl)
                ),
                items = emptyList(),
                state = TemptrainingState.NO_OASI_NUMBER
            )
            TemptrainingState.NOT_REGISTERED -> TempTrainingViewModel.EMPTY.copy(
                tempTrainingTopSection = if (temptrainingModel.workedHours12Months < WORKED_HOURS_THRESHOLD) {
                    getTopSection(temptrainingModel)
                } else {
                    TempTrainingTopSection(
                        localizationManager.getString(R.string.temptraining_text_eligibleHeader),
                        attachLearnMoreToBodyText(
                            localizationManager.getString(R.string.temptraining_1_text_eligibleMessage, temptrainingModel.workedHours12Months),
                            temptrainingModel.learnMoreUrl
                        )
                    )
                },
                state = TemptrainingState.NOT_REGISTERED,
                items = getNextSteps(),
                applyButtonText = localizationManager.getString(R.string.temptraining_button_register),
                webUrl = temptrainingModel.webUrl,
                policyMonths = temptrainingModel.policyMonths
            )
            // Uses the same top-section rule as NOT_REGISTERED, and also sets both snackbar texts,
            // which the presenter shows after linking or unlinking.
            TemptrainingState.NOT_LINKED -> TempTrainingViewModel.EMPTY.copy(
                tempTrainingTopSection = if (temptrainingModel.workedHours12Months < WORKED_HOURS_THRESHOLD) {
                    getTopSection(temptrainingModel)
                } else {
                    TempTrainingTopSection(
                        localizationManager.getString(R.string.temptraining_text_eligibleHeader),
                        attachLearnMoreToBodyText(
                            localizationManager.getString(R.string.temptraining_1_text_eligibleMessage, temptrainingModel.workedHours12Months),
                            temptrainingModel.learnMoreUrl
                        )
                    )
                },
                state = TemptrainingState.NOT_LINKED,
                policyMonths = temptrainingModel.policyMonths,
                webUrl = temptrainingModel.webUrl,
                items = getNextStepForUnlinked(),
                applyButtonText = localizationManager.getString(R.string.temptraining_button_linkAccount),
                linkSnackbarText = localizationManager.getString(R.string.temptraining_text_accountLinked),
                unlinkSnackbarText = localizationManager.getString(R.string.temptraining_text_accountUnlinked)
            )
            TemptrainingState.REGISTERED_AND_LINKED -> TempTrainingViewModel.EMPTY.copy(
                tempTrainingTopSection = if (temptrainingModel.workedHours12Months < WORKED_HOURS_THRESHOLD) {
                    getTopSection(temptrainingModel)
                } else {
                    TempTrainingTopSection(
                        localizationManager.getString(R.string.temptraining_text_eligibleHeader),
                        attachLearnMoreToBodyText(
                            (localizationManager.getString(R.string.temptraining_1_text_eligibleMessage, temptrainingModel.workedHours12Months) +
                                    "\n\n" +
                                    localizationManager.getString(R.string.temptraining_text_goToSite)),
                            temptrainingModel.learnMoreUrl
                        )
                    )
                },
                state = TemptrainingState.REGISTERED_AND_LINKED,
                webUrl = temptrainingModel.webUrl,
                applyButtonText = localizationManager.getString(R.string.temptraining_button_goToTemptraining),
                linkSnackbarText = localizationManager.getString(R.string.temptraining_text_accountLinked),
                unlinkSnackbarText = localizationManager.getString(R.string.temptraining_text_accountUnlinked),
                items = listOf(
                    NextStepsTitleView(
                        localizationManager.getString(R.string.temptraining_button_unlinkAccounts).uppercase(),
                        R.style.Body_Bold_PrimaryDarken20,
                        R.dimen.base_x2,
                        gravity = Gravity.CENTER,
                        action = UnlinkAccountClickItem
                    )
                )
            )
        }
    }

    /**
     * Builds the body as the text, one space, then the localized learn-more phrase, and only that
     * phrase carries a URLSpan to the given url. A new builder comes from the factory on each
     * call, so spans from another section are not carried over.
     */
    private fun attachLearnMoreToBodyText(bodyText: String, url: String) = dorbefenSpannableBuilderFactory.new().apply {
        append(bodyText)
        append(" ")
        append(
            text = localizationManager.getString(R.string.shared_learnMore),
            DorbefenSpan.URLSpan(url)
        )
    }.build()

    /**
     * Unlike attachLearnMoreToBodyText, this formats the learn-more phrase (with a leading space)
     * into the message along with the hours. Its position therefore depends on the translated
     * string and has to be found afterwards.
     */
    private fun getTopSection(temptrainingModel: TemptrainingDomainModel): TempTrainingTopSection {
        val learnMoreText = localizationManager.getString(R.string.shared_learnMore)
        val text = localizationManager.getString(R.string.temptraining_2_text_nonEligibleMessage, " $learnMoreText", temptrainingModel.workedHours12Months)
        val ssb = dorbefenSpannableBuilderFactory.new().apply {
            // The span starts at the first occurrence of the learn-more phrase in the formatted
            // text and runs for the phrase's length. For example, a 10-character phrase found at
            // index 40 makes characters 40 through 49 the link.
            appendAndInsertSpan(
                text = text,
                span = DorbefenSpan.URLSpan(temptrainingModel.learnMoreUrl),
                startIndex = text.indexOf(learnMoreText),
                spanLength = learnMoreText.length
            )
        }.build()
        return TempTrainingTopSection(
            titleText = localizationManager.getString(R.string.temptraining_text_nonEligibleHeader),
            bodyText = ssb
        )
    }

    private fun getNextSteps(): List<ListItem> {
        // Each stage is a title paired with an empty second string. stagesMapper receives them in
        // the order register, link account, claim funding.
        val newNextSteps = listOf(
            localizationManager.getString(R.string.temptraining_text_stepRegister) to "",
            localizationManager.getString(R.string.temptraining_text_stepLinkAccount) to "",
            localizationManager.getString(R.string.temptraining_text_stepClaimFunding) to ""
        )
        val list = mutableListOf<ListItem>()
        list.add(NextStepsTitleView(localizationManager.getString(R.string.temptraining_text_howToGetStarted)))
        list.add(SectionSpacerUiModel())
        // The list is built as title, then spacer, then the mapped stages, and toList returns a
        // read-only list instead of the mutable builder.
        list.addAll(stagesMapper.map(newNextSteps))
        return list.toList()
    }

    /**
     * The first row is the banner title string with a colon added. The second uses a gray body
     * style and base top padding so it reads as an explanation beneath it.
     */
    private fun getNextStepForUnlinked(): List<ListItem> = listOf(
        NextStepsTitleView("${localizationManager.getString(R.string.jobAdDetails_text_bannerTitle)}:"),
        NextStepsTitleView(
            title = localizationManager.getString(R.string.temptraining_text_manuallyLinkAccount),
            textAppearance = R.style.Body_GrayDarken45_LineSpacingBase,
            paddingTop = R.dimen.base
        )
    )

    // An empty SSN means the worker has no OASI number yet
    private fun getTemptrainingState(temptrainingDomainModel: TemptrainingDomainModel): TemptrainingState = when {
        // This check comes first, so a missing SSN gives NO_OASI_NUMBER whatever the registration
        // and link flags say.
        temptrainingDomainModel.ssn == "" -> TemptrainingState.NO_OASI_NUMBER
        // Any model reaching this line has a non-empty SSN. Being unregistered wins over the link
        // flag, so isLinked is only looked at for registered workers.
        !temptrainingDomainModel.isRegistered -> TemptrainingState.NOT_REGISTERED
        temptrainingDomainModel.isRegistered && !temptrainingDomainModel.isLinked -> TemptrainingState.NOT_LINKED
        else -> TemptrainingState.REGISTERED_AND_LINKED
    }

    companion object {
        /**
         * workedHours12Months is compared to this with a strict less-than, so a value exactly
         * equal to it counts as eligible.
         */
        private const val WORKED_HOURS_THRESHOLD = 88
    }
}
