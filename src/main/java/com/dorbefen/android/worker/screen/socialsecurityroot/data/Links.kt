package com.dorbefen.android.worker.screen.socialsecurityroot.data

/**
 * Link values grouped by variant; each defaults to an empty string, so unset links are never null.
 */
data class Links(
        //uk
        val nationalInsuranceApply: String = "",

        //ch
        val forms: String = "",
        val zvReport: String = "",
        val formP60InfoUrl: String = "",
        val formP45InfoUrl: String = ""
)
