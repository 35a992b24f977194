/*
 * Sets the composer field of an Interactor from a Provider of SchedulingTransformer, acting as a
 * Dagger MembersInjector. The provider is stored once at construction and read on each
 * injectMembers call, so each injected instance gets whatever the provider returns at that moment.
 */
package com.dorbefen.android.common.core;

import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Interactor_MembersInjector<RouterT extends Router<RouterT, ?>> implements MembersInjector<Interactor<RouterT>> {
  private final Provider<SchedulingTransformer> composerProvider;

  public Interactor_MembersInjector(Provider<SchedulingTransformer> composerProvider) {
    this.composerProvider = composerProvider;
  }

  public static <RouterT extends Router<RouterT, ?>> MembersInjector<Interactor<RouterT>> create(
      Provider<SchedulingTransformer> composerProvider) {
    return new Interactor_MembersInjector<RouterT>(composerProvider);
  }

  @Override
  public void injectMembers(Interactor<RouterT> instance) {
    injectComposer(instance, composerProvider.get());
  }

  /**
   * Static so that PresentableInteractor_MembersInjector can call it too.
   */
  public static <RouterT extends Router<RouterT, ?>> void injectComposer(Interactor<RouterT> instance,
      SchedulingTransformer composer) {
    instance.composer = composer;
  }
}
