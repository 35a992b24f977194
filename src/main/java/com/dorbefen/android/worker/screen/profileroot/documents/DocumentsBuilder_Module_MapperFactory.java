/*
 * Creates the DocumentsMapper for Dagger from a LocalizationManager and a WorkerDateFormatter.
 * get() resolves both providers and delegates to DocumentsBuilder.Module.mapper, and a null result
 * is rejected.
 */
package com.dorbefen.android.worker.screen.profileroot.documents;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsBuilder_Module_MapperFactory implements Factory<DocumentsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Second argument of the module method, after the localization manager.
   */
  private final Provider<WorkerDateFormatter> dateFormatterProvider;

  public DocumentsBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> dateFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public DocumentsMapper get() {
    // Both providers are queried on every get(), so whether the mapper is reused depends on
    // scoping outside this class.
    return mapper(localizationManagerProvider.get(), dateFormatterProvider.get());
  }

  public static DocumentsBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> dateFormatterProvider) {
    return new DocumentsBuilder_Module_MapperFactory(localizationManagerProvider, dateFormatterProvider);
  }

  public static DocumentsMapper mapper(LocalizationManager localizationManager,
      WorkerDateFormatter dateFormatter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DocumentsBuilder.Module.mapper(localizationManager, dateFormatter));
  }
}
