/*
 * Marker annotation for error codes, kept only in source.
 */
package com.dorbefen.android.common.network.errorhandling.data

@Retention(AnnotationRetention.SOURCE)
annotation class ErrorCode
