/*
 * Turns the screen's presenter into the listener the toolbar interactor reports to, by using the
 * module companion's toolbarParentListener method.
 */
package com.dorbefen.android.common.shared.jobskillselection.educationallevelselection;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationalLevelSelectionBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<EducationalLevelSelectionPresenter> presenterProvider;

  public EducationalLevelSelectionBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<EducationalLevelSelectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // The presenter comes from the provider on each call, so whether the listener wraps a shared
    // presenter depends on that provider being memoized.
    return toolbarParentListener(presenterProvider.get());
  }

  public static EducationalLevelSelectionBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<EducationalLevelSelectionPresenter> presenterProvider) {
    return new EducationalLevelSelectionBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(
      EducationalLevelSelectionPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the companion method returns
    // null.
    return Preconditions.checkNotNullFromProvides(EducationalLevelSelectionBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
