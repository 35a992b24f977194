/*
 * Supplies a SearchMapper from SearchBuilder.Module.mapper; DaggerSearchBuilder_Component wraps
 * this factory in DoubleCheck, so there one mapper serves each component.
 */
package com.dorbefen.android.worker.screen.searchroot.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchBuilder_Module_MapperFactory implements Factory<SearchMapper> {
  @Override
  public SearchMapper get() {
    return mapper();
  }

  public static SearchBuilder_Module_MapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails with NullPointerException if the module method returns null.
   */
  public static SearchMapper mapper() {
    return Preconditions.checkNotNullFromProvides(SearchBuilder.Module.mapper());
  }

  private static final class InstanceHolder {
    private static final SearchBuilder_Module_MapperFactory INSTANCE = new SearchBuilder_Module_MapperFactory();
  }
}
