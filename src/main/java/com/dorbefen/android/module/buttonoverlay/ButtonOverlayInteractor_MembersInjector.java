/*
 * Fills the injectable fields of a ButtonOverlayInteractor from five providers. injectMembers sets
 * the composer, presenter and analytics fields through the injectors of the Interactor and
 * PresentableInteractor types. It then sets the parent listener and data source through this
 * class's own static methods. Each call resolves every provider anew, so whether instances are
 * shared depends on whether those providers cache.
 */
package com.dorbefen.android.module.buttonoverlay;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor.ParentListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ButtonOverlayInteractor_MembersInjector implements MembersInjector<ButtonOverlayInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ButtonOverlayPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ParentListener> parentListenerProvider;

  private final Provider<DataSource> dataSourceProvider;

  public ButtonOverlayInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ButtonOverlayPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ParentListener> parentListenerProvider,
      Provider<DataSource> dataSourceProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ButtonOverlayInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ButtonOverlayPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ParentListener> parentListenerProvider,
      Provider<DataSource> dataSourceProvider) {
    return new ButtonOverlayInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, dataSourceProvider);
  }

  /**
   * Providers are resolved in a fixed order, composer first and data source last. If one throws,
   * the fields before it are already assigned and the ones after it stay unset.
   */
  @Override
  public void injectMembers(ButtonOverlayInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Assigns the field directly, so parentListener must stay visible to this package.
   * DaggerButtonOverlayBuilder_Component calls this static method itself rather than going through
   * injectMembers.
   */
  public static void injectParentListener(ButtonOverlayInteractor instance,
      ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Stores the given data source as is. The component passes the one its builder received, which
   * the builder has already checked for null.
   */
  public static void injectDataSource(ButtonOverlayInteractor instance, DataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
