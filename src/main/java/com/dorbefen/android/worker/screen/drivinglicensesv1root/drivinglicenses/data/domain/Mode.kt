/*
 * Enum with exactly two values, ADD and EDIT.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.domain

enum class Mode {
    ADD, EDIT
}
