/*
 * Turns the presenter into the toolbar parent listener through the module's toolbarListener
 * method. The component feeds it the cached presenter provider, so the listener and the interactor
 * share one presenter.
 */
package com.dorbefen.android.common.shared.termsandconditions;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the presenter on every get and builds a new listener each time unless the factory is
 * wrapped.
 */
public final class TermsAndConditionsBuilder_Module_ToolbarListenerFactory implements
    Factory<ToolbarInteractor.ParentListener> {
  private final Provider<TermsAndConditionsPresenter> presenterProvider;

  public TermsAndConditionsBuilder_Module_ToolbarListenerFactory(
      Provider<TermsAndConditionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarListener(presenterProvider.get());
  }

  public static TermsAndConditionsBuilder_Module_ToolbarListenerFactory create(
      Provider<TermsAndConditionsPresenter> presenterProvider) {
    return new TermsAndConditionsBuilder_Module_ToolbarListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarListener(TermsAndConditionsPresenter presenter) {
    // A null listener throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TermsAndConditionsBuilder.Module.toolbarListener(presenter));
  }
}
