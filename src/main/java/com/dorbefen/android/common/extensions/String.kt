package com.dorbefen.android.common.extensions

import com.dorbefen.android.common.domain.Url
import kotlinx.datetime.Instant

@JvmName("receiverNotEmpty")
fun String?.notEmpty(): Boolean = !isNullOrEmpty()

fun notEmpty(value: String?): Boolean = value.notEmpty()

/**
 * "LoginScreen" gives "login_screen".
 */
fun String.camelCaseToUnderscore(): String = replace(CAMEL_CASE_BOUNDARY, "$1_$2").lowercase()

/**
 * Upper-cases the first letter of every space-separated word and leaves the rest as typed, so
 * "anna maria" gives "Anna Maria".
 */
fun String.capitalizeWords(): String = split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.titlecase() } }

fun String.isValidUrl(): Boolean = Url.isValidUrl(this)

/**
 * An ISO-8601 instant, e.g. "2024-03-01T10:15:30Z", in epoch milliseconds. A null or unreadable
 * date gives EMPTY_LONG.
 */
@JvmName("parseReceiverDateOrEmpty")
fun String?.parseDateOrEmpty(): Long =
    this?.let { runCatching { Instant.parse(it).toEpochMilliseconds() }.getOrNull() } ?: EMPTY_LONG

fun parseDateOrEmpty(date: String?): Long = date.parseDateOrEmpty()

private val CAMEL_CASE_BOUNDARY = Regex("([a-z0-9])([A-Z])")

/**
 * A null string gives EMPTY_STRING.
 */
fun String?.valueOrEmpty(): String = this ?: EMPTY_STRING
