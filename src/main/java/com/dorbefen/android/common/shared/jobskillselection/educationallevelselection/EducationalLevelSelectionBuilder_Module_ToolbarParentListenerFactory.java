/*
 * Makes the toolbar parent listener from the screen's presenter through the module's
 * toolbarParentListener method; the component feeds it the memoized presenter, so the listener and
 * the interactor share one presenter.
 */
package com.dorbefen.android.common.shared.jobskillselection.educationallevelselection;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationalLevelSelectionBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<EducationalLevelSelectionPresenter> presenterProvider;

  public EducationalLevelSelectionBuilder_Module_ToolbarParentListenerFactory(
      Provider<EducationalLevelSelectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // A new listener is requested from the module on each get(); the component keeps just one by
    // wrapping this factory in DoubleCheck.
    return toolbarParentListener(presenterProvider.get());
  }

  public static EducationalLevelSelectionBuilder_Module_ToolbarParentListenerFactory create(
      Provider<EducationalLevelSelectionPresenter> presenterProvider) {
    return new EducationalLevelSelectionBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(
      EducationalLevelSelectionPresenter presenter) {
    // A null listener from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EducationalLevelSelectionBuilder.Module.toolbarParentListener(presenter));
  }
}
