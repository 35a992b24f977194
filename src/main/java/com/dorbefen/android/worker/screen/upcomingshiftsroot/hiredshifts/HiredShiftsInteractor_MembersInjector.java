/*
 * Sets the injectable fields of an existing HiredShiftsInteractor from six providers.
 * injectMembers writes the base interactor's composer, then the presentable interactor's presenter
 * and analytics, then this class's user repository, shifts repository and request starter, calling
 * each provider once per injection. The static inject methods let a component fill single fields
 * itself, as the hired-shifts component does with values from its parent.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.job.ShiftsReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HiredShiftsInteractor_MembersInjector implements MembersInjector<HiredShiftsInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<HiredShiftsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<ShiftsReadRepository> shiftsReadRepositoryProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public HiredShiftsInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<HiredShiftsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ShiftsReadRepository> shiftsReadRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.shiftsReadRepositoryProvider = shiftsReadRepositoryProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. create only stores the providers
   * and calls none of them.
   */
  public static MembersInjector<HiredShiftsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<HiredShiftsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ShiftsReadRepository> shiftsReadRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new HiredShiftsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, shiftsReadRepositoryProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(HiredShiftsInteractor instance) {
    // Base-class fields come first, then subclass fields. If a provider throws, the fields set
    // before it stay set and the later ones stay unset.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectShiftsReadRepository(instance, shiftsReadRepositoryProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  public static void injectUserReadRepository(HiredShiftsInteractor instance,
      UserReadRepository userReadRepository) {
    // Plain field write with no null check; the field must be accessible from this package.
    instance.userReadRepository = userReadRepository;
  }

  public static void injectShiftsReadRepository(HiredShiftsInteractor instance,
      ShiftsReadRepository shiftsReadRepository) {
    // Stores the shifts repository as given, replacing any value an earlier injection left there.
    instance.shiftsReadRepository = shiftsReadRepository;
  }

  public static void injectRequestStarter(HiredShiftsInteractor instance,
      RequestStarter requestStarter) {
    // Assigns the request starter directly; calling this twice keeps only the last value.
    instance.requestStarter = requestStarter;
  }
}
