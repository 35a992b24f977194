/*
 * The three modes an EducationDomainModel can carry; EMPTY uses ADD.
 */
package com.dorbefen.android.worker.screen.profileroot.education.data.domain

enum class Mode {
    ADD,
    EDIT,
    DELETE
}
