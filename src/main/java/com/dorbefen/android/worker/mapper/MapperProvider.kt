/*
 * Looks up and returns an instance typed as the requested class.
 */
package com.dorbefen.android.worker.mapper

interface MapperProvider {
    fun <T> getMapper(clazz: Class<T>): T
}
