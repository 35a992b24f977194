/*
 * Fills the injectable fields of a ProfileFavoritesInteractor that already exists, using six
 * providers. The object must be constructed beforehand, because nothing here creates it.
 * injectMembers first sets the inherited scheduling transformer, presenter and analytics tracker
 * through the base-class injectors. It then sets the interactor's own user repository, favorites
 * repository and parent listener. The static inject methods each write a single field, so one
 * dependency can be set without building the whole injector.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerFavoritesReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFavoritesInteractor_MembersInjector implements MembersInjector<ProfileFavoritesInteractor> {
  /**
   * Feeds the field that Interactor_MembersInjector.injectComposer sets. That field is not
   * declared by this class.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ProfileFavoritesPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerFavoritesReadRepository> workerFavoritesReadRepositoryProvider;

  /**
   * Supplies the listener typed as ProfileFavoritesInteractor.ParentListener. This is a separate
   * type from the ToolbarInteractor.ParentListener produced by the toolbar factory.
   */
  private final Provider<ProfileFavoritesInteractor.ParentListener> parentListenerProvider;

  public ProfileFavoritesInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ProfileFavoritesPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerFavoritesReadRepository> workerFavoritesReadRepositoryProvider,
      Provider<ProfileFavoritesInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerFavoritesReadRepositoryProvider = workerFavoritesReadRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<ProfileFavoritesInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ProfileFavoritesPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerFavoritesReadRepository> workerFavoritesReadRepositoryProvider,
      Provider<ProfileFavoritesInteractor.ParentListener> parentListenerProvider) {
    return new ProfileFavoritesInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, workerFavoritesReadRepositoryProvider, parentListenerProvider);
  }

  /**
   * Fields of the base classes (Interactor, then PresentableInteractor) are written before the
   * subclass fields. Each provider's get() is called exactly once per injectMembers call, and a
   * provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(ProfileFavoritesInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerFavoritesReadRepository(instance, workerFavoritesReadRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writing the field directly requires userReadRepository to be visible to this package, so it
   * cannot be private; the two methods below need the same. No null check is made, so a null
   * argument is stored as given.
   */
  public static void injectUserReadRepository(ProfileFavoritesInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerFavoritesReadRepository(ProfileFavoritesInteractor instance,
      WorkerFavoritesReadRepository workerFavoritesReadRepository) {
    instance.workerFavoritesReadRepository = workerFavoritesReadRepository;
  }

  public static void injectParentListener(ProfileFavoritesInteractor instance,
      ProfileFavoritesInteractor.ParentListener parentListener) {
    // Replaces any parent listener already set. Calling injectMembers twice on one instance
    // overwrites all six fields with fresh provider results.
    instance.parentListener = parentListener;
  }
}
