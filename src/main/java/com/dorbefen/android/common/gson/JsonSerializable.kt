package com.dorbefen.android.common.gson

/**
 * Provides a base interface for json deserialization purposes
 * Must have [clazz] property that is set as class name with proper module package notation
 * ex. com.dorbefen.module.Model
 */
interface JsonSerializable {
    /**
     * Must be a fully qualified class name that Class.forName can load at runtime.
     */
    val clazz: String
}
