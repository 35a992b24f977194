/*
 * Connects the language-level view, interactor and builder component to the shared view router
 * base class and adds no behavior of its own.
 */
package com.dorbefen.android.worker.screen.joblanguageslevel

import com.dorbefen.android.common.core.ViewRouter

class JobLanguagesLevelRouter(
    view: JobLanguagesLevelView,
    interactor: JobLanguagesLevelInteractor,
    component: JobLanguagesLevelBuilder.Component
) : ViewRouter<
    JobLanguagesLevelView,
    JobLanguagesLevelRouter,
    JobLanguagesLevelInteractor,
    JobLanguagesLevelBuilder.Component
    >(
    view,
    interactor,
    component
)
