// Stand-in for com.amplifyframework.core.AmplifyConfiguration and InitializationStatus, not the real library.
package com.amplifyframework.core

import com.amplifyframework.core.category.CategoryType
import org.json.JSONObject

/**
 * The JSON configuration, one object per category under the category's configuration key.
 */
class AmplifyConfiguration private constructor(private val json: JSONObject) {

    fun forCategoryType(categoryType: CategoryType): JSONObject? = json.optJSONObject(categoryType.configurationKey)

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): AmplifyConfiguration = AmplifyConfiguration(json)
    }
}

enum class InitializationStatus {
    SUCCEEDED,
    FAILED
}
