/*
 * Produces the reports mapper for the component by passing a localization manager and a date
 * formatter to ZVReportsBuilder.Module.mapper. In the component, both inputs come from
 * non-memoized providers that ask the parent each time. Because the factory is wrapped in
 * DoubleCheck, the parent is asked once per component. A null mapper throws NullPointerException.
 */
package com.dorbefen.android.worker.screen.requestsroot.zv;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZVReportsBuilder_Module_MapperFactory implements Factory<ZVReportsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public ZVReportsBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ZVReportsMapper get() {
    // Inputs are resolved only here, so creating the factory does not touch the parent component.
    return mapper(localizationManagerProvider.get(), dateFormatterProvider.get());
  }

  public static ZVReportsBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new ZVReportsBuilder_Module_MapperFactory(localizationManagerProvider, dateFormatterProvider);
  }

  public static ZVReportsMapper mapper(LocalizationManager localizationManager,
      DateFormatter dateFormatter) {
    return Preconditions.checkNotNullFromProvides(ZVReportsBuilder.Module.mapper(localizationManager, dateFormatter));
  }
}
