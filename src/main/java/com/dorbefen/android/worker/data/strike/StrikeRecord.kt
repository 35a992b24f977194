/*
 * Carries one strike record as a Parcelable value; whether an appeal is allowed is derived from
 * the allowed-action list, not stored.
 */
package com.dorbefen.android.worker.data.strike

import android.os.Parcelable
import com.dorbefen.android.common.entity.AbsenceReason
import com.dorbefen.android.common.extensions.InstantClassParceler
import com.dorbefen.android.common.type.SrikeRecordType
import com.dorbefen.android.common.type.StrikeRecordAllowedAction
import kotlinx.datetime.Instant
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
@TypeParceler<Instant?, InstantClassParceler>()
data class StrikeRecord(
    val id: String,
    private val type: SrikeRecordType?,
    val absenceReason: AbsenceReason?,
    val comment: String,
    val createdAt: Instant?,
    val strikes: List<StrikeData>,
    val allowedAction: List<StrikeRecordAllowedAction>,
): Parcelable {
    // Not parceled; computed lazily from allowedAction, so an empty list gives false.
    @IgnoredOnParcel
    val isAppealAllowed: Boolean by lazy { allowedAction.contains(StrikeRecordAllowedAction.APPEAL) }
}
