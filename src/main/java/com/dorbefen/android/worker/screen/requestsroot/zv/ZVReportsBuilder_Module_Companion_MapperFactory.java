/*
 * Produces the reports mapper from a localization manager and a date formatter through
 * ZVReportsBuilder.Module.Companion.mapper. Both inputs arrive as providers and are resolved only
 * when get() runs, localization manager first, so creating the factory touches neither. The
 * factory keeps no result; callers that need a single mapper wrap it in a memoizing provider.
 */
package com.dorbefen.android.worker.screen.requestsroot.zv;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZVReportsBuilder_Module_Companion_MapperFactory implements Factory<ZVReportsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public ZVReportsBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ZVReportsMapper get() {
    // Resolves both providers again on each call, so a non-memoized provider asks its source anew
    // every time.
    return mapper(localizationManagerProvider.get(), dateFormatterProvider.get());
  }

  public static ZVReportsBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new ZVReportsBuilder_Module_Companion_MapperFactory(localizationManagerProvider, dateFormatterProvider);
  }

  public static ZVReportsMapper mapper(LocalizationManager localizationManager,
      DateFormatter dateFormatter) {
    // A null mapper from the provision method throws NullPointerException here rather than later.
    return Preconditions.checkNotNullFromProvides(ZVReportsBuilder.Module.Companion.mapper(localizationManager, dateFormatter));
  }
}
