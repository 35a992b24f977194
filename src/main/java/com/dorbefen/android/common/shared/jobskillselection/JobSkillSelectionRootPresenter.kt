/*
 * Adds nothing to the base Presenter; the builder's module provides one per component scope.
 */
package com.dorbefen.android.common.shared.jobskillselection

import com.dorbefen.android.common.core.Presenter

class JobSkillSelectionRootPresenter : Presenter<JobSkillSelectionRootView>()
