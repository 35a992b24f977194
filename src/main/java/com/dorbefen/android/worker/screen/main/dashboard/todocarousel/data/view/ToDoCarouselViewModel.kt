/*
 * Holds a carousel section's title together with the list of to-do items it shows.
 */
package com.dorbefen.android.worker.screen.main.dashboard.todocarousel.data.view

import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.data.view.items.ToDoCarouselItem

data class ToDoCarouselViewModel(
    val sectionTitle: String,
    val items: List<ToDoCarouselItem>,
)
