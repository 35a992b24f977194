/*
 * Gathers the worker's profile-related repositories behind one ProfileRepository object, so
 * callers need only one dependency instead of many. The class holds no logic of its own. Kotlin
 * interface delegation forwards each member of each listed interface to the instance passed in for
 * it. A call such as a payroll or permit query reaches the matching injected repository unchanged,
 * and its result comes straight back. The only shared state is what those injected instances hold
 * themselves. Invalidation goes through the separate Invalidatable<ProfileRepositoryPart>
 * delegate, which takes ProfileRepositoryPart values.
 */
package com.dorbefen.android.worker.repository.profile

import com.dorbefen.android.common.repository.Invalidatable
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
 * Each `by` clause binds to the object given to the constructor, so the forwarding target is fixed
 * for the life of this instance. Calls a delegate makes to its own members stay inside that
 * delegate and never route back through this class. If two delegated interfaces declare the same
 * member, Kotlin rejects the class until it adds an explicit override. A new interface added here
 * therefore needs a check for clashing signatures. invalidatableDelegate has no val, so it is
 * reachable only through the delegated Invalidatable members and not as a property.
 */
class ProfileRepositoryImpl(
    private val jobSkillsRepo: WorkerJobSkillRepository,
    private val profileRepo: WorkerProfileRepository,
    private val photosRepo: WorkerPhotosRepository,
    private val settingsRepo: ProfileSettingsRepository,
    private val workerAllowanceRepo: WorkerAllowanceRepository,
    private val workerDocumentsRepository: WorkerDocumentsRepository,
    private val hmrcRepo: HmrcRepository,
    private val missingDataRepo: MissingDataRepository,
    private val paymentDetailsRepository: WorkerPaymentDetailsRepository,
    private val paymentBankAccountRepository: WorkerBankAccountDetailsRepository,
    private val workPermitRepository: WorkerWorkPermitRepository,
    private val workerRestrictionsRepository: WorkerRestrictionsRepository,
    private val workerReferenceLetterRepository: WorkerReferenceLetterRepository,
    private val workerSkillRepository: WorkerSkillRepository,
    private val workerRtwRepository: WorkerRtwRepository,
    private val workerPayrollsRepository: WorkerPayrollsRepository,
    private val workerWithholdingTaxRepository: WorkerWithholdingTaxRepository,
    private val workerDrivingLicensesRepository: WorkerDrivingLicensesRepository,
    private val workerDocumentDefinitionRepository: WorkerDocumentDefinitionRepository,
    private val workerProfileDocumentsRepository: WorkerProfileDocumentsRepository,
    private val workerAccountRepository: WorkerAccountRepository,
    private val samRepository: SamRepository,
    invalidatableDelegate: Invalidatable<ProfileRepositoryPart>,
) : ProfileRepository,
    WorkerJobSkillRepository by jobSkillsRepo,
    WorkerProfileRepository by profileRepo,
    WorkerPhotosRepository by photosRepo,
    ProfileSettingsRepository by settingsRepo,
    HmrcRepository by hmrcRepo,
    WorkerAllowanceRepository by workerAllowanceRepo,
    WorkerDocumentsRepository by workerDocumentsRepository,
    MissingDataRepository by missingDataRepo,
    WorkerPaymentDetailsRepository by paymentDetailsRepository,
    WorkerBankAccountDetailsRepository by paymentBankAccountRepository,
    WorkerWorkPermitRepository by workPermitRepository,
    WorkerRestrictionsRepository by workerRestrictionsRepository,
    WorkerReferenceLetterRepository by workerReferenceLetterRepository,
    WorkerSkillRepository by workerSkillRepository,
    WorkerRtwRepository by workerRtwRepository,
    WorkerPayrollsRepository by workerPayrollsRepository,
    WorkerWithholdingTaxRepository by workerWithholdingTaxRepository,
    WorkerDrivingLicensesRepository by workerDrivingLicensesRepository,
    WorkerDocumentDefinitionRepository by workerDocumentDefinitionRepository,
    WorkerProfileDocumentsRepository by workerProfileDocumentsRepository,
    WorkerAccountRepository by workerAccountRepository,
    SamRepository by samRepository,
    Invalidatable<ProfileRepositoryPart> by invalidatableDelegate
