/*
 * Holds the display-ready values for one education or experience row in the profile list: every
 * text is already localized and formatted, and the actions are sent back when the row's views are
 * tapped.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience

import androidx.annotation.DrawableRes
import com.dorbefen.android.common.entity.sam.S3FileType
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.Action

/**
 * A null or empty fileId hides the document link. isExpanded decides the description's line limit
 * and whether show-all reacts to taps.
 */
data class DigitalCvItem(
    val id: String,
    @DrawableRes val imageRes: Int,
    val titleText: String,
    val companyInfoText: String,
    val datesText: String,
    val locationText: String,
    val documentText: String,
    val descriptionText: String,
    val referenceLetterText: String,
    val fileId: String?,
    val fileType: S3FileType,
    val showAllText: String,
    val editAction: Action,
    val showAllAction: Action,
    val isExpanded: Boolean,
) : ListItem
