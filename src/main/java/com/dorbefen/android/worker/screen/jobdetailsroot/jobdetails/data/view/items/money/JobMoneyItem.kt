/*
 * Sealed base for the pay section's list items, such as allowance rows.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.money

import com.dorbefen.android.common.view.recycler.item.ListItem

sealed class JobMoneyItem : ListItem
