/*
 * Fills the injectable fields of an info-item interactor. injectMembers resolves four providers
 * and sets the scheduling composer, presenter and analytics tracker through the shared base-class
 * injectors, then sets the parent listener directly. DaggerInfoItemBuilder_Component also calls
 * the static injectParentListener, injecting from its own providers without creating this class.
 */
package com.dorbefen.android.worker.screen.infoitemroot.infoitem;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoItemInteractor_MembersInjector implements MembersInjector<InfoItemInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<InfoItemPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<InfoItemInteractor.ParentListener> parentListenerProvider;

  public InfoItemInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<InfoItemPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<InfoItemInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<InfoItemInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<InfoItemPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<InfoItemInteractor.ParentListener> parentListenerProvider) {
    return new InfoItemInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(InfoItemInteractor instance) {
    // Base-class fields are set before this class's own field. Each provider is asked once per
    // call, so a non-caching provider would give each injected interactor a fresh value.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectParentListener(InfoItemInteractor instance,
      InfoItemInteractor.ParentListener parentListener) {
    // The field is assigned directly, so parentListener must be visible from this package.
    instance.parentListener = parentListener;
  }
}
