/*
 * Property delegate that turns each assigned `ViewState` into calls on the wrapped view. Loading
 * sets the loading flag; data clears the flag and sets `model`; an error clears the flag and sets
 * `error`. It starts at `InitState`, and a new value is applied only if it differs from the old
 * one or `forceUpdate` is true. A view that lacks the interface a loading or data state needs
 * makes the setter throw.
 */
package com.dorbefen.android.common.state

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Delegate for [StatefulView] implementations, helps handle views state transitions.
 */
open class ViewStateDelegate<T : Any>(
    val view: StatefulView<T>,
    private val forceUpdate: Boolean = false
) : ObservableProperty<ViewState<T>>(initialValue = InitState) {

    override fun getValue(thisRef: Any?, property: KProperty<*>): ViewState<T> {
        // The property is write-only, so any read throws.
        throw IllegalArgumentException("Property read not allowed for $thisRef ")
    }

    /**
     * For example, assigning `LoadingViewState` twice runs `afterChange` only once unless
     * `forceUpdate` is true.
     */
    override fun beforeChange(property: KProperty<*>, oldValue: ViewState<T>, newValue: ViewState<T>): Boolean =
        forceUpdate || oldValue != newValue

    override fun afterChange(property: KProperty<*>, oldValue: ViewState<T>, newValue: ViewState<T>) {
        super.afterChange(property, oldValue, newValue)

        when (newValue) {
            is InitState -> {
                setInitState(newValue)
            }

            is LoadingViewState -> {
                setLoadingViewState(newValue)
            }

            is DataViewState<*> -> {
                @Suppress("UNCHECKED_CAST")
                setDataViewState(newValue as DataViewState<T>)
            }

            is ErrorViewState -> {
                setErrorViewState(newValue)
            }
        }
    }

    protected open fun setInitState(state: InitState) {
    }

    protected open fun setLoadingViewState(state: LoadingViewState) {
        view.let {
            if (it is LoadingDataView<*>) {
                it.loading = true
            } else {
                stateNotSupported(state)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    protected open fun setDataViewState(state: DataViewState<T>) {
        view.let {
            if (it is LoadingDataView<*>) {
                it.loading = false
            }
            // The model is set through a `DerivedDataView` cast to `DataView<Any>`, because a
            // star-projected view cannot take a `T`.
            when (it) {
                is DataView<*> -> DerivedDataView(it as DataView<Any>).model = state.data
                else -> stateNotSupported(state)
            }
        }
    }

    protected open fun setErrorViewState(state: ErrorViewState) {
        view.let {
            if (it is LoadingDataView<*>) {
                it.loading = false
            }
            when (it) {
                is ErrorView<*> -> it.error = state.error
            }
        }
    }

    private fun stateNotSupported(newValue: ViewState<T>) {
        throw IllegalArgumentException("State $newValue not supported, add support by required view implementation")
    }
}
