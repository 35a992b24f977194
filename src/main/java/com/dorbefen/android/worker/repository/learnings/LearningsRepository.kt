/*
 * Declares the source that streams learning account data to observers as domain models.
 */
package com.dorbefen.android.worker.repository.learnings

import com.dorbefen.android.worker.screen.learningroot.learning.data.LearningsDomainModel
import io.reactivex.rxjava3.core.Observable

interface LearningsRepository {
    fun readAllLearnings(): Observable<LearningsDomainModel>
}
