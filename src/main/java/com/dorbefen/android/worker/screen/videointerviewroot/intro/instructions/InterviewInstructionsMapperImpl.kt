/*
 * Builds the list shown on the instructions screen: one header item followed by one section per
 * instruction. Every string is resolved through the localization manager each time `map` is
 * called.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.instructions

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.view.InterviewInstructionsViewModel
import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.view.items.HeaderSectionItem
import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.view.items.InstructionSectionItem

class InterviewInstructionsMapperImpl(
    private val localizationManager: LocalizationManager
) : InterviewInstructionsMapper {

    override fun map() = InterviewInstructionsViewModel(items = createInstructions())

    private fun createInstructions(): List<ListItem> {
        // Titles and descriptions are paired by position, so the nth title belongs with the nth
        // description; each list holds six entries.
        val titles = listOf(
            R.string.recordingInstructions_text_firstInstructionTitle,
            R.string.recordingInstructions_text_secondInstructionTitle,
            R.string.recordingInstructions_text_thirdInstructionTitle,
            R.string.recordingInstructions_text_fourthInstructionTitle,
            R.string.recordingInstructions_text_fifthInstructionTitle,
            R.string.recordingInstructions_text_sixthInstructionTitle
        )

        val descriptions = listOf(
            R.string.recordingInstructions_text_firstInstructionDescription,
            R.string.recordingInstructions_text_secondInstructionDescription,
            R.string.recordingInstructions_text_thirdInstructionDescription,
            R.string.recordingInstructions_text_fourthInstructionDescription,
            R.string.recordingInstructions_text_fifthInstructionDescription,
            R.string.recordingInstructions_text_sixthInstructionDescription,
        )

        // `zip` stops at the shorter list, so a title added without a matching description, or the
        // reverse, is dropped silently rather than failing. With six of each, this yields six
        // `InstructionSectionItem`s.
        val items = titles.zip(descriptions).map { (title, description) ->
            InstructionSectionItem(
                title = localizationManager.getString(title),
                description = localizationManager.getString(description),
            )
        }

        // The header always comes first, so the result has seven items: index 0 is the header and
        // indices 1 to 6 are the instructions in order.
        return listOf(
            HeaderSectionItem(
                title = localizationManager.getString(R.string.recordingInstructions_text_instructionDescription),
                action = HeaderSectionItem.HeaderClickAction,
            )
        ) + items
    }
}
