/*
 * Matches a deep link's path and query against one template and pulls out their values. isMatch
 * decides whether the template applies. getPathValues then reads the capture groups of
 * pathPattern, and getQueryValues reads each configured query key. Each query value is URL-decoded
 * and stored under the output name that queryNames maps that key to.
 */
package com.dorbefen.android.worker.deeplink

import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URLDecoder

internal data class TemplateInfo(
    val template: String,
    val pathNames: List<String>,
    val queryNames: Map<String, String>,
    val pathPattern: Regex,
    val shouldCheckQueryParams: Boolean
) {


    /**
     * The query is checked only when shouldCheckQueryParams is set; otherwise a path match alone
     * is enough.
     */
    fun isMatch(path: String, query: String? = null): Boolean {
        return isPathMatch(path) && if (shouldCheckQueryParams) containsQueryParams(query) else true
    }

    fun getPathValues(uri: String): List<String> {
        // single() throws unless pathPattern finds exactly one match in uri.
        return pathPattern.findAll(uri).single().destructured.match.groupValues
            .drop(1) // drop the whole match
    }

    @Throws(UnsupportedEncodingException::class)
    fun getQueryValues(query: String?): Map<String, String> {
        // Example: for query "a=1&b=2", key "a" takes the first alternative and yields "1". Key
        // "b" has no "&name=" after it, so it takes the second alternative and yields "2". Keys
        // that are not found are left out of the map.
        return with(mutableMapOf<String, String>()) {
            query?.let {
                queryNames.forEach { (key, value) ->
                    val regex = getRegex(key)
                    // last non-empty group holds the value of whichever alternative matched
                    val newValue = regex.find(it)?.destructured?.match?.groupValues
                        ?.last { group -> group.isNotEmpty() }
                    if (newValue != null) this[value] =
                        URLDecoder.decode(newValue, "utf-8")
                }
            }
            this
        }
    }

    private fun isPathMatch(uri: String): Boolean {
        // URI.create throws on malformed input. An opaque URI has a null path and never matches.
        // The whole path must fit the pattern.
        val path = URI.create(uri).path
        return if (path != null) pathPattern.matches(path) else false
    }

    private fun containsQueryParams(query: String?): Boolean {

        // A missing query passes only when the template expects no query keys. Otherwise one key
        // found anywhere in the query text is enough.
        return if (query == null) {
            queryNames.isEmpty()
        } else queryNames.keys.`any` { query.contains(it) }
    }

    fun getRegex(key: String): Regex {
        return Regex(PATH_REGEXP_TEMPLATE.replace("{key}", key))
    }

    companion object {
        const val PATH_REGEXP_TEMPLATE = "({key}=([_&'+%\\.\\s\\d\\w\\/\\(\\)-]+)&\\w+=)|({key}=([_&'+%\\.\\s\\d\\w\\/\\(\\)-]+))"
        const val QUERY_VALUE_REGEX = "[_&'+%\\.\\s\\d\\w\\/\\(\\)-]+"
    }
}
