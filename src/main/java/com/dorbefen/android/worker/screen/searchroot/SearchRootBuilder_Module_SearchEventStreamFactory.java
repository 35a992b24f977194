/*
 * Derives the Observable<String> of search text from a BehaviorRelay<String>: get() fetches the
 * relay from its provider and passes it through SearchRootBuilder.Module.searchEventStream.
 * Whether subscribers see the same text as other holders of the relay depends on whether that
 * provider returns one relay or a new one on each call.
 */
package com.dorbefen.android.worker.screen.searchroot;

import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class SearchRootBuilder_Module_SearchEventStreamFactory implements Factory<Observable<String>> {
  private final Provider<BehaviorRelay<String>> searchMutableStreamProvider;

  public SearchRootBuilder_Module_SearchEventStreamFactory(
      Provider<BehaviorRelay<String>> searchMutableStreamProvider) {
    this.searchMutableStreamProvider = searchMutableStreamProvider;
  }

  @Override
  public Observable<String> get() {
    return searchEventStream(searchMutableStreamProvider.get());
  }

  public static SearchRootBuilder_Module_SearchEventStreamFactory create(
      Provider<BehaviorRelay<String>> searchMutableStreamProvider) {
    return new SearchRootBuilder_Module_SearchEventStreamFactory(searchMutableStreamProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null.
   */
  public static Observable<String> searchEventStream(
      BehaviorRelay<String> searchMutableStream) {
    return Preconditions.checkNotNullFromProvides(SearchRootBuilder.Module.searchEventStream(searchMutableStream));
  }
}
