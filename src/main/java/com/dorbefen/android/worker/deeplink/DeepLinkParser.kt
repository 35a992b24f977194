/*
 * Maps deep-link URI strings to a DeepLinkType and a map of named values, using templates
 * registered per type. addTemplates or addTemplate must run first, filling an insertion-ordered
 * map. parse then encodes query values, builds a TemplateInfo for each template in turn, and stops
 * at the first match against the path with any country segment removed. Path names are paired with
 * extracted values and merged with query values and the decoded URL.
 */
package com.dorbefen.android.worker.deeplink

import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import timber.log.Timber

class DeepLinkParser(private val countryPathPrefix: List<String> = listOf()) {

    companion object {

        const val KEY_URL = "url"

        /**
         * One or more hyphens, digits or word characters and no slash, so a value fills exactly
         * one path segment.
         */
        const val VARIABLE_PLACEHOLDER = "([-\\d\\w]+)"

        val VARIABLE_NAME_REGEXP = "\\{([_\\d\\w]*?)\\}".toRegex()

        const val QUERY_PARAMS_SEPARATOR = "?"

        val QUERY_NAME_REGEXP = "([_\\d\\w]*?)=\\{([_/\\d\\w]*)\\}".toRegex()

        /**
         * Percent-encodes each value after its first equals sign and leaves keys and separators
         * alone, so /wa/5?id=1?x=a b becomes /wa/5?id=1%3Fx%3Da+b. Parameters without an equals
         * sign, and strings without a question mark, stay unchanged.
         */
        fun encodeQueryParams(uriString: String): String {
            var uri = uriString
            // Deep link contains query string, split link to linkPath and query string
            val splitUri = uriString.split(QUERY_PARAMS_SEPARATOR)
            if (splitUri.size > 1) {
                val query = splitUri
                        .subList(1, splitUri.size) // Skip link path
                        .joinToString(QUERY_PARAMS_SEPARATOR) // merge back if multiple query string for example ?link_click_id=123?query=123
                        .split("&") // Split query params (after join with separator)
                        .joinToString("&") { queryParam ->
                            val queryParamPair = queryParam.split("=", limit = 2) // split query param to key/value
                            if (queryParamPair.size > 1) {
                                queryParamPair[0] + "=" + URLEncoder.encode(queryParamPair[1], "utf-8")
                            } else queryParam
                        } // merge back to string
                uri = splitUri[0] + QUERY_PARAMS_SEPARATOR + query
            }
            return uri
        }
    }

    /**
     * Kept in registration order, so when several templates match one path the first registered
     * type wins.
     */
    private val templates = linkedMapOf<DeepLinkTemplateData, DeepLinkType>()

    fun parse(uriString: String): Pair<DeepLinkType, Map<String, String>>? {
        val uri = try {
            URI.create(encodeQueryParams(uriString))
        } catch (ex: Exception) {
            Timber.w(ex, "Invalid URI, uri: $uriString")
            null
        } ?: return null

        templates.forEach {
            val type = it.value
            val info = createTemplateInfo(it.key)
            // The return in the elvis leaves parse itself, not just this iteration; with no
            // fitting prefix the raw path is used.
            if (info.isMatch(removeCountryPrefix(uri.path ?: return null) ?: uri.path, uri.query)) {
                val names = info.pathNames
                val values = info.getPathValues(uri.path)
                // A count mismatch ends parsing with null; later templates are not tried.
                if (names.size == values.size) {
                    // Later maps win on equal keys, so a query value replaces a same-named path
                    // value and KEY_URL always holds the decoded URL.
                    val map = (names zip values).toMap() +
                            info.getQueryValues(uri.rawQuery) +
                            (KEY_URL to URLDecoder.decode(uri.toString(), "utf-8"))

                    return type to map
                } else {
                    Timber.e("Names size ${names.size} not match values size ${values.size}")
                    return null
                }
            }
        }
        return null
    }

    /**
     * With prefix nl, /nl/wa/5 becomes /wa/5 and /nl becomes empty, while /nlx/wa gives null.
     */
    private fun removeCountryPrefix(path: String): String? = countryPathPrefix.find {
        path.startsWith("/$it/") || path == "/$it"
    }?.let { path.removePrefix("/$it") }

    fun isMatch(templateData: DeepLinkTemplateData, path: String?): Boolean =
            path?.let { createTemplateInfo(templateData).isMatch(it) } ?: false

    private fun createTemplateInfo(templateData: DeepLinkTemplateData): TemplateInfo {
        val template = templateData.template
        val splitTemplate = template.split(QUERY_PARAMS_SEPARATOR)
        val pathTemplate = splitTemplate[0]
        val pathParams = parseParams(pathTemplate)
        val queryParams = parseQuery(splitTemplate.getOrNull(1))
        // Example: /clsd/jobs/{wjId}/detail?account={account} compiles to
        // /clsd/jobs/([-\d\w]+)/detail. With query pairs but no path names the bare path is used,
        // and only a template with neither is compiled whole.
        val templateRegEx = (if (pathParams.isEmpty() && queryParams.isEmpty())
            template
        else pathParams.fold(pathTemplate) { templateUri, name -> templateUri.replace("{$name}", VARIABLE_PLACEHOLDER) }).toRegex()

        return TemplateInfo(
                template,
                pathParams,
                queryParams,
                templateRegEx,
                templateData.shouldCheckQueryParams,
        )
    }

    private fun parseParams(template: String?): List<String> =
            template?.let {
                VARIABLE_NAME_REGEXP.findAll(it).map { it.destructured.match.groupValues[1] }.toList()
            } ?: listOf()

    private fun parseQuery(template: String?): Map<String, String> =
            template?.let {
                QUERY_NAME_REGEXP.findAll(it).map {
                    it.destructured.match.groupValues.run {
                        this[1] to this[2]
                    }
                }.toMap()
            } ?: mapOf()

    fun addTemplates(types: List<DeepLinkType>) {
        types.forEach { addTemplates(it) }
    }

    private fun addTemplates(type: DeepLinkType) {
        type.templates.forEach { addTemplate(it, type) }
    }

    /**
     * Equal data objects, compared on template and flag, and empty templates are logged and
     * skipped, so the first registration stays.
     */
    fun addTemplate(templateData: DeepLinkTemplateData, type: DeepLinkType) {
        if (templates.containsKey(templateData)) {
            Timber.e("Template $templateData already added")
        } else if (templateData.template.isEmpty()) {
            Timber.e("Template $templateData can't be empty")
        } else {
            templates[templateData] = type
        }
    }
}
