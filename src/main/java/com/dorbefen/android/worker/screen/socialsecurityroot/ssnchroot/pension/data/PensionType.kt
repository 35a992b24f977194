/*
 * Enumerates three pension states, with NO_PENSION first, at ordinal 0.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data

enum class PensionType {

    NO_PENSION,
    AHV_PENSION,
    DI_PENSION;
}
