/*
 * Dagger factory for HiredTabPresenter. It resolves an interactor, a Function0<JobDataSource> and
 * a LocalizationManager from providers and passes them to
 * HiredTabBuilder.Module.Companion.presenter. Each get() repeats the construction, so sharing one
 * presenter requires a caching provider around this factory. A null presenter from the companion
 * method raises NullPointerException.
 */
package com.dorbefen.android.worker.screen.main.myjobs.hiredtab;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.main.myjobs.datasources.JobDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HiredTabBuilder_Module_Companion_PresenterFactory implements Factory<HiredTabPresenter> {
  private final Provider<HiredTabInteractor> interactorProvider;

  // The presenter receives the data-source function itself, not a built JobDataSource; when that
  // function is called is up to the presenter.
  private final Provider<Function0<JobDataSource>> dataSourceProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public HiredTabBuilder_Module_Companion_PresenterFactory(
      Provider<HiredTabInteractor> interactorProvider,
      Provider<Function0<JobDataSource>> dataSourceProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public HiredTabPresenter get() {
    // The providers are read in parameter order on every call. A caching data-source provider
    // therefore hands each presenter the same function instance.
    return presenter(interactorProvider.get(), dataSourceProvider.get(), localizationManagerProvider.get());
  }

  public static HiredTabBuilder_Module_Companion_PresenterFactory create(
      Provider<HiredTabInteractor> interactorProvider,
      Provider<Function0<JobDataSource>> dataSourceProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new HiredTabBuilder_Module_Companion_PresenterFactory(interactorProvider, dataSourceProvider, localizationManagerProvider);
  }

  // The static form builds a presenter from plain values with the same non-null check; it is
  // useful where no providers exist.
  public static HiredTabPresenter presenter(HiredTabInteractor interactor,
      Function0<JobDataSource> dataSource, LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(HiredTabBuilder.Module.Companion.presenter(interactor, dataSource, localizationManager));
  }
}
