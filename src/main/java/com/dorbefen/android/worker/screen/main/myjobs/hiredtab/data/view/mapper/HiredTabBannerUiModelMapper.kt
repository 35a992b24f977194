/*
 * Turns the total-unhire flag into the banner rows of the hired tab.
 */
package com.dorbefen.android.worker.screen.main.myjobs.hiredtab.data.view.mapper

import com.dorbefen.android.common.view.recycler.item.ListItem

interface HiredTabBannerUiModelMapper {

    fun map(isTotalUnhireDatePresent: Boolean): List<ListItem>
}
