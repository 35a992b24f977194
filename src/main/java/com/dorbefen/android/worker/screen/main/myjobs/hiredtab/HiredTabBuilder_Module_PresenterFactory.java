/*
 * Supplies a HiredTabPresenter built by HiredTabBuilder.Module.presenter from the interactor, a
 * Function0 that yields a JobDataSource, and a LocalizationManager. The factory resolves its three
 * providers on get and hands them to the static presenter method, which null-checks the module's
 * result.
 */
package com.dorbefen.android.worker.screen.main.myjobs.hiredtab;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.main.myjobs.datasources.JobDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class HiredTabBuilder_Module_PresenterFactory implements Factory<HiredTabPresenter> {
  private final Provider<HiredTabInteractor> interactorProvider;

  /**
   * Yields the function itself rather than a JobDataSource, so the presenter receives the function
   * and it is up to the presenter when to invoke it.
   */
  private final Provider<Function0<JobDataSource>> dataSourceProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public HiredTabBuilder_Module_PresenterFactory(Provider<HiredTabInteractor> interactorProvider,
      Provider<Function0<JobDataSource>> dataSourceProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public HiredTabPresenter get() {
    return presenter(interactorProvider.get(), dataSourceProvider.get(), localizationManagerProvider.get());
  }

  public static HiredTabBuilder_Module_PresenterFactory create(
      Provider<HiredTabInteractor> interactorProvider,
      Provider<Function0<JobDataSource>> dataSourceProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new HiredTabBuilder_Module_PresenterFactory(interactorProvider, dataSourceProvider, localizationManagerProvider);
  }

  /**
   * The parameter named dataSourceProvider is a Kotlin Function0, not a javax.inject.Provider,
   * though both expose a no-argument method that returns the value.
   */
  public static HiredTabPresenter presenter(HiredTabInteractor interactor,
      Function0<JobDataSource> dataSourceProvider,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(HiredTabBuilder.Module.presenter(interactor, dataSourceProvider, localizationManager));
  }
}
