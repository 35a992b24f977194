/*
 * The three ways an experience entry can be handled: add, edit, delete.
 */
package com.dorbefen.android.worker.screen.profileroot.experience.data.domain

enum class Mode {
    ADD, EDIT, DELETE
}
