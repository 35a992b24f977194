/*
 * Combines the worker app's profile repository contracts into one type, so a caller holding a
 * single ProfileRepository reference can reach HMRC, skill, photo, document, allowance, payment,
 * bank account, permit, restriction, reference letter, right-to-work, payroll, tax, driving
 * licence, account and SAM operations. ProfileSettingsRepository comes from the common package,
 * and all the other parents come from the worker package.
 */
package com.dorbefen.android.worker.repository.profile

import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository
import com.dorbefen.android.worker.repository.account.WorkerAccountRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsRepository
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcRepository
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.profile.referenceletter.WorkerReferenceLetterRepository
import com.dorbefen.android.worker.repository.profile.restrictions.WorkerRestrictionsRepository
import com.dorbefen.android.worker.repository.profile.sam.SamRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerBankAccountDetailsRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerDocumentDefinitionRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerDrivingLicensesRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPaymentDetailsRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPayrollsRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileDocumentsRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerSkillRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerWithholdingTaxRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository

/**
 * Declares no members of its own, so all of its surface comes from the twenty-two parents. An
 * implementation has to satisfy every one of them at once. If two parents supply default bodies
 * for the same member, the implementing class must override that member once.
 */
interface ProfileRepository :
    HmrcRepository,
    WorkerJobSkillRepository,
    WorkerProfileRepository,
    ProfileSettingsRepository,
    WorkerPhotosRepository,
    WorkerDocumentsRepository,
    WorkerAllowanceRepository,
    MissingDataRepository,
    WorkerPaymentDetailsRepository,
    WorkerBankAccountDetailsRepository,
    WorkerWorkPermitRepository,
    WorkerRestrictionsRepository,
    WorkerReferenceLetterRepository,
    WorkerSkillRepository,
    WorkerRtwRepository,
    WorkerPayrollsRepository,
    WorkerWithholdingTaxRepository,
    WorkerDrivingLicensesRepository,
    WorkerDocumentDefinitionRepository,
    WorkerProfileDocumentsRepository,
    WorkerAccountRepository,
    SamRepository
