/*
 * Groups, per subsection, the field key that remote validation results use for that subsection's
 * input. Each group also has a list of the keys it accepts. The lists are shaped for
 * SubsectionValidationInteractor.supportedValidationKeys, where a remote error is shown only when
 * its key is in the list. The nested objects give each key its own namespace, so two groups can
 * reuse a constant name without clashing.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common

object SubsectionValidationConstants {
    object Nationality{
        const val KEY_NATIONALITY = "nationalityId"
        /**
         * Each list holds one key here. A subsection that validates several fields would need all
         * of their keys in its list.
         */
        val SUPPORTED_VALIDATION_KEYS = listOf(KEY_NATIONALITY)
    }

    object PartnerNationality{
        const val KEY_PARTNER_NATIONALITY = "partnerNationalityId"
        val SUPPORTED_VALIDATION_KEYS = listOf(KEY_PARTNER_NATIONALITY)
    }

    object Denomination{
        const val KEY_DENOMINATION = "denominationId"
        val SUPPORTED_VALIDATION_KEYS = listOf(KEY_DENOMINATION)
    }

    object CivilStatus{
        const val KEY_MARITAL_STATUS = "maritalStatus"
        val SUPPORTED_VALIDATION_KEYS = listOf(KEY_MARITAL_STATUS)
    }

    object PartnerEarning{
        const val KEY_PARTNER_EARNING = "partnerEarning"
        val SUPPORTED_VALIDATION_KEYS = listOf(KEY_PARTNER_EARNING)
    }

    object PartnerWorkPermit {
        /**
         * The constant shares its name with WorkVisa's KEY_RESIDENCE_PERMIT but holds a different
         * key, so the enclosing object decides which one is meant.
         */
        const val KEY_RESIDENCE_PERMIT = "workPermitId"
        val SUPPORTED_VALIDATION_KEYS = listOf(KEY_RESIDENCE_PERMIT)
    }

    object PartnerDocsWorkPermit {
        const val KEY_DOC_WORK_PERMIT = "partnerDocWorkPermitId"
        val SUPPORTED_VALIDATION_KEYS = listOf(KEY_DOC_WORK_PERMIT)
    }

    object ChildrenCount {
        const val KEY_NUMBER_OF_CHILDREN = "numberOfMaintainedChildren"
        val SUPPORTED_VALIDATION_KEYS = listOf(KEY_NUMBER_OF_CHILDREN)
    }

    object ResidencePurpose {
        const val KEY_RESIDENCE_PURPOSE = "purposeOfResidenceId"
        val SUPPORTED_VALIDATION_KEYS = listOf(KEY_RESIDENCE_PURPOSE)
    }

    object WorkVisa {
        const val KEY_RESIDENCE_PERMIT = "residencePermitId"
        val SUPPORTED_VALIDATION_KEYS = listOf(KEY_RESIDENCE_PERMIT)
    }
}
