/*
 * Dagger factory producing the JobDocumentsMapper from a LocalizationManager through
 * JobDetailsBuilder.Module.documentsMapper. get() resolves the provider and passes its value to
 * the static documentsMapper().
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.item.job.documents.JobDocumentsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsBuilder_Module_DocumentsMapperFactory implements Factory<JobDocumentsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobDetailsBuilder_Module_DocumentsMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public JobDocumentsMapper get() {
    // The localization manager is fetched again on every call, and this factory caches no mapper.
    return documentsMapper(localizationManagerProvider.get());
  }

  public static JobDetailsBuilder_Module_DocumentsMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    // Returns a new factory per call, holding the given provider.
    return new JobDetailsBuilder_Module_DocumentsMapperFactory(localizationManagerProvider);
  }

  public static JobDocumentsMapper documentsMapper(LocalizationManager localizationManager) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(JobDetailsBuilder.Module.documentsMapper(localizationManager));
  }
}
