/*
 * Bundles the items to display with a bottom padding given as a dimension resource id, not a pixel
 * value.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

data class DocumentsViewModel(val items: List<ListItem>,
                              val paddingBottom: Int = R.dimen.user_profile_about_padding_bottom)
