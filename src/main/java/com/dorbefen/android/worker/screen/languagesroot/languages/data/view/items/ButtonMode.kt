/*
 * Two button states, add or edit, carried by the default screen mode.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items

enum class ButtonMode {
    ADD, EDIT
}
