/*
 * Holds a FileProvider authority string supplied at construction.
 */
package com.dorbefen.android.common

class DefaultFileProvider(override val authority: String) : FileProvider
