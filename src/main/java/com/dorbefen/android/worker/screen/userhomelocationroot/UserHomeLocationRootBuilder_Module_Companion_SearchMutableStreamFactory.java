/*
 * Supplies the search BehaviorRelay of String by calling the module companion's
 * searchMutableStream method, through one shared factory instance. Each get calls that method
 * again, and this factory keeps no relay of its own.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot;

import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserHomeLocationRootBuilder_Module_Companion_SearchMutableStreamFactory implements Factory<BehaviorRelay<String>> {
  @Override
  public BehaviorRelay<String> get() {
    return searchMutableStream();
  }

  public static UserHomeLocationRootBuilder_Module_Companion_SearchMutableStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorRelay<String> searchMutableStream() {
    // checkNotNullFromProvides throws if the companion method returns null, so no injection site
    // ever receives a null relay.
    return Preconditions.checkNotNullFromProvides(UserHomeLocationRootBuilder.Module.Companion.searchMutableStream());
  }

  private static final class InstanceHolder {
    private static final UserHomeLocationRootBuilder_Module_Companion_SearchMutableStreamFactory INSTANCE = new UserHomeLocationRootBuilder_Module_Companion_SearchMutableStreamFactory();
  }
}
