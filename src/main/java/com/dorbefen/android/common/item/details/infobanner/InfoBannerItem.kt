/*
 * List item data for an info banner; the margins hold dimension resource ids that default to
 * zero_space, and the icon defaults to a filled info drawable.
 */
package com.dorbefen.android.common.item.details.infobanner

import com.dorbefen.android.common.R
import com.dorbefen.android.common.view.recycler.item.ListItem

data class InfoBannerItem(
  val titleText: String = "",
  val subTitleText: String = "",
  val drawableRes: Int = R.drawable.ic_dorbefen_info_filled_24dp,
  val marginTop: Int = R.dimen.zero_space,
  val marginBottom: Int = R.dimen.zero_space,
  val marginStart: Int = R.dimen.zero_space,
  val marginEnd: Int = R.dimen.zero_space,
) : ListItem
