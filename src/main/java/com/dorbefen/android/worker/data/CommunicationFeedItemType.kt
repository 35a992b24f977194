/*
 * Kinds of communication feed entries. JOB is the only one defined.
 */
package com.dorbefen.android.worker.data

enum class CommunicationFeedItemType {
    JOB
}
