/*
 * Builds the documents mapper from a localization manager and a date formatter, both pulled from
 * providers when get() runs. Neither the dependencies nor the mapper are cached here, so each
 * get() produces whatever the module's companion function returns for the current provider values.
 */
package com.dorbefen.android.worker.screen.profileroot.documents;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsBuilder_Module_Companion_MapperFactory implements Factory<DocumentsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerDateFormatter> dateFormatterProvider;

  public DocumentsBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> dateFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public DocumentsMapper get() {
    // Dependencies are fetched in argument order, localization manager then date formatter, each
    // time get() is called.
    return mapper(localizationManagerProvider.get(), dateFormatterProvider.get());
  }

  public static DocumentsBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> dateFormatterProvider) {
    return new DocumentsBuilder_Module_Companion_MapperFactory(localizationManagerProvider, dateFormatterProvider);
  }

  public static DocumentsMapper mapper(LocalizationManager localizationManager,
      WorkerDateFormatter dateFormatter) {
    // Callers holding both dependencies can use this static form directly. A null mapper from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DocumentsBuilder.Module.Companion.mapper(localizationManager, dateFormatter));
  }
}
