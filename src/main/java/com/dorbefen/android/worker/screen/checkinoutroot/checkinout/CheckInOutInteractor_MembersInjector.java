/*
 * Fills the injectable fields of a CheckInOutInteractor from seven providers. injectMembers first
 * sets the fields that belong to the base interactor types: the composer through
 * Interactor_MembersInjector, and the presenter and analytics tracker through
 * PresentableInteractor_MembersInjector. It then sets this type's own localization manager, Gson,
 * parent listener and permission requester. The static inject methods assign one field each and
 * are called directly by DaggerCheckInOutBuilder_Component, which takes the values from its parent
 * component instead of through this class's providers.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.checkinout;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInOutInteractor_MembersInjector implements MembersInjector<CheckInOutInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<CheckInOutPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies CheckInOutInteractor.ParentListener, a different type from the
   * ToolbarInteractor.ParentListener that the component builds from the presenter.
   */
  private final Provider<CheckInOutInteractor.ParentListener> parentListenerProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  public CheckInOutInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<CheckInOutPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<LocalizationManager> localizationManagerProvider, Provider<Gson> gsonProvider,
      Provider<CheckInOutInteractor.ParentListener> parentListenerProvider,
      Provider<PermissionRequester> permissionRequesterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.gsonProvider = gsonProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the instance typed as
   * MembersInjector.
   */
  public static MembersInjector<CheckInOutInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CheckInOutPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<LocalizationManager> localizationManagerProvider, Provider<Gson> gsonProvider,
      Provider<CheckInOutInteractor.ParentListener> parentListenerProvider,
      Provider<PermissionRequester> permissionRequesterProvider) {
    return new CheckInOutInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, localizationManagerProvider, gsonProvider, parentListenerProvider, permissionRequesterProvider);
  }

  @Override
  public void injectMembers(CheckInOutInteractor instance) {
    // Each provider is read once per call; this class adds no null check of its own, so whatever a
    // provider returns is passed on.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    // The presenter and analytics fields belong to the base presentable interactor type, so their
    // setters live in that type's injector.
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectPermissionRequester(instance, permissionRequesterProvider.get());
  }

  public static void injectLocalizationManager(CheckInOutInteractor instance,
      LocalizationManager localizationManager) {
    // These are direct field writes from another class, so the fields must stay non-private;
    // making one private breaks this injection.
    instance.localizationManager = localizationManager;
  }

  public static void injectGson(CheckInOutInteractor instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectParentListener(CheckInOutInteractor instance,
      CheckInOutInteractor.ParentListener parentListener) {
    // Replaces any listener already set; injecting twice leaves the last value in place.
    instance.parentListener = parentListener;
  }

  public static void injectPermissionRequester(CheckInOutInteractor instance,
      PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }
}
