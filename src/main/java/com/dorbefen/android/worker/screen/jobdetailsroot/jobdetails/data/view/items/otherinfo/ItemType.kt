/*
 * Tags which of three other-info sections a row belongs to.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.otherinfo

enum class ItemType {
    IMPEDIMENTS,
    HEALTH,
    FACILITIES
}
