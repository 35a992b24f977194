/*
 * Turns the mutable search relay into the read-side search stream. get() pulls the relay from the
 * stored provider and passes it to the module companion. checkNotNullFromProvides throws a
 * NullPointerException if the companion returns null.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot;

import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class UserHomeLocationRootBuilder_Module_Companion_SearchEventStreamFactory implements Factory<Observable<String>> {
  private final Provider<BehaviorRelay<String>> searchMutableStreamProvider;

  public UserHomeLocationRootBuilder_Module_Companion_SearchEventStreamFactory(
      Provider<BehaviorRelay<String>> searchMutableStreamProvider) {
    this.searchMutableStreamProvider = searchMutableStreamProvider;
  }

  @Override
  public Observable<String> get() {
    // Each get() reads the relay provider again, so the stream stays tied to one relay only when
    // that provider returns the same relay every time.
    return searchEventStream(searchMutableStreamProvider.get());
  }

  public static UserHomeLocationRootBuilder_Module_Companion_SearchEventStreamFactory create(
      Provider<BehaviorRelay<String>> searchMutableStreamProvider) {
    return new UserHomeLocationRootBuilder_Module_Companion_SearchEventStreamFactory(searchMutableStreamProvider);
  }

  public static Observable<String> searchEventStream(BehaviorRelay<String> searchMutableStream) {
    return Preconditions.checkNotNullFromProvides(UserHomeLocationRootBuilder.Module.Companion.searchEventStream(searchMutableStream));
  }
}
