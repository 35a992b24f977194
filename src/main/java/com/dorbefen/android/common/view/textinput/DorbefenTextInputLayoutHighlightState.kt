/*
 * Highlight states that pick the input's stroke colour and which message it shows.
 */
package com.dorbefen.android.common.view.textinput

enum class DorbefenTextInputLayoutHighlightState {
    INITIAL,
    ERROR,
    VALIDATION_SUCCESS,
    DISABLED
}
