/*
 * Singleton list entry with no data that marks where the help row goes.
 */
package com.dorbefen.android.worker.common.item.job.help

import com.dorbefen.android.common.view.recycler.item.ListItem

object JobHelpItem : ListItem
