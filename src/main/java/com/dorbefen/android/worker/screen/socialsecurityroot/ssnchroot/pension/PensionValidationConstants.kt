/*
 * Holds the key string that names the disability degree field for validation.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension

object PensionValidationConstants {
    const val KEY_DEGREE_OF_DISABILITY = "disabilityDegree"

}
