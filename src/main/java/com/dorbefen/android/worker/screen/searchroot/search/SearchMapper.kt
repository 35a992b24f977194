/*
 * Turns loaded proposals and the current query into the presenter's list model. The prompt items
 * come first and, only when there are any, a section header is placed before them.
 */
package com.dorbefen.android.worker.screen.searchroot.search

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.repository.job.JobSearchProposals
import com.dorbefen.android.worker.screen.searchroot.search.data.view.items.prompt.PromptMapper
import com.dorbefen.android.worker.screen.searchroot.search.data.view.items.section.SectionItem

class SearchMapper(private val promptMapper: PromptMapper) {

    fun toViewModel(data: JobSearchProposals, searchPrompt: String = "") = with(data) {
        val promptSection = promptMapper.map(data, searchPrompt)
        val items = mutableListOf<ListItem>().apply {
            // For example, three prompt items give four list entries, and no prompts give an empty
            // list.
            if (promptSection.isNotEmpty()) { add(SectionItem) }
            addAll(promptSection)
        }

        SearchPresenter.ViewModel(
            items = items
        )
    }
}
