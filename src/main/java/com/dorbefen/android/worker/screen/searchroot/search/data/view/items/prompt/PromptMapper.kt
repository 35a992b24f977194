/*
 * Turns job search proposals into list rows, keeping those matching the typed prompt; the prompt
 * defaults to an empty string.
 */
package com.dorbefen.android.worker.screen.searchroot.search.data.view.items.prompt

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.repository.job.JobSearchProposals

interface PromptMapper {

    fun map(data: JobSearchProposals, searchPrompt: String = ""): List<ListItem>
}
