/*
 * Exposes the search text as an Observable<String> obtained from a BehaviorRelay. get() pulls the
 * relay from its provider and passes it to the module companion's searchEventStream. Writers and
 * readers see the same values only if the relay provider returns the same relay each time. That
 * depends on how the provider is scoped, not on this factory.
 */
package com.dorbefen.android.worker.screen.searchroot;

import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class SearchRootBuilder_Module_Companion_SearchEventStreamFactory implements Factory<Observable<String>> {
  private final Provider<BehaviorRelay<String>> searchMutableStreamProvider;

  public SearchRootBuilder_Module_Companion_SearchEventStreamFactory(
      Provider<BehaviorRelay<String>> searchMutableStreamProvider) {
    this.searchMutableStreamProvider = searchMutableStreamProvider;
  }

  @Override
  public Observable<String> get() {
    // The relay is fetched anew on every get(), so two calls share a relay only when the provider
    // itself returns a shared one.
    return searchEventStream(searchMutableStreamProvider.get());
  }

  public static SearchRootBuilder_Module_Companion_SearchEventStreamFactory create(
      Provider<BehaviorRelay<String>> searchMutableStreamProvider) {
    return new SearchRootBuilder_Module_Companion_SearchEventStreamFactory(searchMutableStreamProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static Observable<String> searchEventStream(BehaviorRelay<String> searchMutableStream) {
    return Preconditions.checkNotNullFromProvides(SearchRootBuilder.Module.Companion.searchEventStream(searchMutableStream));
  }
}
