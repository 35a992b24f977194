/*
 * Pairs a worker's strike state with optional policy and appeal links. The sealed StrikeStatus
 * lets callers branch exhaustively over no strikes, pending strikes, disabled strikes and
 * suspension.
 */
package com.dorbefen.android.worker.data.job

data class JobStrikeData(
        val status: StrikeStatus,
        val policyUrl: String?,
        val strikesAppealUrl: String?
) {
    companion object {
        /**
         * Ready-made value with strikes disabled and both links null.
         */
        val EMPTY = JobStrikeData(
                status = StrikeStatus.StrikesDisabled,
                policyUrl = null,
                strikesAppealUrl = null
        )
    }

    sealed class StrikeStatus {
        data class NoStrikes(val maxStrike: Int) : StrikeStatus()

        data class Strike(
                val willBeAdded: Int,
                val currentStrikeCount: Int,
                val maxStrike: Int
        ) : StrikeStatus() {

            /**
             * Computed once at construction: willBeAdded 1 and currentStrikeCount 2 give 3.
             * Nothing here caps it at maxStrike.
             */
            val totalStrikeCount = willBeAdded + currentStrikeCount
        }

        data object StrikesDisabled : StrikeStatus()

        data class Suspended(val maxStrike: Int) : StrikeStatus()
    }
}
