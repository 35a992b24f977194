/*
 * Sealed set of Amplify initialization states: Initial, Completed and Error, each a singleton
 * object with no data.
 */
package com.dorbefen.android.common.amplify

sealed class AmplifyInitEvent: AmplifyEvent {
    data object Initial : AmplifyInitEvent()
    data object Completed : AmplifyInitEvent()
    data object Error : AmplifyInitEvent()
}
