/*
 * Assembles the top-level JobDetailsMapper from seventeen inputs: the localization manager,
 * fifteen section mappers and a calendar source. Eleven of the section mapper types are the ones
 * the other factories in this package produce, such as header, requirements, shifts, money, venue,
 * language, company, other info, contacts, help and skills. Resolving this factory therefore fans
 * out: one get() reads seventeen providers, and any of them that is itself a factory of this kind
 * reads its own providers in turn. The static mapper carries the only null check on the module's
 * result.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import com.dorbefen.android.common.item.details.languages.LanguageMapper;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.common.item.job.contacts.JobContactsMapper;
import com.dorbefen.android.worker.common.item.job.documents.JobDocumentsMapper;
import com.dorbefen.android.worker.common.item.job.dresscode.DresscodeMapper;
import com.dorbefen.android.worker.common.item.job.help.JobHelpMapper;
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.communicationfeed.JobCommunicationFeedPresenterMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company.JobCompanyMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.JobDetailsHeaderMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.money.JobMoneyMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.otherinfo.JobOtherInfoMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.requirements.JobRequirementsMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.skills.JobSkillsMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue.VenueMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobDetailsMapper through JobDetailsBuilder.Module.mapper. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class JobDetailsBuilder_Module_MapperFactory implements Factory<JobDetailsMapper> {
  /**
   * Also fed to several section mapper factories. Whether they and this mapper share one instance
   * depends on how this provider is bound.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * A JobDetailsHeaderMapperFactory behind this field would read four more providers on every
   * resolution.
   */
  private final Provider<JobDetailsHeaderMapper> jobDetailsHeaderMapperProvider;

  private final Provider<JobRequirementsMapper> jobRequirementsMapperProvider;

  private final Provider<JobCommunicationFeedPresenterMapper> jobCommunicationFeedPresenterMapperProvider;

  private final Provider<ShiftsMapper> shiftsMapperProvider;

  private final Provider<JobNameDescriptionMapper> jobNameDescriptionMapperProvider;

  private final Provider<JobMoneyMapper> jobMoneyMapperProvider;

  private final Provider<DresscodeMapper> dresscodeMapperProvider;

  /**
   * Typed as VenueMapper; the factory in this package that yields that type is the one whose
   * module method is locationMapper.
   */
  private final Provider<VenueMapper> venueMapperProvider;

  private final Provider<LanguageMapper> languageMapperProvider;

  private final Provider<JobCompanyMapper> jobCompanyMapperProvider;

  private final Provider<JobDocumentsMapper> jobDocumentsMapperProvider;

  private final Provider<JobOtherInfoMapper> jobOtherInfoMapperProvider;

  private final Provider<JobContactsMapper> jobContactsMapperProvider;

  private final Provider<JobHelpMapper> jobHelpMapperProvider;

  private final Provider<JobSkillsMapper> jobSkillsMapperProvider;

  /**
   * The calendar source goes straight into this mapper as well as into the header and shifts
   * mapper factories.
   */
  private final Provider<CalendarProvider> calendarProvider;

  /**
   * Assigns all seventeen providers without null checks. A null provider throws only on get(), and
   * only once evaluation reaches its position in the argument list.
   */
  public JobDetailsBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<JobDetailsHeaderMapper> jobDetailsHeaderMapperProvider,
      Provider<JobRequirementsMapper> jobRequirementsMapperProvider,
      Provider<JobCommunicationFeedPresenterMapper> jobCommunicationFeedPresenterMapperProvider,
      Provider<ShiftsMapper> shiftsMapperProvider,
      Provider<JobNameDescriptionMapper> jobNameDescriptionMapperProvider,
      Provider<JobMoneyMapper> jobMoneyMapperProvider,
      Provider<DresscodeMapper> dresscodeMapperProvider, Provider<VenueMapper> venueMapperProvider,
      Provider<LanguageMapper> languageMapperProvider,
      Provider<JobCompanyMapper> jobCompanyMapperProvider,
      Provider<JobDocumentsMapper> jobDocumentsMapperProvider,
      Provider<JobOtherInfoMapper> jobOtherInfoMapperProvider,
      Provider<JobContactsMapper> jobContactsMapperProvider,
      Provider<JobHelpMapper> jobHelpMapperProvider,
      Provider<JobSkillsMapper> jobSkillsMapperProvider,
      Provider<CalendarProvider> calendarProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.jobDetailsHeaderMapperProvider = jobDetailsHeaderMapperProvider;
    this.jobRequirementsMapperProvider = jobRequirementsMapperProvider;
    this.jobCommunicationFeedPresenterMapperProvider = jobCommunicationFeedPresenterMapperProvider;
    this.shiftsMapperProvider = shiftsMapperProvider;
    this.jobNameDescriptionMapperProvider = jobNameDescriptionMapperProvider;
    this.jobMoneyMapperProvider = jobMoneyMapperProvider;
    this.dresscodeMapperProvider = dresscodeMapperProvider;
    this.venueMapperProvider = venueMapperProvider;
    this.languageMapperProvider = languageMapperProvider;
    this.jobCompanyMapperProvider = jobCompanyMapperProvider;
    this.jobDocumentsMapperProvider = jobDocumentsMapperProvider;
    this.jobOtherInfoMapperProvider = jobOtherInfoMapperProvider;
    this.jobContactsMapperProvider = jobContactsMapperProvider;
    this.jobHelpMapperProvider = jobHelpMapperProvider;
    this.jobSkillsMapperProvider = jobSkillsMapperProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public JobDetailsMapper get() {
    // The seventeen provider calls run left to right, from localizationManagerProvider to
    // calendarProvider. If, say, the fifth (shiftsMapperProvider) throws, the remaining twelve are
    // never read and the module method is not called. Worked count: if the header provider is a
    // JobDetailsHeaderMapperFactory, resolving it alone adds four provider reads and one module
    // call, so a single get() here does at least twenty-one provider reads.
    return mapper(localizationManagerProvider.get(), jobDetailsHeaderMapperProvider.get(), jobRequirementsMapperProvider.get(), jobCommunicationFeedPresenterMapperProvider.get(), shiftsMapperProvider.get(), jobNameDescriptionMapperProvider.get(), jobMoneyMapperProvider.get(), dresscodeMapperProvider.get(), venueMapperProvider.get(), languageMapperProvider.get(), jobCompanyMapperProvider.get(), jobDocumentsMapperProvider.get(), jobOtherInfoMapperProvider.get(), jobContactsMapperProvider.get(), jobHelpMapperProvider.get(), jobSkillsMapperProvider.get(), calendarProvider.get());
  }

  public static JobDetailsBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<JobDetailsHeaderMapper> jobDetailsHeaderMapperProvider,
      Provider<JobRequirementsMapper> jobRequirementsMapperProvider,
      Provider<JobCommunicationFeedPresenterMapper> jobCommunicationFeedPresenterMapperProvider,
      Provider<ShiftsMapper> shiftsMapperProvider,
      Provider<JobNameDescriptionMapper> jobNameDescriptionMapperProvider,
      Provider<JobMoneyMapper> jobMoneyMapperProvider,
      Provider<DresscodeMapper> dresscodeMapperProvider, Provider<VenueMapper> venueMapperProvider,
      Provider<LanguageMapper> languageMapperProvider,
      Provider<JobCompanyMapper> jobCompanyMapperProvider,
      Provider<JobDocumentsMapper> jobDocumentsMapperProvider,
      Provider<JobOtherInfoMapper> jobOtherInfoMapperProvider,
      Provider<JobContactsMapper> jobContactsMapperProvider,
      Provider<JobHelpMapper> jobHelpMapperProvider,
      Provider<JobSkillsMapper> jobSkillsMapperProvider,
      Provider<CalendarProvider> calendarProvider) {
    // The argument order must match the constructor exactly. Parameters of different types cannot
    // be silently swapped without a compile error, because each position has its own declared
    // type.
    return new JobDetailsBuilder_Module_MapperFactory(localizationManagerProvider, jobDetailsHeaderMapperProvider, jobRequirementsMapperProvider, jobCommunicationFeedPresenterMapperProvider, shiftsMapperProvider, jobNameDescriptionMapperProvider, jobMoneyMapperProvider, dresscodeMapperProvider, venueMapperProvider, languageMapperProvider, jobCompanyMapperProvider, jobDocumentsMapperProvider, jobOtherInfoMapperProvider, jobContactsMapperProvider, jobHelpMapperProvider, jobSkillsMapperProvider, calendarProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobDetailsMapper mapper(LocalizationManager localizationManager,
      JobDetailsHeaderMapper jobDetailsHeaderMapper, JobRequirementsMapper jobRequirementsMapper,
      JobCommunicationFeedPresenterMapper jobCommunicationFeedPresenterMapper,
      ShiftsMapper shiftsMapper, JobNameDescriptionMapper jobNameDescriptionMapper,
      JobMoneyMapper jobMoneyMapper, DresscodeMapper dresscodeMapper, VenueMapper venueMapper,
      LanguageMapper languageMapper, JobCompanyMapper jobCompanyMapper,
      JobDocumentsMapper jobDocumentsMapper, JobOtherInfoMapper jobOtherInfoMapper,
      JobContactsMapper jobContactsMapper, JobHelpMapper jobHelpMapper,
      JobSkillsMapper jobSkillsMapper, CalendarProvider calendarProvider) {
    // Callers that already hold every section mapper can build a JobDetailsMapper here without any
    // providers. The call still goes through the same null check as get().
    return Preconditions.checkNotNullFromProvides(JobDetailsBuilder.Module.mapper(localizationManager, jobDetailsHeaderMapper, jobRequirementsMapper, jobCommunicationFeedPresenterMapper, shiftsMapper, jobNameDescriptionMapper, jobMoneyMapper, dresscodeMapper, venueMapper, languageMapper, jobCompanyMapper, jobDocumentsMapper, jobOtherInfoMapper, jobContactsMapper, jobHelpMapper, jobSkillsMapper, calendarProvider));
  }
}
