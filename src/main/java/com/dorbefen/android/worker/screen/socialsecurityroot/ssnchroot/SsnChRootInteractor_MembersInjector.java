/*
 * Fills the injectable members of an SsnChRootInteractor that already exists; it never constructs
 * one. First come the composer, presenter and analytics, which are set through the base classes'
 * own injectors. Then parentListener is assigned directly. Each injectMembers call draws exactly
 * one value from each of the four providers. Until it runs, these members keep whatever values
 * they held before.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SsnChRootInteractor_MembersInjector implements MembersInjector<SsnChRootInteractor> {
  /**
   * Supplies the SchedulingTransformer that Interactor_MembersInjector.injectComposer stores on
   * the instance.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<SsnChRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Supplies the ParentListener that injectParentListener writes onto the interactor.
   */
  private final Provider<SsnChRootInteractor.ParentListener> parentListenerProvider;

  public SsnChRootInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<SsnChRootPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<SsnChRootInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Unlike the singleton factories, this returns a new injector bound to the four given providers
   * on each call.
   */
  public static MembersInjector<SsnChRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SsnChRootPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<SsnChRootInteractor.ParentListener> parentListenerProvider) {
    return new SsnChRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(SsnChRootInteractor instance) {
    // Base-class members are set before this class's own field. The composer goes first, through
    // the Interactor injector. Presenter and analytics follow, through the PresentableInteractor
    // injector.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The subclass's own field is set last, after all inherited members are in place.
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes the field directly instead of going through a setter, so parentListener must stay
   * visible within this package; making it private would break this assignment. Being static and
   * public, it can also set this one field alone with an explicit value.
   */
  public static void injectParentListener(SsnChRootInteractor instance,
      SsnChRootInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
