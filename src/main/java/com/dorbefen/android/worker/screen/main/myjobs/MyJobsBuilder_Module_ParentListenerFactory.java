/*
 * Dagger factory that binds MyJobsInteractor.Listener to what MyJobsBuilder.Module.parentListener
 * derives from the MyJobsInteractor, so a request for the listener type is answered from the
 * interactor.
 */
package com.dorbefen.android.worker.screen.main.myjobs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyJobsInteractor.Listener through MyJobsBuilder.Module.parentListener. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class MyJobsBuilder_Module_ParentListenerFactory implements Factory<MyJobsInteractor.Listener> {
  /**
   * Resolved only inside get(), not at construction, so this factory can be built before any
   * interactor is requested.
   */
  private final Provider<MyJobsInteractor> interactorProvider;

  public MyJobsBuilder_Module_ParentListenerFactory(Provider<MyJobsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyJobsInteractor.Listener get() {
    return parentListener(interactorProvider.get());
  }

  public static MyJobsBuilder_Module_ParentListenerFactory create(
      Provider<MyJobsInteractor> interactorProvider) {
    return new MyJobsBuilder_Module_ParentListenerFactory(interactorProvider);
  }

  public static MyJobsInteractor.Listener parentListener(MyJobsInteractor interactor) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MyJobsBuilder.Module.parentListener(interactor));
  }
}
