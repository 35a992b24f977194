/*
 * Exposes the search text relay as an Observable of String: get takes the BehaviorRelay from its
 * provider and passes it to the module's searchEventStream method. Code typed to Observable can
 * subscribe to search updates but does not see the relay's accept method in its type.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot;

import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class UserHomeLocationRootBuilder_Module_SearchEventStreamFactory implements Factory<Observable<String>> {
  private final Provider<BehaviorRelay<String>> searchMutableStreamProvider;

  public UserHomeLocationRootBuilder_Module_SearchEventStreamFactory(
      Provider<BehaviorRelay<String>> searchMutableStreamProvider) {
    this.searchMutableStreamProvider = searchMutableStreamProvider;
  }

  @Override
  public Observable<String> get() {
    // The relay must come from the same provider that writers use, otherwise subscribers would
    // listen to a different relay from the one receiving search text.
    return searchEventStream(searchMutableStreamProvider.get());
  }

  public static UserHomeLocationRootBuilder_Module_SearchEventStreamFactory create(
      Provider<BehaviorRelay<String>> searchMutableStreamProvider) {
    return new UserHomeLocationRootBuilder_Module_SearchEventStreamFactory(searchMutableStreamProvider);
  }

  public static Observable<String> searchEventStream(BehaviorRelay<String> searchMutableStream) {
    // checkNotNullFromProvides throws if the module returns null, so subscribers never get a null
    // stream.
    return Preconditions.checkNotNullFromProvides(UserHomeLocationRootBuilder.Module.searchEventStream(searchMutableStream));
  }
}
