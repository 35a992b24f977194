/*
 * Kinds of info item; the interactor picks an analytics screen name for each kind.
 */
package com.dorbefen.android.worker.screen.infoitemroot.data

enum class DataType {
    IMPEDIMENTS, HEALTH, FACILITIES, MEETING_POINT
}
