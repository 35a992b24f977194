/*
 * Completes a constructed CarouselInteractor by writing eight values into it. First come a
 * scheduling composer for the Interactor base and the presenter and analytics tracker for the
 * PresentableInteractor base. Then come the carousel's parent listener, config, refresh stream,
 * job loader and filter loader. One injector holds the providers and may be applied to many
 * instances, and each application calls every provider's get() once. Each of the five
 * carousel-specific fields has a public static setter that injectMembers uses and that other code
 * may call on its own.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.CarouselConfig;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.FilterLoader;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.JobLoader;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class CarouselInteractor_MembersInjector implements MembersInjector<CarouselInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<CarouselPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CarouselInteractor.ParentListener> parentListenerProvider;

  private final Provider<CarouselConfig> configProvider;

  /**
   * Refresh events are bare signals typed as Observable<Unit>. Unlike the dashboard's Relay, an
   * Observable has no way to emit, so through this field the carousel can only listen.
   */
  private final Provider<Observable<Unit>> refreshObservableProvider;

  private final Provider<JobLoader> jobLoaderProvider;

  private final Provider<FilterLoader> filterLoaderProvider;

  /**
   * Stores the eight providers without calling any of them; the parameters must be passed in the
   * order the fields are declared.
   */
  public CarouselInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<CarouselPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<CarouselInteractor.ParentListener> parentListenerProvider,
      Provider<CarouselConfig> configProvider, Provider<Observable<Unit>> refreshObservableProvider,
      Provider<JobLoader> jobLoaderProvider, Provider<FilterLoader> filterLoaderProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.configProvider = configProvider;
    this.refreshObservableProvider = refreshObservableProvider;
    this.jobLoaderProvider = jobLoaderProvider;
    this.filterLoaderProvider = filterLoaderProvider;
  }

  public static MembersInjector<CarouselInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CarouselPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<CarouselInteractor.ParentListener> parentListenerProvider,
      Provider<CarouselConfig> configProvider, Provider<Observable<Unit>> refreshObservableProvider,
      Provider<JobLoader> jobLoaderProvider, Provider<FilterLoader> filterLoaderProvider) {
    return new CarouselInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, configProvider, refreshObservableProvider, jobLoaderProvider, filterLoaderProvider);
  }

  /**
   * Base-class fields are written before the carousel's own, and the providers are asked in field
   * order. Nothing is null-checked, and an exception from one get() means every later field is not
   * written.
   */
  @Override
  public void injectMembers(CarouselInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectConfig(instance, configProvider.get());
    injectRefreshObservable(instance, refreshObservableProvider.get());
    injectJobLoader(instance, jobLoaderProvider.get());
    injectFilterLoader(instance, filterLoaderProvider.get());
  }

  public static void injectParentListener(CarouselInteractor instance,
      CarouselInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Overwrites any config already on the instance. The setter stores the given object reference as
   * it is.
   */
  public static void injectConfig(CarouselInteractor instance, CarouselConfig config) {
    instance.config = config;
  }

  public static void injectRefreshObservable(CarouselInteractor instance,
      Observable<Unit> refreshObservable) {
    instance.refreshObservable = refreshObservable;
  }

  public static void injectJobLoader(CarouselInteractor instance, JobLoader jobLoader) {
    instance.jobLoader = jobLoader;
  }

  public static void injectFilterLoader(CarouselInteractor instance, FilterLoader filterLoader) {
    // This is the last write in injectMembers, so filterLoader is set only if all seven earlier
    // providers returned without throwing.
    instance.filterLoader = filterLoader;
  }
}
