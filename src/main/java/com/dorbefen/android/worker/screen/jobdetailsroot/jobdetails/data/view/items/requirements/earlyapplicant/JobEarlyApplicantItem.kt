/*
 * Singleton list item with no data, so every occurrence is the same instance.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.requirements.earlyapplicant

import com.dorbefen.android.common.view.recycler.item.ListItem

object JobEarlyApplicantItem : ListItem
