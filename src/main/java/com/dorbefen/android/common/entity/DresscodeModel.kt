/*
 * Holds dress code text and uniform items, and tests whether any of them carries visible text.
 */
package com.dorbefen.android.common.entity

data class DresscodeModel(
    val description: String,
    val uniform: List<DresscodeUniformModel>,
) {

    /**
     * imageUrl is ignored, so a whitespace description with untitled uniforms counts as blank.
     */
    fun isNotBlank(): Boolean {
        val isNotEmptyUniform = uniform.isNotEmpty() && uniform
            .any { it.title.isNotBlank() || it.description.isNotBlank() }
        return description.isNotBlank() || isNotEmptyUniform
    }

    fun isBlank() = !isNotBlank()

    fun isEmpty(): Boolean {
        return this == EMPTY
    }

    companion object {
        val EMPTY = DresscodeModel("", emptyList())
    }
}
