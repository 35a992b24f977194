/*
 * Describes the state of one job details screen: a header, the list items below it, positions for
 * each section, and the primary and quaternary buttons with the kind of action each carries.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.header.JobDetailsHeaderSectionUiModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section.navigation.SectionNavigationUiModel

data class JobDetailsV2UiModel(
    val header: JobDetailsHeaderSectionUiModel,
    val items: List<ListItem>,
    val navigationSectionPositions: Map<SectionNavigationUiModel.SectionType, Int>,
    val contentSectionPositions: Map<SectionNavigationUiModel.SectionType, Int>,
    val buttonAction: ButtonAction
) {

    data class ButtonAction(
        val primaryActionTag: String,
        val primaryTitle: String,
        val primaryAction: ButtonActionType,
        val quaternaryActionTag: String,
        val quaternaryTitle: String,
        val quaternaryAction: ButtonActionType
    ) {
        companion object {
            /**
             * Blank tags and titles, with None for both actions.
             */
            val EMPTY = ButtonAction(
                primaryActionTag = "",
                primaryTitle = "",
                primaryAction = ButtonActionType.None,
                quaternaryActionTag = "",
                quaternaryTitle = "",
                quaternaryAction = ButtonActionType.None
            )
        }
    }

    enum class ButtonActionType {
        NotInterested,
        StartApplication,
        Withdraw,
        CompleteProfile,
        None
    }
}
