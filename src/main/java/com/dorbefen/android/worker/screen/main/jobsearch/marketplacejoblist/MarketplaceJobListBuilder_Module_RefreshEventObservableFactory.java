/*
 * Dagger factory for an Observable<Unit> of job-list refresh events, obtained from
 * MarketplaceJobListBuilder.Module.refreshEventObservable with no inputs.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * MarketplaceJobListBuilder.Module.refreshEventObservable again.
 */
public final class MarketplaceJobListBuilder_Module_RefreshEventObservableFactory implements Factory<Observable<Unit>> {
  @Override
  public Observable<Unit> get() {
    return refreshEventObservable();
  }

  /**
   * Never allocates; every caller gets InstanceHolder.INSTANCE.
   */
  public static MarketplaceJobListBuilder_Module_RefreshEventObservableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null Observable from the module throws NullPointerException here.
   */
  public static Observable<Unit> refreshEventObservable() {
    return Preconditions.checkNotNullFromProvides(MarketplaceJobListBuilder.Module.refreshEventObservable());
  }

  /**
   * Holder-class idiom: INSTANCE is created when create() first touches InstanceHolder, and JVM
   * class initialisation makes that happen once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final MarketplaceJobListBuilder_Module_RefreshEventObservableFactory INSTANCE = new MarketplaceJobListBuilder_Module_RefreshEventObservableFactory();
  }
}
