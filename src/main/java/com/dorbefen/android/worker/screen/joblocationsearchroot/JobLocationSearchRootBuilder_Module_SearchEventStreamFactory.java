/*
 * Turns the BehaviorRelay<String> from its provider into the Observable<String> of search events
 * by calling JobLocationSearchRootBuilder.Module.searchEventStream. It is the Module counterpart
 * of the Companion stream factory. Both get() and the static searchEventStream() run that one
 * call, and a null result throws.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot;

import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class JobLocationSearchRootBuilder_Module_SearchEventStreamFactory implements Factory<Observable<String>> {
  private final Provider<BehaviorRelay<String>> searchMutableStreamProvider;

  public JobLocationSearchRootBuilder_Module_SearchEventStreamFactory(
      Provider<BehaviorRelay<String>> searchMutableStreamProvider) {
    this.searchMutableStreamProvider = searchMutableStreamProvider;
  }

  @Override
  public Observable<String> get() {
    return searchEventStream(searchMutableStreamProvider.get());
  }

  public static JobLocationSearchRootBuilder_Module_SearchEventStreamFactory create(
      Provider<BehaviorRelay<String>> searchMutableStreamProvider) {
    return new JobLocationSearchRootBuilder_Module_SearchEventStreamFactory(searchMutableStreamProvider);
  }

  /**
   * Callers that already hold the relay can use this directly, and the relay goes to the module
   * method as given.
   */
  public static Observable<String> searchEventStream(BehaviorRelay<String> searchMutableStream) {
    return Preconditions.checkNotNullFromProvides(JobLocationSearchRootBuilder.Module.searchEventStream(searchMutableStream));
  }
}
