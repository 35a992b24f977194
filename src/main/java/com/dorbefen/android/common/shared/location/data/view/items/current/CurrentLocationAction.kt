/*
 * Defines the actions the current-location row can report; clicking is the only one.
 */
package com.dorbefen.android.common.shared.location.data.view.items.current

sealed class CurrentLocationAction {
    data object ItemClicked : CurrentLocationAction()
}
