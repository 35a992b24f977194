/*
 * Kinds of category a chip can carry, sent back when it is clicked.
 */
package com.dorbefen.android.worker.screen.main.myjobs.data.view.items.category

enum class CategoryType {
    APPLIED, HIRED, COMPLETED, DECLINED, REFUSED
}
