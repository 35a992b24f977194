/*
 * Wraps the suggested job items to be displayed as a single immutable value.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.data.view

import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.data.view.items.jobs.SuggestedJobItem

data class SuggestedJobsViewModel(
        val items: List<SuggestedJobItem>
)
