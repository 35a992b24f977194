/*
 * Singleton marker item for a loading row, which delegates match by identity.
 */
package com.dorbefen.android.common.view.recycler.item.progress

import com.dorbefen.android.common.view.recycler.item.ListItem

object ProgressItem : ListItem
