/*
 * Supplies an InterviewPresenter.Listener by taking a presenter from the given provider, passing
 * it to InterviewBuilder.Module.Companion.listener and rejecting a null result. get() asks the
 * provider for a presenter on every call, so whether the presenter is shared depends on the
 * provider passed to create().
 */
package com.dorbefen.android.worker.screen.interview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewBuilder_Module_Companion_ListenerFactory implements Factory<InterviewPresenter.Listener> {
  private final Provider<InterviewPresenter> presenterProvider;

  public InterviewBuilder_Module_Companion_ListenerFactory(
      Provider<InterviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InterviewPresenter.Listener get() {
    return listener(presenterProvider.get());
  }

  public static InterviewBuilder_Module_Companion_ListenerFactory create(
      Provider<InterviewPresenter> presenterProvider) {
    return new InterviewBuilder_Module_Companion_ListenerFactory(presenterProvider);
  }

  public static InterviewPresenter.Listener listener(InterviewPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(InterviewBuilder.Module.Companion.listener(presenter));
  }
}
