/*
 * Carries one worker entry: ids, name, picture link, favorite flag, two average ratings and a
 * shift count; every field may be null.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import androidx.annotation.Keep

@Keep
class JobWorkerListDto(
   val workerId: String? = null,
   val firstName: String? = null,
   val lastName: String? = null,
   val profilePictureUrl: String? = null,
   val workerIsFavorite: Boolean? = null,
   val jobProfileAverageRating: Float? = null,
   val workerAverageRating: Float? = null,
   val shiftCount: Int? = null,
   val workerJobId: String? = null,
)
