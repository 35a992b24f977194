/*
 * Data holder pairing a learning type with its url and discount code.
 */
package com.dorbefen.android.worker.screen.learningroot.learning.data

data class LearningItem(
    val type: LearningType,
    val url: String,
    val discountCode: String
)
