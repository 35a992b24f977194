/*
 * Cuts text into chunks whose lengths come from the space-separated parts of a format string and
 * joins them with spaces. Characters left after the last group are appended with no separator.
 */
package com.dorbefen.android.common.shared.mobile

/**
 * Splits a phone number into groups given by a format.
 * It takes a parameter:
 * - [PHONE_FORMAT_WITHOUT_CODE_CH] for Switzerland
 * - [PHONE_FORMAT_WITHOUT_CODE_UK] for the UK
 */
class MobileFormatterV1(
  internationalPhoneFormatWithoutCode: String = ""
) {

  /**
   * For example, "21 234 56 78" gives the lengths [2, 3, 2, 2].
   */
  private val groups = internationalPhoneFormatWithoutCode.trim()
    .split(" ")
    .map { it.length }

  fun formatPhoneNumber(mobileText: String): String {
    var text = mobileText
    if (groups.isNotEmpty()) {
      val substrings = mutableListOf<String>()
      for (groupLength in groups) {
        // A group is taken only if enough characters remain. With [2, 3, 2, 2], "12345" becomes
        // "12 345".
        if (text.length >= groupLength) {
          substrings += text.substring(0, groupLength)
          text = text.substring(groupLength, text.length)
        }
      }
      val newText = substrings.joinToString(separator = " ")
      // With the CH format, "7912345678" becomes "79 123 45 678".
      text = if (text.isNotEmpty()) "$newText$text" else newText
    }
    return text
  }

  companion object {

    const val COUNTRY_CODE_CH = "+41"
    const val COUNTRY_CODE_UK = "+44"

    const val PHONE_FORMAT_WITHOUT_CODE_CH = "21 234 56 78"
    const val PHONE_FORMAT_WITHOUT_CODE_UK = "121 234 5678"
  }
}
