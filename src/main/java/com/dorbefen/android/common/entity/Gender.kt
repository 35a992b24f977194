package com.dorbefen.android.common.entity

/**
 * Enumeration of gender presets.
 */
enum class Gender {
    /**
     * Declaration order sets ordinal(); reordering changes any stored ordinals.
     */
    MALE,
    FEMALE,
    ANY,
    UNDEFINED
}
