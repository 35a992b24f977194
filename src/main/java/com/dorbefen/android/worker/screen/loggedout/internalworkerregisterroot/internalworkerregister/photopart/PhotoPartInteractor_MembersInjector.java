/*
 * Fills the injectable fields of PhotoPartInteractor from nine providers. injectMembers reads each
 * provider once per call and assigns the fields in a fixed order. The composer, presenter and
 * analytics go first, through the base-class injectors, then the six fields declared on the
 * interactor. The static per-field methods write a single field each, and
 * DaggerPhotoPartBuilder_Component calls them directly with its own values. This class adds no
 * null checks, so a null from any provider is stored as is.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.photopart;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class PhotoPartInteractor_MembersInjector implements MembersInjector<PhotoPartInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<PhotoPartPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  /**
   * Supplies the observable itself. Each injection stores one observable, not individual results.
   */
  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  /**
   * Holds a Provider of DorbefenFileProvider, not the file provider itself.
   */
  private final Provider<DorbefenFileProvider> dorbefenFileProvider;

  private final Provider<PhotoPartInteractor.PartParentListener> parentListenerProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public PhotoPartInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<PhotoPartPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<PhotoPartInteractor.PartParentListener> parentListenerProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.dorbefenFileProvider = dorbefenFileProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  /**
   * Same as the constructor, with the parameters in the same positional order.
   */
  public static MembersInjector<PhotoPartInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PhotoPartPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<PhotoPartInteractor.PartParentListener> parentListenerProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new PhotoPartInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider, activityResultsObservableProvider, dorbefenFileProvider, parentListenerProvider, permissionRequesterProvider, localizationManagerProvider);
  }

  @Override
  public void injectMembers(PhotoPartInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectDorbefenFileProvider(instance, dorbefenFileProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectPermissionRequester(instance, permissionRequesterProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
  }

  /**
   * Plain field writes on the interactor. Those fields must be visible to this class, which works
   * because both classes share a package.
   */
  public static void injectRequestStarter(PhotoPartInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectActivityResultsObservable(PhotoPartInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  public static void injectDorbefenFileProvider(PhotoPartInteractor instance,
      DorbefenFileProvider dorbefenFileProvider) {
    // The interactor's field receives the DorbefenFileProvider instance itself.
    instance.dorbefenFileProvider = dorbefenFileProvider;
  }

  public static void injectParentListener(PhotoPartInteractor instance,
      PhotoPartInteractor.PartParentListener parentListener) {
    // Overwrites any listener already set on the instance.
    instance.parentListener = parentListener;
  }

  public static void injectPermissionRequester(PhotoPartInteractor instance,
      PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }

  public static void injectLocalizationManager(PhotoPartInteractor instance,
      LocalizationManager localizationManager) {
    // DaggerPhotoPartBuilder_Component fills this field straight from the parent, separately from
    // the localization manager given to the presenter.
    instance.localizationManager = localizationManager;
  }
}
