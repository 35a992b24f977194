/*
 * Fills a ValueListInteractor's injectable fields from five providers. Three of them serve fields
 * declared on base types: a scheduling transformer, a presenter and an analytics tracker. The
 * other two serve the interactor's own fields: a parent listener and a relay of selected value
 * lists. injectMembers resolves every provider each time it runs, so the results depend on whether
 * those providers cache. The static inject methods write the fields directly and can also be
 * called on their own, as the component does.
 */
package com.dorbefen.android.worker.screen.valuelistroot.valuelist;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.entity.CommonValue;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Each provider is stored unresolved and called only when injectMembers runs.
 */
public final class ValueListInteractor_MembersInjector implements MembersInjector<ValueListInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ValueListPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ValueListInteractor.ParentListener> parentListenerProvider;

  /**
   * The relay carries lists of CommonValue.
   */
  private final Provider<Relay<List<CommonValue>>> valuesSelectedRelayProvider;

  public ValueListInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ValueListPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<ValueListInteractor.ParentListener> parentListenerProvider,
      Provider<Relay<List<CommonValue>>> valuesSelectedRelayProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.valuesSelectedRelayProvider = valuesSelectedRelayProvider;
  }

  public static MembersInjector<ValueListInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ValueListPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<ValueListInteractor.ParentListener> parentListenerProvider,
      Provider<Relay<List<CommonValue>>> valuesSelectedRelayProvider) {
    // create only stores the providers and does not call any of them.
    return new ValueListInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, valuesSelectedRelayProvider);
  }

  @Override
  public void injectMembers(ValueListInteractor instance) {
    // Base-type fields are set first, then ValueListInteractor's own. Each get happens just before
    // its field is assigned, so a failing provider leaves later fields unset.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectValuesSelectedRelay(instance, valuesSelectedRelayProvider.get());
  }

  /**
   * Assigns the field directly, so parentListener must be visible within this package.
   */
  public static void injectParentListener(ValueListInteractor instance,
      ValueListInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Stores the relay as given; a later call overwrites the earlier value.
   */
  public static void injectValuesSelectedRelay(ValueListInteractor instance,
      Relay<List<CommonValue>> valuesSelectedRelay) {
    instance.valuesSelectedRelay = valuesSelectedRelay;
  }
}
