/*
 * A stateless singleton list row with no data; every reference shares one instance.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.data.view.items.recent

import com.dorbefen.android.common.view.recycler.item.ListItem

object RecentHeaderItem : ListItem
