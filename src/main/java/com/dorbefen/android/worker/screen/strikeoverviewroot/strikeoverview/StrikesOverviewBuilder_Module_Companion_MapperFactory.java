/*
 * Supplies a StrikesOverviewMapper from a date formatter, a localization manager and a context,
 * delegating construction to the module companion's mapper method. The get method resolves all
 * three providers and passes them to the static mapper method, which rejects a null result.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview;

import android.content.Context;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StrikesOverviewBuilder_Module_Companion_MapperFactory implements Factory<StrikesOverviewMapper> {
  /**
   * Held as providers so that each get resolves values at call time rather than at construction.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<Context> contextProvider;

  public StrikesOverviewBuilder_Module_Companion_MapperFactory(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider, Provider<Context> contextProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StrikesOverviewMapper get() {
    // Arguments are resolved in parameter order on every call, and a new mapper is returned each
    // time unless the caller adds caching.
    return mapper(dateFormatterProvider.get(), localizationManagerProvider.get(), contextProvider.get());
  }

  public static StrikesOverviewBuilder_Module_Companion_MapperFactory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider, Provider<Context> contextProvider) {
    return new StrikesOverviewBuilder_Module_Companion_MapperFactory(dateFormatterProvider, localizationManagerProvider, contextProvider);
  }

  /**
   * Throws NullPointerException if the companion method returns null; the arguments themselves are
   * passed through unchecked.
   */
  public static StrikesOverviewMapper mapper(DateFormatter dateFormatter,
      LocalizationManager localizationManager, Context context) {
    return Preconditions.checkNotNullFromProvides(StrikesOverviewBuilder.Module.Companion.mapper(dateFormatter, localizationManager, context));
  }
}
