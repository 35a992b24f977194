/*
 * Fills four members of a FollowUsInteractor: the scheduling transformer, presenter and analytics
 * tracker, set through Interactor_MembersInjector and PresentableInteractor_MembersInjector, and
 * then its own parent listener. injectMembers resolves one provider per member and assigns them in
 * that fixed order. DaggerFollowUsBuilder_Component does not construct this class. It calls the
 * static injectParentListener on its own and sets the other members directly.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.followus;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowUsInteractor_MembersInjector implements MembersInjector<FollowUsInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<FollowUsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<FollowUsInteractor.ParentListener> parentListenerProvider;

  public FollowUsInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<FollowUsPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<FollowUsInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<FollowUsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<FollowUsPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<FollowUsInteractor.ParentListener> parentListenerProvider) {
    return new FollowUsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(FollowUsInteractor instance) {
    // Each provider is asked once per call, so a second injection asks again; whether the same
    // presenter comes back depends on the provider given to create.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectParentListener(FollowUsInteractor instance,
      FollowUsInteractor.ParentListener parentListener) {
    // Assigns the field directly, which requires it to be visible from this package. No null check
    // happens here, whereas the component's own path rejects a null listener coming from the
    // parent.
    instance.parentListener = parentListener;
  }
}
