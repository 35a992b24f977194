/*
 * Adapts Module.profileRepository to Dagger's Factory contract for ProfileRepository. A caller
 * builds the factory once through create() or the constructor, handing in twenty-two repository
 * providers and one Invalidatable provider, and may then call get() any number of times. Each
 * get() pulls one value from every provider in a fixed order and passes them to the static
 * profileRepository, which calls Module and rejects a null result. The only state is the set of
 * final provider fields, so nothing is cached between calls and concurrent get() calls share no
 * mutable data.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository;
import com.dorbefen.android.worker.repository.account.WorkerAccountRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsRepository;
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcRepository;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.profile.referenceletter.WorkerReferenceLetterRepository;
import com.dorbefen.android.worker.repository.profile.restrictions.WorkerRestrictionsRepository;
import com.dorbefen.android.worker.repository.profile.sam.SamRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerBankAccountDetailsRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerDocumentDefinitionRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerDrivingLicensesRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPaymentDetailsRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPayrollsRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileDocumentsRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerSkillRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerWithholdingTaxRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ProfileRepository from 23 repositories plus an Invalidatable of
 * ProfileRepositoryPart. Every dependency is kept as a Provider and resolved only inside get(). So
 * building this factory never builds a repository, and a failing dependency surfaces on the first
 * get(), not at wiring time.
 */
public final class Module_ProfileRepositoryFactory implements Factory<ProfileRepository> {
  /**
   * The fields keep the constructor's parameter order, which is also the order get() resolves them
   * and the order Module.profileRepository receives them. Keep all four lists aligned
   * when adding or removing a dependency.
   */
  private final Provider<WorkerJobSkillRepository> jobSkillsRepoProvider;

  /**
   * Second positional argument. get() resolves it right after jobSkillsRepoProvider, so if the job
   * skill provider throws, this one is never called.
   */
  private final Provider<WorkerProfileRepository> workerProfileRepoProvider;

  /**
   * Third argument, resolved after the profile repository and before the profile settings
   * repository.
   */
  private final Provider<WorkerPhotosRepository> workerPhotosRepoProvider;

  /**
   * Fourth argument. If it is backed by Module_ProfileSettingsRepositoryFactory, each get() on
   * this factory triggers four more provider calls plus Module.profileSettingsRepository, because
   * that factory also keeps no instance.
   */
  private final Provider<ProfileSettingsRepository> profileSettingsRepositoryProvider;

  private final Provider<WorkerAllowanceRepository> workerAllowanceRepoProvider;

  /**
   * Sixth argument, typed WorkerDocumentsRepository from the profile.documents package. It is not
   * the same type as WorkerProfileDocumentsRepository at position twenty, so swapping the two
   * fields does not compile.
   */
  private final Provider<WorkerDocumentsRepository> workerDocumentsRepoProvider;

  /**
   * Seventh argument, resolved between the documents repository and the missing data repository.
   */
  private final Provider<HmrcRepository> hmrcRepoProvider;

  /**
   * Eighth argument. When it comes from Module_MissingDataRepositoryFactory, that factory also
   * consumes an Invalidatable of ProfileRepositoryPart. That type then reaches
   * Module.profileRepository twice, once inside this repository and once as the last argument, and
   * whether both are one object depends on the binding that supplies them.
   */
  private final Provider<MissingDataRepository> missingDataRepositoryProvider;

  /**
   * Ninth argument; WorkerPaymentDetailsRepository and the tenth,
   * WorkerBankAccountDetailsRepository, are separate types, so each needs its own binding.
   */
  private final Provider<WorkerPaymentDetailsRepository> workerPaymentDetailsRepositoryProvider;

  private final Provider<WorkerBankAccountDetailsRepository> workerBankAccountDetailsRepositoryProvider;

  private final Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider;

  private final Provider<WorkerRestrictionsRepository> workerRestrictionsRepositoryProvider;

  private final Provider<WorkerReferenceLetterRepository> workerReferenceLetterRepositoryProvider;

  /**
   * Fourteenth argument, typed WorkerSkillRepository, which is a different type from
   * WorkerJobSkillRepository in the first slot.
   */
  private final Provider<WorkerSkillRepository> workerSkillRepositoryProvider;

  /**
   * Fifteenth argument, resolved after the skill repository and before the payrolls repository.
   */
  private final Provider<WorkerRtwRepository> workerRtwRepositoryProvider;

