/*
 * Fills the injectable fields of an existing CancelFinishInteractor from five providers.
 * injectMembers first sets the members declared on its base classes, which are the composer
 * through Interactor_MembersInjector and the presenter and analytics through
 * PresentableInteractor_MembersInjector. It then assigns the interactor's own parentListener and
 * featureToggleManager. Every call resolves all providers again, so injecting the same instance
 * twice replaces each field with whatever the providers return at that moment.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelFinishInteractor_MembersInjector implements MembersInjector<CancelFinishInteractor> {
  /**
   * Supplies the SchedulingTransformer stored as the composer member that the Interactor base
   * declares.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<CancelFinishPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Supplies the listener through which this interactor reports to the screen that contains it.
   */
  private final Provider<CancelFinishInteractor.ParentListener> parentListenerProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public CancelFinishInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<CancelFinishPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<CancelFinishInteractor.ParentListener> parentListenerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  public static MembersInjector<CancelFinishInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CancelFinishPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<CancelFinishInteractor.ParentListener> parentListenerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new CancelFinishInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, featureToggleManagerProvider);
  }

  @Override
  public void injectMembers(CancelFinishInteractor instance) {
    // Base class members are set before the subclass fields, so parentListener and
    // featureToggleManager are written last.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires parentListener to be visible within this package;
   * this also allows a single field to be set without running the full injector.
   */
  public static void injectParentListener(CancelFinishInteractor instance,
      CancelFinishInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Assigns featureToggleManager by direct field access, so the field must stay non-private for
   * this package.
   */
  public static void injectFeatureToggleManager(CancelFinishInteractor instance,
      FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }
}
