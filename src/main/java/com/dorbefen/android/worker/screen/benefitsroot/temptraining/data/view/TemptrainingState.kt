/*
 * Four account states a TempTrainingViewModel carries, in declared order.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining.data.view

enum class TemptrainingState {
    NO_OASI_NUMBER,
    NOT_REGISTERED,
    NOT_LINKED,
    REGISTERED_AND_LINKED
}
