/*
 * Supplies the search BehaviorRelay of String by calling the module's searchMutableStream method
 * on every get, through a single factory instance that create returns lazily.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot;

import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserHomeLocationRootBuilder_Module_SearchMutableStreamFactory implements Factory<BehaviorRelay<String>> {
  @Override
  public BehaviorRelay<String> get() {
    return searchMutableStream();
  }

  public static UserHomeLocationRootBuilder_Module_SearchMutableStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorRelay<String> searchMutableStream() {
    // Any null from the module method is turned into an exception before it reaches an injection
    // site.
    return Preconditions.checkNotNullFromProvides(UserHomeLocationRootBuilder.Module.searchMutableStream());
  }

  private static final class InstanceHolder {
    private static final UserHomeLocationRootBuilder_Module_SearchMutableStreamFactory INSTANCE = new UserHomeLocationRootBuilder_Module_SearchMutableStreamFactory();
  }
}
