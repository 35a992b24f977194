/*
 * Identifiers of the steps the internal registration wizard can show.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.wizard

enum class InternalRegisterStepId {
    GENERAL_INFO,
    PASSWORD,
    PHOTO
}
