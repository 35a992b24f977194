/*
 * Page request for long-term jobs near a location, by default 25 items per page.
 */
package com.dorbefen.android.worker.repository.job

import com.google.android.gms.maps.model.LatLng

data class LongTermReadPageCriteria constructor(
    val personId: String,
    val latLng: LatLng,
    val pageNum: Int,
    val pageSize: Int = 25
) : JobReadPageCriteria()