  private final Provider<WorkerPayrollsRepository> workerPayrollsRepositoryProvider;

  private final Provider<WorkerWithholdingTaxRepository> workerWithholdingTaxRepositoryProvider;

  private final Provider<WorkerDrivingLicensesRepository> workerDrivingLicensesRepositoryProvider;

  /**
   * Nineteenth argument, typed WorkerDocumentDefinitionRepository, which is distinct from both
   * document repository types held in the sixth and twentieth slots.
   */
  private final Provider<WorkerDocumentDefinitionRepository> workerDocumentDefinitionRepositoryProvider;

  private final Provider<WorkerProfileDocumentsRepository> workerProfileDocumentsRepositoryProvider;

  /**
   * Twenty-first argument, and the only one imported from the account package rather than a
   * profile package.
   */
  private final Provider<WorkerAccountRepository> workerAccountRepositoryProvider;

  /**
   * Twenty-second and last repository provider. It is resolved just before invalidatableProvider,
   * so the Invalidatable is always the final dependency obtained in each get().
   */
  private final Provider<SamRepository> samRepositoryProvider;

  /**
   * Has the same type as the value Module_ProfileRepoInvalidatableFactory produces. It
   * is passed through as the last argument.
   */
  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  /**
   * Only stores the providers and calls none of them. The 23 parameter types are all distinct, so
   * a reordered argument fails to compile rather than wiring one repository into another's slot.
   */
  public Module_ProfileRepositoryFactory(
      Provider<WorkerJobSkillRepository> jobSkillsRepoProvider,
      Provider<WorkerProfileRepository> workerProfileRepoProvider,
      Provider<WorkerPhotosRepository> workerPhotosRepoProvider,
      Provider<ProfileSettingsRepository> profileSettingsRepositoryProvider,
      Provider<WorkerAllowanceRepository> workerAllowanceRepoProvider,
      Provider<WorkerDocumentsRepository> workerDocumentsRepoProvider,
      Provider<HmrcRepository> hmrcRepoProvider,
      Provider<MissingDataRepository> missingDataRepositoryProvider,
      Provider<WorkerPaymentDetailsRepository> workerPaymentDetailsRepositoryProvider,
      Provider<WorkerBankAccountDetailsRepository> workerBankAccountDetailsRepositoryProvider,
      Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider,
      Provider<WorkerRestrictionsRepository> workerRestrictionsRepositoryProvider,
      Provider<WorkerReferenceLetterRepository> workerReferenceLetterRepositoryProvider,
      Provider<WorkerSkillRepository> workerSkillRepositoryProvider,
      Provider<WorkerRtwRepository> workerRtwRepositoryProvider,
      Provider<WorkerPayrollsRepository> workerPayrollsRepositoryProvider,
      Provider<WorkerWithholdingTaxRepository> workerWithholdingTaxRepositoryProvider,
      Provider<WorkerDrivingLicensesRepository> workerDrivingLicensesRepositoryProvider,
      Provider<WorkerDocumentDefinitionRepository> workerDocumentDefinitionRepositoryProvider,
      Provider<WorkerProfileDocumentsRepository> workerProfileDocumentsRepositoryProvider,
      Provider<WorkerAccountRepository> workerAccountRepositoryProvider,
      Provider<SamRepository> samRepositoryProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    // The assignments do no null checks. A null provider passed here is stored as is and only
    // fails, with NullPointerException, when get() reaches that provider.
    this.jobSkillsRepoProvider = jobSkillsRepoProvider;
    this.workerProfileRepoProvider = workerProfileRepoProvider;
    this.workerPhotosRepoProvider = workerPhotosRepoProvider;
    this.profileSettingsRepositoryProvider = profileSettingsRepositoryProvider;
    this.workerAllowanceRepoProvider = workerAllowanceRepoProvider;
    this.workerDocumentsRepoProvider = workerDocumentsRepoProvider;
    this.hmrcRepoProvider = hmrcRepoProvider;
    this.missingDataRepositoryProvider = missingDataRepositoryProvider;
    this.workerPaymentDetailsRepositoryProvider = workerPaymentDetailsRepositoryProvider;
    this.workerBankAccountDetailsRepositoryProvider = workerBankAccountDetailsRepositoryProvider;
    this.workerWorkPermitRepositoryProvider = workerWorkPermitRepositoryProvider;
    this.workerRestrictionsRepositoryProvider = workerRestrictionsRepositoryProvider;
    this.workerReferenceLetterRepositoryProvider = workerReferenceLetterRepositoryProvider;
    this.workerSkillRepositoryProvider = workerSkillRepositoryProvider;
    this.workerRtwRepositoryProvider = workerRtwRepositoryProvider;
    this.workerPayrollsRepositoryProvider = workerPayrollsRepositoryProvider;
    this.workerWithholdingTaxRepositoryProvider = workerWithholdingTaxRepositoryProvider;
    this.workerDrivingLicensesRepositoryProvider = workerDrivingLicensesRepositoryProvider;
    this.workerDocumentDefinitionRepositoryProvider = workerDocumentDefinitionRepositoryProvider;
    this.workerProfileDocumentsRepositoryProvider = workerProfileDocumentsRepositoryProvider;
    this.workerAccountRepositoryProvider = workerAccountRepositoryProvider;
    this.samRepositoryProvider = samRepositoryProvider;
    // Every field is final, so a thread that obtains this factory after the constructor returns
    // sees all twenty-three providers assigned.
    this.invalidatableProvider = invalidatableProvider;
  }

