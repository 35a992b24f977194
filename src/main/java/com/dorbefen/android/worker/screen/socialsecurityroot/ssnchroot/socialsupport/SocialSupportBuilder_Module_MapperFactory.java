/*
 * Builds the SocialSupportMapper from a LocalizationManager through
 * SocialSupportBuilder.Module.mapper. The component memoizes the result, so the parent's
 * LocalizationManager is read once, when the presenter first needs the mapper.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialSupportBuilder_Module_MapperFactory implements Factory<SocialSupportMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public SocialSupportBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public SocialSupportMapper get() {
    // Defers the LocalizationManager lookup to get, so constructing the factory touches nothing in
    // the parent.
    return mapper(localizationManagerProvider.get());
  }

  public static SocialSupportBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new SocialSupportBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  public static SocialSupportMapper mapper(LocalizationManager localizationManager) {
    // A null mapper from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SocialSupportBuilder.Module.mapper(localizationManager));
  }
}
