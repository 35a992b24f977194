/*
 * A Dagger factory for JobDetailsLongTermMapper. It collects nine inputs: a localization manager,
 * the info, name/description, benefits, venue, company, help and application-stages mappers, and
 * the feature toggle manager. It then hands all nine to the module's mapper method. InfoMapper,
 * VenueMapper, JobCompanyMapper, JobHelpMapper and JobApplicationStagesMapper are also what the
 * other factories in this package produce. When a component uses those factories as the providers
 * here, one get on this factory runs their get calls in turn. The static mapper method accepts the
 * nine values directly.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.item.job.help.JobHelpMapper;
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionMapper;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company.JobCompanyMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue.VenueMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.benefits.BenefitsMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.info.InfoMapper;
import com.dorbefen.android.worker.shared.jobapplication.JobApplicationStagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobDetailsLongTermMapper through JobDetailsLongTermBuilder.Module.mapper. Nothing is
 * cached here; each get() reads its providers and calls the module method again.
 */
public final class JobDetailsLongTermBuilder_Module_MapperFactory implements Factory<JobDetailsLongTermMapper> {
  /**
   * This manager is passed straight to the module method, separately from whatever the sub-mappers
   * were built with.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * The field is named jobInfoMapper but typed InfoMapper, matching the module method's parameter
   * name.
   */
  private final Provider<InfoMapper> jobInfoMapperProvider;

  private final Provider<JobNameDescriptionMapper> jobNameDescriptionMapperProvider;

  private final Provider<BenefitsMapper> benefitsMapperProvider;

  private final Provider<VenueMapper> venueMapperProvider;

  private final Provider<JobCompanyMapper> jobCompanyMapperProvider;

  private final Provider<JobHelpMapper> jobHelpMapperProvider;

  /**
   * The stages mapper's own factory in this package takes no inputs. If that factory is wired in
   * here, each get returns a mapper from a fresh module call without resolving anything else.
   */
  private final Provider<JobApplicationStagesMapper> jobApplicationStagesMapperProvider;

  /**
   * The feature toggle manager is passed with the mappers to the module method. The interactor in
   * this package also receives one and hands it to cvRequirement.
   */
  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public JobDetailsLongTermBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<InfoMapper> jobInfoMapperProvider,
      Provider<JobNameDescriptionMapper> jobNameDescriptionMapperProvider,
      Provider<BenefitsMapper> benefitsMapperProvider, Provider<VenueMapper> venueMapperProvider,
      Provider<JobCompanyMapper> jobCompanyMapperProvider,
      Provider<JobHelpMapper> jobHelpMapperProvider,
      Provider<JobApplicationStagesMapper> jobApplicationStagesMapperProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.jobInfoMapperProvider = jobInfoMapperProvider;
    this.jobNameDescriptionMapperProvider = jobNameDescriptionMapperProvider;
    this.benefitsMapperProvider = benefitsMapperProvider;
    this.venueMapperProvider = venueMapperProvider;
    this.jobCompanyMapperProvider = jobCompanyMapperProvider;
    this.jobHelpMapperProvider = jobHelpMapperProvider;
    this.jobApplicationStagesMapperProvider = jobApplicationStagesMapperProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public JobDetailsLongTermMapper get() {
    // All nine providers are resolved left to right in parameter order before the module method
    // runs. If any lookup throws, the rest are skipped and no mapper is built. Nothing is cached,
    // so calling get twice resolves all nine twice.
    return mapper(localizationManagerProvider.get(), jobInfoMapperProvider.get(), jobNameDescriptionMapperProvider.get(), benefitsMapperProvider.get(), venueMapperProvider.get(), jobCompanyMapperProvider.get(), jobHelpMapperProvider.get(), jobApplicationStagesMapperProvider.get(), featureToggleManagerProvider.get());
  }

  public static JobDetailsLongTermBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<InfoMapper> jobInfoMapperProvider,
      Provider<JobNameDescriptionMapper> jobNameDescriptionMapperProvider,
      Provider<BenefitsMapper> benefitsMapperProvider, Provider<VenueMapper> venueMapperProvider,
      Provider<JobCompanyMapper> jobCompanyMapperProvider,
      Provider<JobHelpMapper> jobHelpMapperProvider,
      Provider<JobApplicationStagesMapper> jobApplicationStagesMapperProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    // This mirrors the constructor argument for argument and returns a new factory each call.
    return new JobDetailsLongTermBuilder_Module_MapperFactory(localizationManagerProvider, jobInfoMapperProvider, jobNameDescriptionMapperProvider, benefitsMapperProvider, venueMapperProvider, jobCompanyMapperProvider, jobHelpMapperProvider, jobApplicationStagesMapperProvider, featureToggleManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobDetailsLongTermMapper mapper(LocalizationManager localizationManager,
      InfoMapper jobInfoMapper, JobNameDescriptionMapper jobNameDescriptionMapper,
      BenefitsMapper benefitsMapper, VenueMapper venueMapper, JobCompanyMapper jobCompanyMapper,
      JobHelpMapper jobHelpMapper, JobApplicationStagesMapper jobApplicationStagesMapper,
      FeatureToggleManager featureToggleManager) {
    // Only the returned mapper is null-checked. The nine inputs pass through exactly as received.
    return Preconditions.checkNotNullFromProvides(JobDetailsLongTermBuilder.Module.mapper(localizationManager, jobInfoMapper, jobNameDescriptionMapper, benefitsMapper, venueMapper, jobCompanyMapper, jobHelpMapper, jobApplicationStagesMapper, featureToggleManager));
  }
}
