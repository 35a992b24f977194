/*
 * Ties the language-level dialog's view, interactor and builder component to the shared ViewRouter
 * base and adds no routing of its own.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.dialog

import com.dorbefen.android.common.core.ViewRouter

class LanguageLevelBottomSheetDialogRouter(
    view: LanguageLevelBottomSheetDialogView,
    interactor: LanguageLevelBottomSheetDialogInteractor,
    component: LanguageLevelBottomSheetDialogBuilder.Component
) : ViewRouter<
    LanguageLevelBottomSheetDialogView,
    LanguageLevelBottomSheetDialogRouter,
    LanguageLevelBottomSheetDialogInteractor,
    LanguageLevelBottomSheetDialogBuilder.Component>(view, interactor, component)
