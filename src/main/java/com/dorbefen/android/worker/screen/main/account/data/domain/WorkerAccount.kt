/*
 * Gathers a worker's account data (user, strikes, rating, work-permit summary, missing attributes,
 * warnings, gallery and payslip) into one parcelable value. The derived flags are lazy and left
 * out of the parcel, so they are recomputed from the constructor fields after unparcelling.
 */
package com.dorbefen.android.worker.screen.main.account.data.domain

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import com.dorbefen.android.common.entity.documents.DocumentAggregatedStatusType
import com.dorbefen.android.worker.data.payslip.PayslipNextPaymentModel
import com.dorbefen.android.worker.data.rating.AverageRatingData
import com.dorbefen.android.worker.data.strike.StrikeOverviewData
import com.dorbefen.android.worker.repository.profile.missingdata.MissingAttribute
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataStatus
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataType
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerPhotoGallery

@Parcelize
data class WorkerAccount(
  val user: AccountUser,
  val strikes: StrikeOverviewData,
  val rating: AverageRatingData,
  val favoriteCompaniesCount: Int,
  val workPermitOverview: WorkPermitOverview?,
  val missingAttributes: List<MissingAttribute>?,
  val warnings: WorkerWarnings?,
  val workerGallery: WorkerPhotoGallery,
  val payslipNextPaymentModel: PayslipNextPaymentModel,
  val hasAbsenceClaims: Boolean = false,
  val hasLearningSection: Boolean = false,
  val referalData: ReferralData? = null
) : Parcelable {

  /**
   * True unless the status is NOT_PROVIDED; a null overview or null status also gives true, since
   * null differs from NOT_PROVIDED.
   */
  @IgnoredOnParcel
  val isRtwUploaded: Boolean by lazy { workPermitOverview?.documentAggregatedStatus?.status != DocumentAggregatedStatusType.NOT_PROVIDED }
  /**
   * Each missing flag is true when the first attribute of that type has a non-null status.
   */
  @IgnoredOnParcel
  val isNationalityMissed: Boolean by lazy { getAttributeStatusByType(MissingDataType.NATIONALITY) != null }
  @IgnoredOnParcel
  val isRtwMissed: Boolean by lazy { getAttributeStatusByType(MissingDataType.RTW_DOCUMENT) != null }
  @IgnoredOnParcel
  val isIdMissed: Boolean by lazy { getAttributeStatusByType(MissingDataType.ID_DOCUMENT) != null }

  /**
   * A null list counts as empty, and null is returned when no attribute matches.
   */
  private fun getAttributeStatusByType(type: MissingDataType): MissingDataStatus? = missingAttributes.orEmpty().firstOrNull { it.type == type }?.status

  companion object {
    /**
     * Uses -1 for favoriteCompaniesCount and null for every nullable part, so the missing flags
     * are false while isRtwUploaded is true.
     */
    val EMPTY = WorkerAccount(AccountUser.EMPTY, StrikeOverviewData.EMPTY, AverageRatingData.EMPTY, -1, null, null, null, WorkerPhotoGallery.EMPTY, PayslipNextPaymentModel.EMPTY)
  }
}
