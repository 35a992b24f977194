/*
 * Fills the injectable fields of an existing AboutInteractor from six providers. injectMembers
 * first sets the inherited fields: the scheduling composer through Interactor_MembersInjector, and
 * the presenter and analytics tracker through PresentableInteractor_MembersInjector. It then sets
 * the interactor's own user repository, profile repository and parent listener. The static inject
 * methods write one field each. DaggerAboutBuilder_Component also calls them directly, supplying
 * the values from its parent component rather than through this class's providers.
 */
package com.dorbefen.android.worker.screen.profileroot.about;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutInteractor_MembersInjector implements MembersInjector<AboutInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<AboutPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  /**
   * Provides the WorkerProfileRepository that is stored in the interactor's
   * profileUpdateRepository field.
   */
  private final Provider<WorkerProfileRepository> profileUpdateRepositoryProvider;

  private final Provider<AboutInteractor.ParentListener> parentListenerProvider;

  public AboutInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<AboutPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerProfileRepository> profileUpdateRepositoryProvider,
      Provider<AboutInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.profileUpdateRepositoryProvider = profileUpdateRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Only captures the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AboutInteractor> create(
      Provider<SchedulingTransformer> composerProvider, Provider<AboutPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerProfileRepository> profileUpdateRepositoryProvider,
      Provider<AboutInteractor.ParentListener> parentListenerProvider) {
    return new AboutInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, profileUpdateRepositoryProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(AboutInteractor instance) {
    // Base-class fields are set before AboutInteractor's own fields. Each provider is queried once
    // per call, so injecting twice writes fresh values wherever a provider is not scoped.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectProfileUpdateRepository(instance, profileUpdateRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes straight to the field, so userReadRepository in AboutInteractor must stay visible to
   * this package.
   */
  public static void injectUserReadRepository(AboutInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectProfileUpdateRepository(AboutInteractor instance,
      WorkerProfileRepository profileUpdateRepository) {
    instance.profileUpdateRepository = profileUpdateRepository;
  }

  /**
   * Sets the listener the interactor reports to; whatever value is passed in is stored as given.
   */
  public static void injectParentListener(AboutInteractor instance,
      AboutInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
