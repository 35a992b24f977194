package com.dorbefen.android.common.util.linkify

import kotlin.text.Regex
import kotlin.text.RegexOption

object LinkifyerImpl : Linkifyer {

    private const val CHAR_DOT = '.'
    private const val HTTPS_PREFIX = "https://"
    private const val HTTP_PREFIX = "http://"
    private const val URL_DROPBOX = "www.dropbox.com"
    private const val URL_DROPBOX_USER_CONTENT = "dl.dropboxusercontent.com"
    private val LINK_REGEXP =
        Regex("((ht|f)tp(s?):\\/\\/|www\\.)(([\\p{Alnum}\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)", RegexOption.IGNORE_CASE)

    override fun wrapLinks(text: String, placeholder: String): String {
        return LINK_REGEXP.replace(text) { matchResult ->
            val rawLink = matchResult.groupValues[0]
            val processedLink = rawLink.processDropbox()
            val linkWithProtocol = when {
                processedLink.startsWith(HTTP_PREFIX).not() -> {
                    matchResult.groupValues[1].endsWith("://").not().let { isHttpsPrefixMissing ->
                        if (isHttpsPrefixMissing) {
                            HTTP_PREFIX + processedLink
                        } else {
                            processedLink
                        }
                    }
                }
                else -> processedLink
            }

            var closingDot = ""
            val availableLink = if (linkWithProtocol.endsWith(CHAR_DOT)) {
                closingDot = CHAR_DOT.toString()
                linkWithProtocol.trimEnd(CHAR_DOT)
            } else {
                linkWithProtocol
            }
            """<a href="$availableLink">$placeholder</a>$closingDot"""
        }.replace("\n", "<br>")
    }

    private fun String.processDropbox(): String {
        // Case-insensitive, first occurrence only, anywhere in the link.
        return this.replaceFirst(URL_DROPBOX, URL_DROPBOX_USER_CONTENT, true)
    }
}
