/*
 * Creates a ReportHoursPresenter by passing an interactor, a LocalizationManager and a
 * ReportHoursMapper to the presenter method of ReportHoursBuilder.Module.Companion. The instance
 * form, built by the constructor or create, pulls one value from each of its three providers on
 * every get. It therefore yields a fresh result per call unless the caller wraps it in a cache. A
 * null result from the module method becomes a NullPointerException instead of being returned.
 */
package com.dorbefen.android.worker.screen.main.dashboard.reporthours;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.main.dashboard.reporthours.data.view.items.ReportHoursMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportHoursBuilder_Module_Companion_PresenterFactory implements Factory<ReportHoursPresenter> {
  private final Provider<ReportHoursInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ReportHoursMapper> reportHoursMapperProvider;

  public ReportHoursBuilder_Module_Companion_PresenterFactory(
      Provider<ReportHoursInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ReportHoursMapper> reportHoursMapperProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.reportHoursMapperProvider = reportHoursMapperProvider;
  }

  @Override
  public ReportHoursPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), reportHoursMapperProvider.get());
  }

  public static ReportHoursBuilder_Module_Companion_PresenterFactory create(
      Provider<ReportHoursInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ReportHoursMapper> reportHoursMapperProvider) {
    return new ReportHoursBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider, reportHoursMapperProvider);
  }

  /**
   * Static form that does the same work without any provider, for a caller that already holds the
   * three values.
   */
  public static ReportHoursPresenter presenter(ReportHoursInteractor interactor,
      LocalizationManager localizationManager, ReportHoursMapper reportHoursMapper) {
    return Preconditions.checkNotNullFromProvides(ReportHoursBuilder.Module.Companion.presenter(interactor, localizationManager, reportHoursMapper));
  }
}
