/*
 * Fills the injectable fields of a WithholdingTaxInfantsInteractor from five providers: the
 * scheduling transformer, presenter, analytics tracker, string relay and parent listener.
 * injectMembers reads each provider once per call and assigns in a fixed order, handing the first
 * three to the shared Interactor and PresentableInteractor injectors and setting the last two
 * itself. The static inject methods write the fields directly, so those fields must be visible
 * within this package. The infants component calls these static methods with values from its
 * parent instead of creating this injector.
 */
package com.dorbefen.android.worker.screen.whtroot.infants;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithholdingTaxInfantsInteractor_MembersInjector implements MembersInjector<WithholdingTaxInfantsInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<WithholdingTaxInfantsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<Relay<String>> withholdingTaxInfantsRelayProvider;

  private final Provider<WithholdingTaxInfantsInteractor.ParentListener> parentListenerProvider;

  public WithholdingTaxInfantsInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WithholdingTaxInfantsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Relay<String>> withholdingTaxInfantsRelayProvider,
      Provider<WithholdingTaxInfantsInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.withholdingTaxInfantsRelayProvider = withholdingTaxInfantsRelayProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<WithholdingTaxInfantsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WithholdingTaxInfantsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Relay<String>> withholdingTaxInfantsRelayProvider,
      Provider<WithholdingTaxInfantsInteractor.ParentListener> parentListenerProvider) {
    return new WithholdingTaxInfantsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, withholdingTaxInfantsRelayProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(WithholdingTaxInfantsInteractor instance) {
    // Base interactor fields come first, then the presentable ones, then this screen's own; each
    // value is fetched just before it is assigned, so if a provider throws, the fields set before
    // it stay set.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectWithholdingTaxInfantsRelay(instance, withholdingTaxInfantsRelayProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectWithholdingTaxInfantsRelay(WithholdingTaxInfantsInteractor instance,
      Relay<String> withholdingTaxInfantsRelay) {
    // Stores whatever is passed, null included; the infants component checks for null before
    // calling.
    instance.withholdingTaxInfantsRelay = withholdingTaxInfantsRelay;
  }

  public static void injectParentListener(WithholdingTaxInfantsInteractor instance,
      WithholdingTaxInfantsInteractor.ParentListener parentListener) {
    // Same direct assignment as the relay, with no copy or check.
    instance.parentListener = parentListener;
  }
}
