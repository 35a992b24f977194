/*
 * Builds the StrikesFullScreenToastListener that the ConfirmShiftsRoot graph injects, from a
 * RequestStarter and a FeatureToggleManager. get() resolves the request starter first and the
 * feature toggle manager second. It then passes both to the static strikesFullScreenToastListener,
 * which delegates to the module and refuses a null listener. The constructor and create() do the
 * same thing and store the providers only.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot;

import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.worker.common.listener.StrikesFullScreenToastListener;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StrikesFullScreenToastListener through
 * ConfirmShiftsRootBuilder.Module.strikesFullScreenToastListener. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class ConfirmShiftsRootBuilder_Module_StrikesFullScreenToastListenerFactory implements Factory<StrikesFullScreenToastListener> {
  /**
   * Kept as a provider so the RequestStarter is taken from the graph at each get(). This matters
   * when its binding is unscoped and so yields a new instance each time.
   */
  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public ConfirmShiftsRootBuilder_Module_StrikesFullScreenToastListenerFactory(
      Provider<RequestStarter> requestStarterProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.requestStarterProvider = requestStarterProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public StrikesFullScreenToastListener get() {
    // If the request starter provider throws, the feature toggle provider is never asked and no
    // listener is created.
    return strikesFullScreenToastListener(requestStarterProvider.get(), featureToggleManagerProvider.get());
  }

  public static ConfirmShiftsRootBuilder_Module_StrikesFullScreenToastListenerFactory create(
      Provider<RequestStarter> requestStarterProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new ConfirmShiftsRootBuilder_Module_StrikesFullScreenToastListenerFactory(requestStarterProvider, featureToggleManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static StrikesFullScreenToastListener strikesFullScreenToastListener(
      RequestStarter requestStarter, FeatureToggleManager featureToggleManager) {
    // Arguments follow the module method's order: request starter, then feature toggle manager.
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsRootBuilder.Module.strikesFullScreenToastListener(requestStarter, featureToggleManager));
  }
}
