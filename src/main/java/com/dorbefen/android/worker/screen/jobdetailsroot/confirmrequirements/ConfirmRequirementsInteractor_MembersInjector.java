/*
 * Fills the fields of an existing ConfirmRequirementsInteractor from six providers. injectMembers
 * reads every provider once per call, in a fixed order: first the base interactor's composer, then
 * the presenter and analytics shared with presentable interactors, then the three fields specific
 * to this interactor. The static inject methods each assign one field directly, so other code can
 * set a single field without building this injector.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class ConfirmRequirementsInteractor_MembersInjector implements MembersInjector<ConfirmRequirementsInteractor> {
  /**
   * Each of these providers is called again on every injectMembers. Whether two interactors
   * receive the same object depends only on the providers passed to create.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ConfirmRequirementsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<ConfirmRequirementsInteractor.ParentListener> parentListenerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ConfirmRequirementsInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ConfirmRequirementsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<ConfirmRequirementsInteractor.ParentListener> parentListenerProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  /**
   * Equivalent to the constructor. The argument order matches the order the fields are later
   * injected.
   */
  public static MembersInjector<ConfirmRequirementsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ConfirmRequirementsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<ConfirmRequirementsInteractor.ParentListener> parentListenerProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ConfirmRequirementsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, activityResultsObservableProvider, parentListenerProvider, localizationManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmRequirementsInteractor instance) {
    // Base-class fields are set before the fields specific to this interactor, so anything reading
    // the composer during later assignments already sees it.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package. Making it private
   * breaks this method.
   */
  public static void injectActivityResultsObservable(ConfirmRequirementsInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  /**
   * Writes the field directly, so the field must stay visible to this package.
   */
  public static void injectParentListener(ConfirmRequirementsInteractor instance,
      ConfirmRequirementsInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Writes the field directly, so the field must stay visible to this package.
   */
  public static void injectLocalizationManager(ConfirmRequirementsInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }
}
