/*
 * Provides MaritalStatusPresenter.ToolbarListener by taking a presenter from presenterProvider and
 * passing it to MaritalStatusBuilder.Module.toolbarListener. The listener is thus bound to
 * whatever presenter the provider returns at the time of the call.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaritalStatusBuilder_Module_ToolbarListenerFactory implements Factory<MaritalStatusPresenter.ToolbarListener> {
  private final Provider<MaritalStatusPresenter> presenterProvider;

  public MaritalStatusBuilder_Module_ToolbarListenerFactory(
      Provider<MaritalStatusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MaritalStatusPresenter.ToolbarListener get() {
    // The presenter is requested on every call, so which presenter backs the listener rests on how
    // presenterProvider is scoped.
    return toolbarListener(presenterProvider.get());
  }

  public static MaritalStatusBuilder_Module_ToolbarListenerFactory create(
      Provider<MaritalStatusPresenter> presenterProvider) {
    return new MaritalStatusBuilder_Module_ToolbarListenerFactory(presenterProvider);
  }

  public static MaritalStatusPresenter.ToolbarListener toolbarListener(
      MaritalStatusPresenter presenter) {
    // A null listener from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MaritalStatusBuilder.Module.toolbarListener(presenter));
  }
}
