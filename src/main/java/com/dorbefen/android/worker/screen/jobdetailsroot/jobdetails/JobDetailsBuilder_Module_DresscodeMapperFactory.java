/*
 * Dagger factory building the DresscodeMapper from four dependencies: a Linker, a Linkifyer, a
 * LocalizationManager and a FeatureToggleManager. Each get() resolves all four providers and
 * passes them to the static dresscodeMapper(), which calls
 * JobDetailsBuilder.Module.dresscodeMapper and rejects a null result with NullPointerException.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.common.util.linkify.Linkifyer;
import com.dorbefen.android.worker.common.item.job.dresscode.DresscodeMapper;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsBuilder_Module_DresscodeMapperFactory implements Factory<DresscodeMapper> {
  /**
   * The four providers match the module method's parameters one for one, and each is read only
   * inside get().
   */
  private final Provider<Linker> linkerProvider;

  private final Provider<Linkifyer> linkifyerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public JobDetailsBuilder_Module_DresscodeMapperFactory(Provider<Linker> linkerProvider,
      Provider<Linkifyer> linkifyerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.linkerProvider = linkerProvider;
    this.linkifyerProvider = linkifyerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public DresscodeMapper get() {
    // Providers are read left to right on every call, so none of the four values is held between
    // calls.
    return dresscodeMapper(linkerProvider.get(), linkifyerProvider.get(), localizationManagerProvider.get(), featureToggleManagerProvider.get());
  }

  public static JobDetailsBuilder_Module_DresscodeMapperFactory create(
      Provider<Linker> linkerProvider, Provider<Linkifyer> linkifyerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    // Returns a new factory on each call, since it must hold the four given providers.
    return new JobDetailsBuilder_Module_DresscodeMapperFactory(linkerProvider, linkifyerProvider, localizationManagerProvider, featureToggleManagerProvider);
  }

  public static DresscodeMapper dresscodeMapper(Linker linker, Linkifyer linkifyer,
      LocalizationManager localizationManager, FeatureToggleManager featureToggleManager) {
    // Component code that already holds the four values can call this directly and skip the
    // providers.
    return Preconditions.checkNotNullFromProvides(JobDetailsBuilder.Module.dresscodeMapper(linker, linkifyer, localizationManager, featureToggleManager));
  }
}
