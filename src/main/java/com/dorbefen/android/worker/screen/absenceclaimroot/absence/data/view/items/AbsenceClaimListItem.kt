/*
 * Data for one absence-claim row in a recycler list: the claim paired with its title, subtitle and
 * learn-more URL.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.view.items

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.AbsenceClaimItem

/**
 * The subtitle is a CharSequence, so it can hold styled text, while the title and URL are plain
 * strings.
 */
data class AbsenceClaimListItem(
        val item: AbsenceClaimItem,
        val titleText: String,
        val subtitleText: CharSequence,
        val learnMoreUrl: String
) : ListItem
