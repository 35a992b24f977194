/*
 * Supplies CommunicationFeedMapper instances from a LocalizationManager and a
 * CommunicationFeedType by calling the static CommunicationFeedBuilder.Module.mapper. Its inputs
 * and output match CommunicationFeedBuilder_Module_Companion_MapperFactory; only the module method
 * it calls differs.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.data.CommunicationFeedType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunicationFeedBuilder_Module_MapperFactory implements Factory<CommunicationFeedMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<CommunicationFeedType> typeProvider;

  public CommunicationFeedBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CommunicationFeedType> typeProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public CommunicationFeedMapper get() {
    // Both providers are asked on every call, localization first, and nothing is cached.
    return mapper(localizationManagerProvider.get(), typeProvider.get());
  }

  public static CommunicationFeedBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CommunicationFeedType> typeProvider) {
    return new CommunicationFeedBuilder_Module_MapperFactory(localizationManagerProvider, typeProvider);
  }

  public static CommunicationFeedMapper mapper(LocalizationManager localizationManager,
      CommunicationFeedType type) {
    // Throws NullPointerException if Module.mapper returns null.
    return Preconditions.checkNotNullFromProvides(CommunicationFeedBuilder.Module.mapper(localizationManager, type));
  }
}
