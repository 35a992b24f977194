/*
 * Fills the injectable fields of an existing MissingDataInteractor from eight providers. create()
 * stores the providers. injectMembers() asks each provider once per call and writes the result
 * into the instance. It first sets the fields reached through Interactor_MembersInjector and
 * PresentableInteractor_MembersInjector, then the interactor's own repositories, preferences,
 * parent listener and linker. The static inject methods assign fields directly, so those fields
 * must be visible from this package, and each method can be called alone to set a single
 * dependency.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissingDataInteractor_MembersInjector implements MembersInjector<MissingDataInteractor> {
  /**
   * Supplies the composer, which is set through Interactor_MembersInjector and not by an inject
   * method of this class.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * The presenter and analytics providers feed fields that PresentableInteractor_MembersInjector
   * sets, not this class.
   */
  private final Provider<MissingDataPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<MissingDataRepository> missingDataRepositoryProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  /**
   * This is the ParentListener type nested in MissingDataInteractor. It is a different type from
   * the ToolbarInteractor.ParentListener bound for the toolbar.
   */
  private final Provider<MissingDataInteractor.ParentListener> parentListenerProvider;

  private final Provider<Linker> linkerProvider;

  public MissingDataInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<MissingDataPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<MissingDataRepository> missingDataRepositoryProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<MissingDataInteractor.ParentListener> parentListenerProvider,
      Provider<Linker> linkerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.missingDataRepositoryProvider = missingDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.linkerProvider = linkerProvider;
  }

  public static MembersInjector<MissingDataInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<MissingDataPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<MissingDataRepository> missingDataRepositoryProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<MissingDataInteractor.ParentListener> parentListenerProvider,
      Provider<Linker> linkerProvider) {
    return new MissingDataInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, missingDataRepositoryProvider, appPreferencesProvider, parentListenerProvider, linkerProvider);
  }

  @Override
  public void injectMembers(MissingDataInteractor instance) {
    // Fields reached through the shared injectors are written before the interactor's own fields,
    // and each provider is called exactly once per injection. Calling injectMembers again
    // overwrites every field with fresh provider results.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectMissingDataRepository(instance, missingDataRepositoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectLinker(instance, linkerProvider.get());
  }

  public static void injectUserReadRepository(MissingDataInteractor instance,
      UserReadRepository userReadRepository) {
    // The assignment has no null check, so whatever the provider returned, including null, is
    // stored as it is.
    instance.userReadRepository = userReadRepository;
  }

  public static void injectMissingDataRepository(MissingDataInteractor instance,
      MissingDataRepository missingDataRepository) {
    instance.missingDataRepository = missingDataRepository;
  }

  public static void injectAppPreferences(MissingDataInteractor instance,
      WorkerAppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectParentListener(MissingDataInteractor instance,
      MissingDataInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectLinker(MissingDataInteractor instance, Linker linker) {
    instance.linker = linker;
  }
}
