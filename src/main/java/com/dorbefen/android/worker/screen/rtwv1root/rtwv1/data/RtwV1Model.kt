/*
 * Holds one immutable snapshot of the right-to-work state: nationality, per-step MissingDataStatus
 * values, allowed profile actions, documents, and lookup lists of countries, document definitions,
 * residence permits and purposes. Every field has a default, so a partial construction starts with
 * NOT_PROVIDED statuses and empty lists and strings.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.PurposeOfResidence
import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentRtwGroupConfig
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataStatus
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ProfileAllowedAction

data class RtwV1Model(
	val nationality: Country = Country.EMPTY,
	val nationalityStatus: MissingDataStatus = MissingDataStatus.NOT_PROVIDED,
	val idDocumentStatus: MissingDataStatus = MissingDataStatus.NOT_PROVIDED,
	val rtwDocumentStatus: MissingDataStatus = MissingDataStatus.NOT_PROVIDED,
	val bookAppointmentStatus: MissingDataStatus = MissingDataStatus.NOT_PROVIDED,
	val allowedActions: List<ProfileAllowedAction> = emptyList(),
	val documents: List<Document> = emptyList(),
	val countryValueList: List<Country> = emptyList(),
	val documentDefinitionList: List<DocumentRtwGroupConfig> = emptyList(),
	val residencePermitList: List<ResidencePermit> = emptyList(),
	val purposeOfResidenceList: List<PurposeOfResidence> = emptyList(),
	val shareCode: String = "",
	val immigrationSiteUrl:String = "",
	val learnAboutRtwLink:String = ""
) {

	/**
	 * Computed once per instance on first read, and not part of equals or hashCode. A copy with
	 * different allowedActions is a new instance with its own lazy value, so the cached result
	 * cannot go stale.
	 */
	val isNationalityModifyAllowed: Boolean by lazy {
		allowedActions.contains(ProfileAllowedAction.MODIFY_NATIONALITY)
	}

	fun nationalityName(): String {
		return nationality.name
	}

	companion object {
		/**
		 * A shared instance built entirely from the defaults, with nationality set to
		 * Country.EMPTY.
		 */
		val EMPTY = RtwV1Model()
	}
}
