/*
 * Supplies the BehaviorRelay<String> that carries search text by calling the module companion's
 * searchMutableStream(). A null result throws. One shared factory instance is returned by
 * create().
 */
package com.dorbefen.android.worker.screen.searchroot;

import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchRootBuilder_Module_Companion_SearchMutableStreamFactory implements Factory<BehaviorRelay<String>> {
  @Override
  public BehaviorRelay<String> get() {
    // Calls the module method on each get(). Whether repeated calls return one relay depends on
    // that method or on a caching wrapper around this factory.
    return searchMutableStream();
  }

  public static SearchRootBuilder_Module_Companion_SearchMutableStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorRelay<String> searchMutableStream() {
    return Preconditions.checkNotNullFromProvides(SearchRootBuilder.Module.Companion.searchMutableStream());
  }

  /**
   * Lazily created single instance, initialised once by the JVM on first use of create().
   */
  private static final class InstanceHolder {
    private static final SearchRootBuilder_Module_Companion_SearchMutableStreamFactory INSTANCE = new SearchRootBuilder_Module_Companion_SearchMutableStreamFactory();
  }
}
