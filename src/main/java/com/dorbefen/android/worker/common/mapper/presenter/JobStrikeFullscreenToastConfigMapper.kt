/*
 * Maps optional job strike data to the content of a fullscreen toast.
 */
package com.dorbefen.android.worker.common.mapper.presenter

import com.dorbefen.android.worker.data.job.JobStrikeData
import com.dorbefen.android.worker.shared.fullscreentoast.data.FullscreenToastConfig

interface JobStrikeFullscreenToastConfigMapper {

    fun map(data: JobStrikeData?): FullscreenToastConfig
}
