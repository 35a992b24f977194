/*
 * Names the step a required action belongs to; only one exists.
 */
package com.dorbefen.android.worker.screen.jobactionrequired.data

enum class ActionRequiredStep {
    JobLanguageLevel
}
