/*
 * Two-valued setting, SINGLE or MULTIPLE; ValueListDomainModel defaults to SINGLE.
 */
package com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.domain

enum class Mode {
    SINGLE,
    MULTIPLE
}