  /**
   * Each call builds its arguments fresh and asks Module again, so two calls may return different
   * ProfileRepository objects. Reusing one instance takes a caching wrapper around this factory,
   * because none is applied here.
   */
  @Override
  public ProfileRepository get() {
    // The providers run left to right on every call. Whether each one returns a shared instance or
    // a new one depends on how that provider was built, not on this method. If an earlier provider
    // throws, the later ones and Module are never called. A null result from the module
    // method is rejected by profileRepository below.
    return profileRepository(jobSkillsRepoProvider.get(), workerProfileRepoProvider.get(), workerPhotosRepoProvider.get(), profileSettingsRepositoryProvider.get(), workerAllowanceRepoProvider.get(), workerDocumentsRepoProvider.get(), hmrcRepoProvider.get(), missingDataRepositoryProvider.get(), workerPaymentDetailsRepositoryProvider.get(), workerBankAccountDetailsRepositoryProvider.get(), workerWorkPermitRepositoryProvider.get(), workerRestrictionsRepositoryProvider.get(), workerReferenceLetterRepositoryProvider.get(), workerSkillRepositoryProvider.get(), workerRtwRepositoryProvider.get(), workerPayrollsRepositoryProvider.get(), workerWithholdingTaxRepositoryProvider.get(), workerDrivingLicensesRepositoryProvider.get(), workerDocumentDefinitionRepositoryProvider.get(), workerProfileDocumentsRepositoryProvider.get(), workerAccountRepositoryProvider.get(), samRepositoryProvider.get(), invalidatableProvider.get());
  }

