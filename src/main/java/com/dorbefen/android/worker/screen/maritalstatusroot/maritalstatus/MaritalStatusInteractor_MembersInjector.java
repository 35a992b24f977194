/*
 * Fills the dependencies of a MaritalStatusInteractor that already exists, pulling each one from
 * its Provider and writing it into the instance. Fields declared in the Interactor and
 * PresentableInteractor base classes are set through their own injector helpers, and then the four
 * fields of MaritalStatusInteractor itself. The static inject methods let other code set a single
 * field without building the whole injector. Because they assign fields directly, those fields
 * must stay visible to this package.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field; the providers are only called inside injectMembers, not
 * when the injector is built.
 */
public final class MaritalStatusInteractor_MembersInjector implements MembersInjector<MaritalStatusInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<MaritalStatusPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<MaritalStatusInteractor.ParentListener> parentListenerProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerAllowanceRepository> allowanceRepositoryProvider;

  /**
   * Stores the seven providers as given; no provider is called and none is checked for null here,
   * so a bad provider shows up only when injectMembers runs.
   */
  public MaritalStatusInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<MaritalStatusPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<MaritalStatusInteractor.ParentListener> parentListenerProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerAllowanceRepository> allowanceRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.allowanceRepositoryProvider = allowanceRepositoryProvider;
  }

  /**
   * Static entry point that builds a new injector from the seven providers, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<MaritalStatusInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<MaritalStatusPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<MaritalStatusInteractor.ParentListener> parentListenerProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerAllowanceRepository> allowanceRepositoryProvider) {
    return new MaritalStatusInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, valueListRepositoryProvider, userReadRepositoryProvider, allowanceRepositoryProvider);
  }

  @Override
  public void injectMembers(MaritalStatusInteractor instance) {
    // Base class fields are set before the subclass ones, so composer, presenter and analytics are
    // in place before parentListener and the repositories. Each provider is called once per
    // injection, and if one throws, the fields after it stay unset.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The four fields from here on belong to MaritalStatusInteractor and go through this class's
    // own static helpers.
    injectParentListener(instance, parentListenerProvider.get());
    injectValueListRepository(instance, valueListRepositoryProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectAllowanceRepository(instance, allowanceRepositoryProvider.get());
  }

  /**
   * Writes parentListener straight into the field with no null check, so a null from the provider
   * is stored as null.
   */
  public static void injectParentListener(MaritalStatusInteractor instance,
      MaritalStatusInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Sets valueListRepository directly, replacing any value the instance already held.
   */
  public static void injectValueListRepository(MaritalStatusInteractor instance,
      ValueListRepository valueListRepository) {
    instance.valueListRepository = valueListRepository;
  }

  /**
   * Sets userReadRepository directly; calling this again overwrites the earlier value.
   */
  public static void injectUserReadRepository(MaritalStatusInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  /**
   * Sets allowanceRepository directly with the WorkerAllowanceRepository passed in, with no
   * checks.
   */
  public static void injectAllowanceRepository(MaritalStatusInteractor instance,
      WorkerAllowanceRepository allowanceRepository) {
    instance.allowanceRepository = allowanceRepository;
  }
}
