/*
 * Shared separators for joining display text.
 */
package com.dorbefen.android.common.util

object StringConstants {

    const val DELIMITER_SPACE = " "
    const val DELIMITER_DOT = "  ·  "
    const val DELIMITER_COMMA = ", "
    const val DELIMITER_DASH = " - "
    const val DELIMITER_PLUS = "+"
}