  /**
   * Static creator that mirrors the constructor one to one. Callers go through this rather than
   * new, so the argument order here must keep matching the constructor.
   */
  public static Module_ProfileRepositoryFactory create(
      Provider<WorkerJobSkillRepository> jobSkillsRepoProvider,
      Provider<WorkerProfileRepository> workerProfileRepoProvider,
      Provider<WorkerPhotosRepository> workerPhotosRepoProvider,
      Provider<ProfileSettingsRepository> profileSettingsRepositoryProvider,
      Provider<WorkerAllowanceRepository> workerAllowanceRepoProvider,
      Provider<WorkerDocumentsRepository> workerDocumentsRepoProvider,
      Provider<HmrcRepository> hmrcRepoProvider,
      Provider<MissingDataRepository> missingDataRepositoryProvider,
      Provider<WorkerPaymentDetailsRepository> workerPaymentDetailsRepositoryProvider,
      Provider<WorkerBankAccountDetailsRepository> workerBankAccountDetailsRepositoryProvider,
      Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider,
      Provider<WorkerRestrictionsRepository> workerRestrictionsRepositoryProvider,
      Provider<WorkerReferenceLetterRepository> workerReferenceLetterRepositoryProvider,
      Provider<WorkerSkillRepository> workerSkillRepositoryProvider,
      Provider<WorkerRtwRepository> workerRtwRepositoryProvider,
      Provider<WorkerPayrollsRepository> workerPayrollsRepositoryProvider,
      Provider<WorkerWithholdingTaxRepository> workerWithholdingTaxRepositoryProvider,
      Provider<WorkerDrivingLicensesRepository> workerDrivingLicensesRepositoryProvider,
      Provider<WorkerDocumentDefinitionRepository> workerDocumentDefinitionRepositoryProvider,
      Provider<WorkerProfileDocumentsRepository> workerProfileDocumentsRepositoryProvider,
      Provider<WorkerAccountRepository> workerAccountRepositoryProvider,
      Provider<SamRepository> samRepositoryProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    // Passes all twenty-three arguments straight to the constructor in the same order. Unlike the
    // dependency-free factories, no shared holder instance is used, because each set of providers
    // needs its own factory.
    return new Module_ProfileRepositoryFactory(jobSkillsRepoProvider, workerProfileRepoProvider, workerPhotosRepoProvider, profileSettingsRepositoryProvider, workerAllowanceRepoProvider, workerDocumentsRepoProvider, hmrcRepoProvider, missingDataRepositoryProvider, workerPaymentDetailsRepositoryProvider, workerBankAccountDetailsRepositoryProvider, workerWorkPermitRepositoryProvider, workerRestrictionsRepositoryProvider, workerReferenceLetterRepositoryProvider, workerSkillRepositoryProvider, workerRtwRepositoryProvider, workerPayrollsRepositoryProvider, workerWithholdingTaxRepositoryProvider, workerDrivingLicensesRepositoryProvider, workerDocumentDefinitionRepositoryProvider, workerProfileDocumentsRepositoryProvider, workerAccountRepositoryProvider, samRepositoryProvider, invalidatableProvider);
  }

  /**
   * Entry point for callers that already hold resolved instances. No Provider indirection is
   * involved, and each argument is used exactly as given. Parameter order matches
   * Module.profileRepository positionally. Adding a repository means updating this
   * signature, the constructor, create() and get() together.
   */
  public static ProfileRepository profileRepository(WorkerJobSkillRepository jobSkillsRepo,
      WorkerProfileRepository workerProfileRepo, WorkerPhotosRepository workerPhotosRepo,
      ProfileSettingsRepository profileSettingsRepository,
      WorkerAllowanceRepository workerAllowanceRepo, WorkerDocumentsRepository workerDocumentsRepo,
      HmrcRepository hmrcRepo, MissingDataRepository missingDataRepository,
      WorkerPaymentDetailsRepository workerPaymentDetailsRepository,
      WorkerBankAccountDetailsRepository workerBankAccountDetailsRepository,
      WorkerWorkPermitRepository workerWorkPermitRepository,
      WorkerRestrictionsRepository workerRestrictionsRepository,
      WorkerReferenceLetterRepository workerReferenceLetterRepository,
      WorkerSkillRepository workerSkillRepository, WorkerRtwRepository workerRtwRepository,
      WorkerPayrollsRepository workerPayrollsRepository,
      WorkerWithholdingTaxRepository workerWithholdingTaxRepository,
      WorkerDrivingLicensesRepository workerDrivingLicensesRepository,
      WorkerDocumentDefinitionRepository workerDocumentDefinitionRepository,
      WorkerProfileDocumentsRepository workerProfileDocumentsRepository,
      WorkerAccountRepository workerAccountRepository, SamRepository samRepository,
      Invalidatable<ProfileRepositoryPart> invalidatable) {
    // Throws NullPointerException if Module.profileRepository returns null, so a
    // ProfileRepository is never injected as null. Exceptions thrown by the module method itself
    // pass through unchanged.
    return Preconditions.checkNotNullFromProvides(Module.profileRepository(jobSkillsRepo, workerProfileRepo, workerPhotosRepo, profileSettingsRepository, workerAllowanceRepo, workerDocumentsRepo, hmrcRepo, missingDataRepository, workerPaymentDetailsRepository, workerBankAccountDetailsRepository, workerWorkPermitRepository, workerRestrictionsRepository, workerReferenceLetterRepository, workerSkillRepository, workerRtwRepository, workerPayrollsRepository, workerWithholdingTaxRepository, workerDrivingLicensesRepository, workerDocumentDefinitionRepository, workerProfileDocumentsRepository, workerAccountRepository, samRepository, invalidatable));
  }
}
