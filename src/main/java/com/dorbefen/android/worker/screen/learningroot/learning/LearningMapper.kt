/*
 * Converts the learnings domain model into the view model shown by the learning list.
 */
package com.dorbefen.android.worker.screen.learningroot.learning

import com.dorbefen.android.worker.screen.learningroot.learning.data.LearningsDomainModel
import com.dorbefen.android.worker.screen.learningroot.learning.data.view.LearningViewModel

interface LearningMapper {
    fun map(model: LearningsDomainModel): LearningViewModel
}
