/*
 * Supplies the child screen's parent listener by passing an interactor taken from a provider to
 * the module companion's listener() function. get() reads the interactor provider and calls that
 * function again on each call, so any caching is up to the caller. The static listener() does the
 * same construction without a provider.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot;

import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.StrikesOverviewInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StrikesOverviewRootBuilder_Module_Companion_ListenerFactory implements Factory<StrikesOverviewInteractor.ParentListener> {
  private final Provider<StrikesOverviewRootInteractor> interactorProvider;

  public StrikesOverviewRootBuilder_Module_Companion_ListenerFactory(
      Provider<StrikesOverviewRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StrikesOverviewInteractor.ParentListener get() {
    return listener(interactorProvider.get());
  }

  public static StrikesOverviewRootBuilder_Module_Companion_ListenerFactory create(
      Provider<StrikesOverviewRootInteractor> interactorProvider) {
    return new StrikesOverviewRootBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static StrikesOverviewInteractor.ParentListener listener(
      StrikesOverviewRootInteractor interactor) {
    // A null result from the companion function becomes a NullPointerException here instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(StrikesOverviewRootBuilder.Module.Companion.listener(interactor));
  }
}
