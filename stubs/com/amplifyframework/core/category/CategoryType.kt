// Stand-in for com.amplifyframework.core.category.CategoryType, not the real library.
package com.amplifyframework.core.category

enum class CategoryType(val configurationKey: String) {
    AUTH("auth"),
    HUB("hub")
}
