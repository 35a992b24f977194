package com.dorbefen.android.common.workflow

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.dorbefen.android.common.core.lifecycle.InteractorEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * One step of a [Workflow]: a deferred action that yields a value and the actionable item the
 * next step acts on. Nothing runs until the workflow's Single is subscribed.
 */
class Step<T, A : ActionableItem> private constructor(
    private val stepDataSingle: Single<Option<Data<T, A>>>
) {

    /**
     * Chains the next step. It runs once this step's actionable item is active, with this step's
     * value and item. A step that yielded nothing ends the chain with nothing.
     */
    fun <T2, A2 : ActionableItem> onStep(func: (T, A) -> Step<T2, A2>): Step<T2, A2> =
        Step(
            stepDataSingle.flatMap { data ->
                when (data) {
                    is Some -> data.t.actionableItem
                        .lifecycle()
                        .filter { it == InteractorEvent.ACTIVE }
                        .firstOrError()
                        .flatMap { func(data.t.value, data.t.actionableItem).stepDataSingle }
                    else -> Single.just<Option<Data<T2, A2>>>(None)
                }
            }
        )

    /**
     * The value of the last step of the chain, or none when a step yielded nothing.
     */
    fun asResultObservable(): Observable<Option<T>> =
        stepDataSingle.map { data -> data.map { it.value } }.toObservable()

    data class Data<T, A : ActionableItem>(val value: T, val actionableItem: A) {

        companion object {

            fun <A : ActionableItem> toActionableItem(actionableItem: A): Data<NoValue, A> =
                Data(NoValue.NONE, actionableItem)

            @JvmName("receiverToActionableItem")
            fun <A : ActionableItem> A.toActionableItem(): Data<NoValue, A> = toActionableItem(this)
        }
    }

    /**
     * The value of a step that only hands on an actionable item.
     */
    enum class NoValue {
        NONE
    }

    companion object {

        fun <T, A : ActionableItem> from(stepDataSingle: Single<Data<T, A>>): Step<T, A> =
            Step(stepDataSingle.map { Some(it) })
    }
}
