/*
 * Supplies the presenter by calling SearchRootBuilder.Module.presenter() directly, with a null
 * check that throws on a null result. The search root component wraps this factory in DoubleCheck
 * so the presenter is made once. create() always returns one shared factory instance.
 */
package com.dorbefen.android.worker.screen.searchroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchRootBuilder_Module_PresenterFactory implements Factory<SearchRootPresenter> {
  @Override
  public SearchRootPresenter get() {
    return presenter();
  }

  public static SearchRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(SearchRootBuilder.Module.presenter());
  }

  /**
   * INSTANCE is built once, on the first create() call, through JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final SearchRootBuilder_Module_PresenterFactory INSTANCE = new SearchRootBuilder_Module_PresenterFactory();
  }
}
