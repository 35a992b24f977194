/*
 * Expense type entity as a Value id and name; the constants list the known type ids.
 */
package com.dorbefen.android.common.entity

data class ExpenseType(
    override val id: Int,
    override val name: String
): Value() {
    companion object {
        const val EXPENSE_TYPE_TRAVEL_ID = 1
        const val EXPENSE_TYPE_MEALS_ID = 2
        const val EXPENSE_TYPE_REPRESENTATION_ID = 3
        const val EXPENSE_TYPE_OTHER_ID = 4
    }
}
