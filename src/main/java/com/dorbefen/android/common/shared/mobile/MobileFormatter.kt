/*
 * Formats phone input as "+" followed by space-separated digit groups. Each country object strips
 * every non-digit, picks a regex by digit count and rewrites it with replaceFirst. The two- to
 * four-group patterns are shared by both objects. Only the five-group pattern, the length cut-offs
 * and the truncation limit differ per country.
 */
package com.dorbefen.android.common.shared.mobile

/**
 * Each subclass supplies mobileFiveGroupsRegex, which sets the lengths of its third and fourth
 * groups.
 */
sealed class MobileFormatter(
  val mobileFiveGroupsRegex: Regex,
) {

  /**
   * The last group in each pattern is \d+, so it needs at least one digit: "123" gives "+12 3".
   */
  val mobileTwoGroupsRegex = "(\\d{2})(\\d+)".toRegex()
  val mobileThreeGroupsRegex = "(\\d{2})(\\d{2})(\\d+)".toRegex()
  val mobileFourGroupsRegex = "(\\d{2})(\\d{2})(\\d{3})(\\d+)".toRegex()

  abstract fun formatPhoneNumber(mobileText: String): String

  /**
   *  1 symbol: +0
   *  2 symbols: +00
   *  3 symbols: +00 0
   *  4 symbols: +00 00
   *  5 symbols: +00 00 0
   *  6 symbols: +00 00 00
   *  7 symbols: +00 00 000
   *  8 symbols: +00 00 000 0
   *  9 symbols: +00 00 000 00
   * 10 symbols: +00 00 000 00 0
   * 11 symbols: +00 00 000 00 00
   * ...
   */
  data object ChMobileFormatter : MobileFormatter("(\\d{2})(\\d{2})(\\d{3})(\\d{2})(\\d+)".toRegex()) {
    override fun formatPhoneNumber(mobileText: String): String {
      // Removing the plus sign, spaces and other separators lets already formatted text be passed
      // back in.
      val digitsString = mobileText.replace(MOBILE_DIGITS_REGEX, "")

      return when (digitsString.length) {
        // Empty input stays empty, with no lone "+".
        0 -> digitsString
        1, 2 -> "+$digitsString"
        3, 4 -> digitsString.replaceFirst(mobileTwoGroupsRegex, "+$1 $2")
        5, 6, 7 -> digitsString.replaceFirst(mobileThreeGroupsRegex, "+$1 $2 $3")
        8, 9 -> digitsString.replaceFirst(mobileFourGroupsRegex, "+$1 $2 $3 $4")
        // Example: "41791234567" has 11 digits and becomes "+41 79 123 45 67". From 12 digits on,
        // only the first 11 are kept.
        10, 11 -> digitsString.replaceFirst(mobileFiveGroupsRegex, "+$1 $2 $3 $4 $5")
        else -> digitsString.substring(0, 11).replaceFirst(mobileFiveGroupsRegex, "+$1 $2 $3 $4 $5")
      }
    }
  }

  /**
   *  1 symbol: +0
   *  2 symbols: +00
   *  3 symbols: +00 0
   *  4 symbols: +00 00
   *  5 symbols: +00 00 0
   *  6 symbols: +00 00 00
   *  7 symbols: +00 00 000
   *  8 symbols: +00 00 000 0
   *  9 symbols: +00 00 000 00
   * 10 symbols: +00 00 000 000
   * 11 symbols: +00 00 000 000 0
   * 12 symbols: +00 00 000 000 00
   * ...
   */
  data object UkMobileFormatter : MobileFormatter("(\\d{2})(\\d{2})(\\d{3})(\\d{3})(\\d+)".toRegex()) {
    override fun formatPhoneNumber(mobileText: String): String {
      val digitsString = mobileText.replace(MOBILE_DIGITS_REGEX, "")

      return when (digitsString.length) {
        0 -> digitsString
        1, 2 -> "+$digitsString"
        3, 4 -> digitsString.replaceFirst(mobileTwoGroupsRegex, "+$1 $2")
        5, 6, 7 -> digitsString.replaceFirst(mobileThreeGroupsRegex, "+$1 $2 $3")
        // With 10 digits the fourth group takes the rest, so "4477001234" becomes "+44 77 001
        // 234".
        8, 9, 10 -> digitsString.replaceFirst(mobileFourGroupsRegex, "+$1 $2 $3 $4")
        // From 13 digits on, only the first 12 are kept.
        11, 12 -> digitsString.replaceFirst(mobileFiveGroupsRegex, "+$1 $2 $3 $4 $5")
        else -> digitsString.substring(0, 12).replaceFirst(mobileFiveGroupsRegex, "+$1 $2 $3 $4 $5")
      }
    }
  }

  companion object {
    /**
     * Matches runs of non-digits, so each run is removed in one replacement.
     */
    private val MOBILE_DIGITS_REGEX = "\\D+".toRegex()
  }
}
