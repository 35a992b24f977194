/*
 * Supplies a StrikesOverviewMapper from a date formatter, localization manager and context through
 * the module's mapper method. The component passes its parent-backed providers to create and
 * memoizes the result, so within one component this get runs once.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview;

import android.content.Context;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StrikesOverviewBuilder_Module_MapperFactory implements Factory<StrikesOverviewMapper> {
  /**
   * Stored unresolved, so no dependency is fetched until get runs.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<Context> contextProvider;

  public StrikesOverviewBuilder_Module_MapperFactory(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider, Provider<Context> contextProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StrikesOverviewMapper get() {
    // Resolves the three providers in parameter order; with the component's providers, each
    // resolution calls the parent and throws if the parent returns null.
    return mapper(dateFormatterProvider.get(), localizationManagerProvider.get(), contextProvider.get());
  }

  public static StrikesOverviewBuilder_Module_MapperFactory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider, Provider<Context> contextProvider) {
    return new StrikesOverviewBuilder_Module_MapperFactory(dateFormatterProvider, localizationManagerProvider, contextProvider);
  }

  /**
   * Null results from the module method throw NullPointerException; the inputs are passed through
   * unchecked.
   */
  public static StrikesOverviewMapper mapper(DateFormatter dateFormatter,
      LocalizationManager localizationManager, Context context) {
    return Preconditions.checkNotNullFromProvides(StrikesOverviewBuilder.Module.mapper(dateFormatter, localizationManager, context));
  }
}
