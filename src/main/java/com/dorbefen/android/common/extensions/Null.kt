/*
 * Maps empty strings, values, lists and join types to null so callers can chain ?: and ?.let.
 */
package com.dorbefen.android.common.extensions

import com.dorbefen.android.common.dto.services.jobtemplates.JoinTypeDto
import com.dorbefen.android.common.entity.Value

fun String.nullIfEmpty(): String? = this.ifEmpty { null }

fun String?.nullIfEmptyOrNull(): String? = this?.ifEmpty { null }

fun Value.nullIfEmpty(): Value? = if (isEmpty()) null else this

fun <T> List<T>.nullIfEmpty(): List<T>? = ifEmpty { null }

/**
 * Kept only when params has elements and joinTypeId is set; otherwise returns null.
 */
fun <T> JoinTypeDto<T>.nullIfEmpty(): JoinTypeDto<T>? =
    takeIf { !params.isNullOrEmpty() && joinTypeId != null }
