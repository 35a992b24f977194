/*
 * Holds the rows a learning list shows, empty unless given.
 */
package com.dorbefen.android.worker.screen.learningroot.learning.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

data class LearningViewModel(val items: List<ListItem> = emptyList())
