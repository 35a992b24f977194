/*
 * Wraps a list of learning items; EMPTY holds a model with none.
 */
package com.dorbefen.android.worker.screen.learningroot.learning.data

data class LearningsDomainModel(val learningItems: List<LearningItem>) {

    companion object {
        val EMPTY = LearningsDomainModel(emptyList())
    }
}
