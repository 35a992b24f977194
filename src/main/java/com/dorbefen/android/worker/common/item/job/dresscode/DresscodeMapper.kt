/*
 * Contract for turning a dress code model into list rows for display.
 */
package com.dorbefen.android.worker.common.item.job.dresscode

import com.dorbefen.android.common.entity.DresscodeModel
import com.dorbefen.android.common.view.recycler.item.ListItem

interface DresscodeMapper {

    fun map(data: DresscodeModel): List<ListItem>
}
