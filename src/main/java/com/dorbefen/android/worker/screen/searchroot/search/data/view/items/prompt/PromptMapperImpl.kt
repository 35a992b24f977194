/*
 * Keeps each proposal string in data.data that contains searchPrompt, ignoring case, and wraps
 * each in a PromptItem with the default tint, keeping the original order. For example, the prompt
 * "dev" keeps "Developer" and "Web DEV" but drops "Designer".
 */
package com.dorbefen.android.worker.screen.searchroot.search.data.view.items.prompt

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.repository.job.JobSearchProposals

class PromptMapperImpl : PromptMapper {

    override fun map(data: JobSearchProposals, searchPrompt: String): List<ListItem> = mutableListOf<ListItem>().apply {
        addAll(
            data.data.filter { it.contains(searchPrompt, true) }
                .map { propmt -> PromptItem(propmt) }
        )
    }
}
