/*
 * Singleton LeadingListItemAction with no data; every use is the same instance and compares equal.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.help

import com.dorbefen.android.worker.core.ui.list.leadingitem.action.LeadingListItemAction

data object HelpClickAction : LeadingListItemAction
