/*
 * Supplies a VeriffHelper from a FeatureToggleManager and an AppConfig, as the companion factory
 * does, but it calls DocumentTypeChooserBuilder.Module.veriffHelper instead of
 * Module.Companion.veriffHelper. Both classes implement Factory<VeriffHelper> with the same
 * inputs. Anyone changing how the helper is made should check which of the two factories a
 * component uses.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.veriff.VeriffHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentTypeChooserBuilder_Module_VeriffHelperFactory implements Factory<VeriffHelper> {
  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  public DocumentTypeChooserBuilder_Module_VeriffHelperFactory(
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  // Each call resolves both providers again and keeps no result, so any reuse of the helper is
  // left to whatever holds this factory.
  @Override
  public VeriffHelper get() {
    return veriffHelper(featureToggleManagerProvider.get(), appConfigProvider.get());
  }

  public static DocumentTypeChooserBuilder_Module_VeriffHelperFactory create(
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    return new DocumentTypeChooserBuilder_Module_VeriffHelperFactory(featureToggleManagerProvider, appConfigProvider);
  }

  public static VeriffHelper veriffHelper(FeatureToggleManager featureToggleManager,
      AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(DocumentTypeChooserBuilder.Module.veriffHelper(featureToggleManager, appConfig));
  }
}
