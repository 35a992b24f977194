/*
 * Fills three fields of a PresentableInteractor, acting as a Dagger MembersInjector: the composer
 * inherited from Interactor, the presenter and the analytics tracker. Each field has its own
 * Provider, held from construction and queried on every injectMembers call. The composer is set
 * through Interactor_MembersInjector's static helper rather than here, so the same code writes the
 * base-class field for both injectors. Each static inject method can also be called alone to set
 * one field.
 */
package com.dorbefen.android.common.core;

import android.view.View;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresentableInteractor_MembersInjector<ViewT extends View, PresenterT extends Presenter<ViewT>, RouterT extends ViewRouter<ViewT, RouterT, ?, ?>> implements MembersInjector<PresentableInteractor<ViewT, PresenterT, RouterT>> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<PresenterT> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public PresentableInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<PresenterT> presenterProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static <ViewT extends View, PresenterT extends Presenter<ViewT>, RouterT extends ViewRouter<ViewT, RouterT, ?, ?>> MembersInjector<PresentableInteractor<ViewT, PresenterT, RouterT>> create(
      Provider<SchedulingTransformer> composerProvider, Provider<PresenterT> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new PresentableInteractor_MembersInjector<ViewT, PresenterT, RouterT>(composerProvider, presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PresentableInteractor<ViewT, PresenterT, RouterT> instance) {
    // The base-class field is set first, then the subclass fields. Each get() runs here, so a
    // Provider that throws stops injection and leaves the later fields unset.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static <ViewT extends View, PresenterT extends Presenter<ViewT>, RouterT extends ViewRouter<ViewT, RouterT, ?, ?>> void injectPresenter(
      PresentableInteractor<ViewT, PresenterT, RouterT> instance, PresenterT presenter) {
    instance.presenter = presenter;
  }

  public static <ViewT extends View, PresenterT extends Presenter<ViewT>, RouterT extends ViewRouter<ViewT, RouterT, ?, ?>> void injectAnalytics(
      PresentableInteractor<ViewT, PresenterT, RouterT> instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
