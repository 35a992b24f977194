/*
 * Builds the content-moderation screen's list from fixed string resources resolved through the
 * localization manager. The result is one header item, then four instruction items each pairing a
 * title with its description, then one link item: six items in that order.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.contentmoderation

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.view.InterviewInstructionsViewModel
import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.view.items.HeaderSectionItem
import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.view.items.InstructionSectionItem
import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.view.items.LinkSectionItem

internal class InterviewContentModerationMapperImpl(
    private val localizationManager: LocalizationManager
) : InterviewContentModerationMapper {

    override fun map(): InterviewInstructionsViewModel =
        InterviewInstructionsViewModel(items = createInstructions())

    private fun createInstructions(): List<ListItem> {
        // Titles and descriptions are matched by position; zip stops at the shorter list, so a
        // title added without its description is silently dropped.
        val instructionTitles = listOf(
            R.string.contentModeration_text_firstItemTitle,
            R.string.contentModeration_text_secondItemTitle,
            R.string.contentModeration_text_thirdItemTitle,
            R.string.contentModeration_text_fourthItemTitle
        )

        val instructionDescriptions = listOf(
            R.string.contentModeration_text_firstItemDescription,
            R.string.contentModeration_text_secondItemDescription,
            R.string.contentModeration_text_thirdItemDescription,
            R.string.contentModeration_text_fourthItemDescription
        )


        // The first title pairs with the first description and so on, giving four
        // InstructionSectionItem entries holding already-resolved strings.
        val instructions = instructionTitles
            .zip(instructionDescriptions)
            .map { (titleRes, descriptionRes) ->
                InstructionSectionItem(
                    title = localizationManager.getString(titleRes),
                    description = localizationManager.getString(descriptionRes)
                )
            }

        // The presenter's click handler acts only on LinkClickAction, so a HeaderClickAction
        // reaching it is ignored.
        val headerSectionItems = listOf(
            HeaderSectionItem(
                title = localizationManager.getString(R.string.contentModeration_text_contentDescription),
                action = HeaderSectionItem.HeaderClickAction
            )
        )
        // This item's LinkClickAction is what the presenter turns into opening the recording
        // instructions.
        val linkSectionItems = listOf(
            LinkSectionItem(
                title = localizationManager.getString(R.string.contentModeration_text_videoInstuctionsLink),
                action = LinkSectionItem.LinkClickAction
            )
        )
        // Concatenation fixes display order: header first, instructions in resource order, link
        // last.
        return headerSectionItems + instructions + linkSectionItems
    }
}
