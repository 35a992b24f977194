/*
 * Fills the injectable fields of an existing HiredTabInteractor rather than constructing one.
 * injectMembers resolves four providers and writes, in order, the scheduling transformer, the
 * presenter, the analytics tracker and the user read repository. Helper injectors from the common
 * core package set the first three fields, and only the last is set here. The instance must
 * already exist, and its fields stay unset until injectMembers runs.
 */
package com.dorbefen.android.worker.screen.main.myjobs.hiredtab;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HiredTabInteractor_MembersInjector implements MembersInjector<HiredTabInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<HiredTabPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  public HiredTabInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<HiredTabPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
  }

  public static MembersInjector<HiredTabInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<HiredTabPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider) {
    return new HiredTabInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider);
  }

  @Override
  public void injectMembers(HiredTabInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
  }

  public static void injectUserReadRepository(HiredTabInteractor instance,
      UserReadRepository userReadRepository) {
    // Assigning the field directly works because it is not private and this class is in the same
    // package; making the field private would break this line.
    instance.userReadRepository = userReadRepository;
  }
}
