/*
 * Sets the injectable fields of an AboutPaginatorInteractor from five providers. injectMembers
 * first fills the fields handled by Interactor_MembersInjector and
 * PresentableInteractor_MembersInjector, then the interactor's own aboutDetailsBuilder and
 * parentListener fields through the static methods below. The component's
 * injectAboutPaginatorInteractor also calls those static methods directly, supplying values
 * without going through this class's providers.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutdetails.AboutDetailsBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutPaginatorInteractor_MembersInjector implements MembersInjector<AboutPaginatorInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<AboutPaginatorPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<AboutDetailsBuilder> aboutDetailsBuilderProvider;

  // Provides the listener the interactor reports to; in the component this value comes from the
  // parent component's aboutPaginatorParentListener.
  private final Provider<AboutPaginatorInteractor.ParentListener> parentListenerProvider;

  public AboutPaginatorInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<AboutPaginatorPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<AboutDetailsBuilder> aboutDetailsBuilderProvider,
      Provider<AboutPaginatorInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.aboutDetailsBuilderProvider = aboutDetailsBuilderProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<AboutPaginatorInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<AboutPaginatorPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<AboutDetailsBuilder> aboutDetailsBuilderProvider,
      Provider<AboutPaginatorInteractor.ParentListener> parentListenerProvider) {
    return new AboutPaginatorInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, aboutDetailsBuilderProvider, parentListenerProvider);
  }

  // Each provider is read once per call, so a non-caching provider gives each injected instance
  // fresh values. The composer, presenter and analytics fields are set before the interactor's own
  // fields.
  @Override
  public void injectMembers(AboutPaginatorInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectAboutDetailsBuilder(instance, aboutDetailsBuilderProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  // Writes the field directly, so aboutDetailsBuilder must stay visible to this package. No null
  // check happens here; the component's caller obtains the value from a provider that has already
  // rejected null.
  public static void injectAboutDetailsBuilder(AboutPaginatorInteractor instance,
      AboutDetailsBuilder aboutDetailsBuilder) {
    instance.aboutDetailsBuilder = aboutDetailsBuilder;
  }

  // Same direct field write as above; the component checks the listener with
  // checkNotNullFromComponent before passing it in.
  public static void injectParentListener(AboutPaginatorInteractor instance,
      AboutPaginatorInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
