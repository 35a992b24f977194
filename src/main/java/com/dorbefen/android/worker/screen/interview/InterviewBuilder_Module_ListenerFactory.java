/*
 * Produces an InterviewPresenter.Listener by calling InterviewBuilder.Module.listener with a
 * presenter and rejecting a null result. The interview component wraps this factory in DoubleCheck
 * and feeds it the cached presenter provider, so there the listener is created once.
 */
package com.dorbefen.android.worker.screen.interview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewBuilder_Module_ListenerFactory implements Factory<InterviewPresenter.Listener> {
  private final Provider<InterviewPresenter> presenterProvider;

  public InterviewBuilder_Module_ListenerFactory(Provider<InterviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InterviewPresenter.Listener get() {
    // A new listener is built on every call; reuse comes only from the caller's caching.
    return listener(presenterProvider.get());
  }

  public static InterviewBuilder_Module_ListenerFactory create(
      Provider<InterviewPresenter> presenterProvider) {
    return new InterviewBuilder_Module_ListenerFactory(presenterProvider);
  }

  public static InterviewPresenter.Listener listener(InterviewPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(InterviewBuilder.Module.listener(presenter));
  }
}
