/*
 * Reads video interview data as an RxJava Single, which emits one root domain model or an error.
 */
package com.dorbefen.android.worker.repository.videointerview

import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoInterviewRootDomainModel
import io.reactivex.rxjava3.core.Single

interface VideoInterviewReadRepository {
    fun readInterviewData(criteria: VideoInterviewReadCriteria): Single<VideoInterviewRootDomainModel>
}
