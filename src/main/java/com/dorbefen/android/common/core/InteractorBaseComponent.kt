package com.dorbefen.android.common.core

/**
 * This interface defines which [Interactor] objects it is capable of injecting
 * dependencies into.
 *
 * @param InteractorT the base [Interactor] type this component is capable of injecting into.
 */
interface InteractorBaseComponent<InteractorT : Interactor<*>> {

    /**
     * Injects dependencies into internal fields marked with `@Inject`.
     *
     * @param interactor the [Interactor] to be injected with dependencies.
     */
    fun inject(interactor: InteractorT)
}
