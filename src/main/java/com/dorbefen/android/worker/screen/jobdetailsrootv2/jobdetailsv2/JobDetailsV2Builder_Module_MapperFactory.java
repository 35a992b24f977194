/*
 * Builds the job details screen's top-level UI model mapper from seven dependencies: the
 * localization manager, the address formatter and five narrower mappers (banner, company
 * description, employment info, application stages and job locations). The constructor and
 * create() only store providers. get() resolves them and hands the values to the static mapper(),
 * which forwards them to the module method and checks the result. The company description,
 * employment info, application stages and job locations factories in this package implement
 * Factory of those same types, so they can be passed in as the matching providers here.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.CompanyDescriptionUiModelMapper;
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.EmploymentInfoUiMapper;
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.JobDetailsBannerMapper;
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.JobDetailsV2UiModelMapper;
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.JobLocationsUiMapper;
import com.dorbefen.android.worker.shared.jobapplication.JobApplicationStagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobDetailsV2UiModelMapper through JobDetailsV2Builder.Module.mapper. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class JobDetailsV2Builder_Module_MapperFactory implements Factory<JobDetailsV2UiModelMapper> {
  /**
   * The seven provider fields are final and set once in the constructor, and they are listed in
   * the same order as the parameters of mapper(), which get() follows when it passes values on.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<JobDetailsBannerMapper> jobDetailsBannerMapperProvider;

  private final Provider<CompanyDescriptionUiModelMapper> companyDescriptionUiModelMapperProvider;

  private final Provider<EmploymentInfoUiMapper> employmentInfoUiMapperProvider;

  private final Provider<JobApplicationStagesMapper> jobApplicationStagesMapperProvider;

  private final Provider<JobLocationsUiMapper> jobLocationsUiMapperProvider;

  /**
   * No provider is called here, so creating the factory builds no dependency. A provider that
   * would fail only fails later, inside get().
   */
  public JobDetailsV2Builder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<JobDetailsBannerMapper> jobDetailsBannerMapperProvider,
      Provider<CompanyDescriptionUiModelMapper> companyDescriptionUiModelMapperProvider,
      Provider<EmploymentInfoUiMapper> employmentInfoUiMapperProvider,
      Provider<JobApplicationStagesMapper> jobApplicationStagesMapperProvider,
      Provider<JobLocationsUiMapper> jobLocationsUiMapperProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.jobDetailsBannerMapperProvider = jobDetailsBannerMapperProvider;
    this.companyDescriptionUiModelMapperProvider = companyDescriptionUiModelMapperProvider;
    this.employmentInfoUiMapperProvider = employmentInfoUiMapperProvider;
    this.jobApplicationStagesMapperProvider = jobApplicationStagesMapperProvider;
    this.jobLocationsUiMapperProvider = jobLocationsUiMapperProvider;
  }

  @Override
  public JobDetailsV2UiModelMapper get() {
    // Java evaluates arguments left to right, so the providers run in field order, and if one
    // throws, the later ones are not called and no mapper is built. For example, an exception from
    // employmentInfoUiMapperProvider comes after the localization, address, banner and company
    // description providers have already run, and before the stages and locations providers are
    // called.
    return mapper(localizationManagerProvider.get(), addressFormatterProvider.get(), jobDetailsBannerMapperProvider.get(), companyDescriptionUiModelMapperProvider.get(), employmentInfoUiMapperProvider.get(), jobApplicationStagesMapperProvider.get(), jobLocationsUiMapperProvider.get());
  }

  /**
   * Static alternative to the constructor with the same seven parameters in the same order. It
   * adds no checks and returns a new factory on each call.
   */
  public static JobDetailsV2Builder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<JobDetailsBannerMapper> jobDetailsBannerMapperProvider,
      Provider<CompanyDescriptionUiModelMapper> companyDescriptionUiModelMapperProvider,
      Provider<EmploymentInfoUiMapper> employmentInfoUiMapperProvider,
      Provider<JobApplicationStagesMapper> jobApplicationStagesMapperProvider,
      Provider<JobLocationsUiMapper> jobLocationsUiMapperProvider) {
    return new JobDetailsV2Builder_Module_MapperFactory(localizationManagerProvider, addressFormatterProvider, jobDetailsBannerMapperProvider, companyDescriptionUiModelMapperProvider, employmentInfoUiMapperProvider, jobApplicationStagesMapperProvider, jobLocationsUiMapperProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobDetailsV2UiModelMapper mapper(LocalizationManager localizationManager,
      AddressFormatter addressFormatter, JobDetailsBannerMapper jobDetailsBannerMapper,
      CompanyDescriptionUiModelMapper companyDescriptionUiModelMapper,
      EmploymentInfoUiMapper employmentInfoUiMapper,
      JobApplicationStagesMapper jobApplicationStagesMapper,
      JobLocationsUiMapper jobLocationsUiMapper) {
    // The arguments pass through unchanged. The only thing added is checkNotNullFromProvides,
    // which returns the module's value as it is when that value is non-null.
    return Preconditions.checkNotNullFromProvides(JobDetailsV2Builder.Module.mapper(localizationManager, addressFormatter, jobDetailsBannerMapper, companyDescriptionUiModelMapper, employmentInfoUiMapper, jobApplicationStagesMapper, jobLocationsUiMapper));
  }
}
