/*
 * Turns an optional radius into the slider row's display item.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.radius

import com.dorbefen.android.common.util.Distance

interface RadiusMapper {
    fun map(locationRadius: Distance?): RadiusItem
}
