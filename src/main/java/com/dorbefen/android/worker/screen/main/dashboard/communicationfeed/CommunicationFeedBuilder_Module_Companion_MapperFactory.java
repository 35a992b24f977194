/*
 * Supplies CommunicationFeedMapper instances by taking a LocalizationManager and a
 * CommunicationFeedType from providers and passing both to the mapper method on
 * CommunicationFeedBuilder.Module.Companion. It builds the same result type from the same inputs
 * as CommunicationFeedBuilder_Module_MapperFactory. It differs only in calling through the
 * Companion object instead of a static method on Module.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.data.CommunicationFeedType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunicationFeedBuilder_Module_Companion_MapperFactory implements Factory<CommunicationFeedMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<CommunicationFeedType> typeProvider;

  public CommunicationFeedBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CommunicationFeedType> typeProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public CommunicationFeedMapper get() {
    // The feed type is looked up again on every call, so the mapper gets whatever type the
    // provider returns at that moment.
    return mapper(localizationManagerProvider.get(), typeProvider.get());
  }

  public static CommunicationFeedBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CommunicationFeedType> typeProvider) {
    return new CommunicationFeedBuilder_Module_Companion_MapperFactory(localizationManagerProvider, typeProvider);
  }

  public static CommunicationFeedMapper mapper(LocalizationManager localizationManager,
      CommunicationFeedType type) {
    // Throws NullPointerException if the Companion method returns null.
    return Preconditions.checkNotNullFromProvides(CommunicationFeedBuilder.Module.Companion.mapper(localizationManager, type));
  }
}
