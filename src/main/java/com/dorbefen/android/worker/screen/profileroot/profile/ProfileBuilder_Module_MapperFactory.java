/*
 * Builds ProfileMapper from five collaborators: a localization manager, an address formatter, a
 * date formatter, and the item mappers for experience and education. get() asks every provider
 * once per call and hands the results, in that fixed order, to the static mapper method. That
 * method calls ProfileBuilder.Module.mapper and rejects a null result. If the two sub-mapper
 * providers are the unscoped ExperienceMapperFactory and EducationMapperFactory, each get() here
 * also builds new sub-mappers.
 */
package com.dorbefen.android.worker.screen.profileroot.profile;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.EducationMapper;
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.ExperienceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfileMapper through ProfileBuilder.Module.mapper. Nothing is cached here; each get()
 * reads its providers and calls the module method again.
 */
public final class ProfileBuilder_Module_MapperFactory implements Factory<ProfileMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Supplies the experience sub-mapper. ExperienceMapperFactory itself takes a
   * LocalizationManager, so one localization manager can reach the profile mapper twice: directly
   * and through this sub-mapper.
   */
  private final Provider<ExperienceMapper> experienceMapperProvider;

  private final Provider<EducationMapper> educationMapperProvider;

  public ProfileBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ExperienceMapper> experienceMapperProvider,
      Provider<EducationMapper> educationMapperProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.experienceMapperProvider = experienceMapperProvider;
    this.educationMapperProvider = educationMapperProvider;
  }

  @Override
  public ProfileMapper get() {
    // Provider calls run left to right, so an exception from the localization provider stops the
    // call before the other four are asked.
    return mapper(localizationManagerProvider.get(), addressFormatterProvider.get(), dateFormatterProvider.get(), experienceMapperProvider.get(), educationMapperProvider.get());
  }

  public static ProfileBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ExperienceMapper> experienceMapperProvider,
      Provider<EducationMapper> educationMapperProvider) {
    return new ProfileBuilder_Module_MapperFactory(localizationManagerProvider, addressFormatterProvider, dateFormatterProvider, experienceMapperProvider, educationMapperProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static ProfileMapper mapper(LocalizationManager localizationManager,
      AddressFormatter addressFormatter, DateFormatter dateFormatter,
      ExperienceMapper experienceMapper, EducationMapper educationMapper) {
    return Preconditions.checkNotNullFromProvides(ProfileBuilder.Module.mapper(localizationManager, addressFormatter, dateFormatter, experienceMapper, educationMapper));
  }
}
