package com.dorbefen.android.common.validation.view.cub

/**
 * Validation keys mapper used mainly in validation screen.
 */
interface ValidationKeyMapper {
    /**
     * Map generic key to distinct key used by view and validation (sub)screen.
     *
     * @param genericKey generic key used in view (subscreen) with no distinct behaviour
     * @return distinct key used by view and validation (sub)screen
     */
    fun map(genericKey: String): String
}
