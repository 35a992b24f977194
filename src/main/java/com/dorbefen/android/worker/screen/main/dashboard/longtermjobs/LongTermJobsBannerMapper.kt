/*
 * Declares the conversion from the banner's domain model to its view model, which
 * LongTermJobsBannerMapperImpl implements.
 */
package com.dorbefen.android.worker.screen.main.dashboard.longtermjobs

import com.dorbefen.android.worker.screen.main.dashboard.longtermjobs.data.domain.LongTermJobsBannerModel
import com.dorbefen.android.worker.screen.main.dashboard.longtermjobs.data.view.LongTermJobsBannerViewModel

interface LongTermJobsBannerMapper {
    fun map(data: LongTermJobsBannerModel): LongTermJobsBannerViewModel
}
