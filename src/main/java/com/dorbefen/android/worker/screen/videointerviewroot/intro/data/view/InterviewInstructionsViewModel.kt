/*
 * Wraps a list of ListItem rows as one value compared by content.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

data class InterviewInstructionsViewModel(val items: List<ListItem>)
