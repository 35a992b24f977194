/*
 * Supplies the app's subscribeOn and observeOn pairings as reusable transformers for every RxJava
 * 3 stream type, applied through compose(). The three schedulers arrive through the constructor,
 * so the returned transformers use whichever schedulers were injected. Each stream type gets the
 * same six shapes: io or computation work with results on ui, a bare subscribeOn to either worker,
 * and a bare observeOn to ui or io.
 */
package com.dorbefen.android.common.rxjava

import io.reactivex.rxjava3.core.CompletableTransformer
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.core.MaybeTransformer
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.SingleTransformer

class SchedulingTransformer(
    private val ioScheduler: Scheduler,
    private val uiScheduler: Scheduler,
    private val compScheduler: Scheduler
) {
    /**
     * subscribeOn sets the thread that subscribes to the source and runs its work, then observeOn
     * moves every signal, errors and completion included, to ui. Only the subscribeOn nearest the
     * source takes effect, so one applied upstream wins over this one.
     */
    fun <T : Any> ioUi(): ObservableTransformer<T, T> {
        return ObservableTransformer {
            it.subscribeOn(ioScheduler)
                    .observeOn(uiScheduler)
        }
    }

    /**
     * Same pairing, with the source run on the computation scheduler instead of io.
     */
    fun <T : Any> computationUi(): ObservableTransformer<T, T> {
        return ObservableTransformer {
            it.subscribeOn(compScheduler)
                    .observeOn(uiScheduler)
        }
    }

    /**
     * Items stay on the thread the source emits on until a later observeOn moves them.
     */
    fun <T : Any> subscribeIo(): ObservableTransformer<T, T> {
        return ObservableTransformer {
            it.subscribeOn(ioScheduler)
        }
    }

    fun <T : Any> subscribeComputation(): ObservableTransformer<T, T> {
        return ObservableTransformer {
            it.subscribeOn(compScheduler)
        }
    }

    /**
     * Only the downstream side moves; the source runs on whichever thread subscribes. By default
     * an error can reach ui ahead of items still queued.
     */
    fun <T : Any> observeUi(): ObservableTransformer<T, T> {
        return ObservableTransformer {
            it.observeOn(uiScheduler)
        }
    }

    fun <T : Any> observeIo(): ObservableTransformer<T, T> {
        return ObservableTransformer {
            it.observeOn(ioScheduler)
        }
    }

    /**
     * Single versions mirror the Observable ones; observeOn only chooses where the one success or
     * error lands.
     */
    fun <T : Any> ioUiSingle(): SingleTransformer<T, T> {
        return SingleTransformer {
            it.subscribeOn(ioScheduler)
                    .observeOn(uiScheduler)
        }
    }

    fun <T : Any> computationUiSingle(): SingleTransformer<T, T> {
        return SingleTransformer {
            it.subscribeOn(compScheduler)
                    .observeOn(uiScheduler)
        }
    }

    fun <T : Any> subscribeIoSingle(): SingleTransformer<T, T> {
        return SingleTransformer {
            it.subscribeOn(ioScheduler)
        }
    }

    fun <T : Any> subscribeComputationSingle(): SingleTransformer<T, T> {
        return SingleTransformer {
            it.subscribeOn(compScheduler)
        }
    }

    fun <T : Any> observeUiSingle(): SingleTransformer<T, T> {
        return SingleTransformer {
            it.observeOn(uiScheduler)
        }
    }

    fun <T : Any> observeIoSingle(): SingleTransformer<T, T> {
        return SingleTransformer {
            it.observeOn(ioScheduler)
        }
    }

    /**
     * Completable carries no item, so these take no type parameter and only the completion or
     * error signal is moved.
     */
    fun ioUiCompletable(): CompletableTransformer {
        return CompletableTransformer {
            it.subscribeOn(ioScheduler)
                    .observeOn(uiScheduler)
        }
    }

    fun computationUiCompletable(): CompletableTransformer {
        return CompletableTransformer {
            it.subscribeOn(compScheduler)
                    .observeOn(uiScheduler)
        }
    }

    fun subscribeIoCompletable(): CompletableTransformer {
        return CompletableTransformer {
            it.subscribeOn(ioScheduler)
        }
    }

    fun subscribeComputationCompletable(): CompletableTransformer {
        return CompletableTransformer {
            it.subscribeOn(compScheduler)
        }
    }

    fun observeUiCompletable(): CompletableTransformer {
        return CompletableTransformer {
            it.observeOn(uiScheduler)
        }
    }

    fun observeIoCompletable(): CompletableTransformer {
        return CompletableTransformer {
            it.observeOn(ioScheduler)
        }
    }

    /**
     * On Flowable, observeOn buffers and requests from upstream in batches, so backpressure holds
     * across the thread hop.
     */
    fun <T : Any> ioUiFlowable(): FlowableTransformer<T, T> {
        return FlowableTransformer {
            it.subscribeOn(ioScheduler)
                    .observeOn(uiScheduler)
        }
    }

    fun <T : Any> computationUiFlowable(): FlowableTransformer<T, T> {
        return FlowableTransformer {
            it.subscribeOn(compScheduler)
                    .observeOn(uiScheduler)
        }
    }

    fun <T : Any> subscribeIoFlowable(): FlowableTransformer<T, T> {
        return FlowableTransformer {
            it.subscribeOn(ioScheduler)
        }
    }

    fun <T : Any> subscribeComputationFlowable(): FlowableTransformer<T, T> {
        return FlowableTransformer {
            it.subscribeOn(compScheduler)
        }
    }

    fun <T : Any> observeUiFlowable(): FlowableTransformer<T, T> {
        return FlowableTransformer {
            it.observeOn(uiScheduler)
        }
    }

    fun <T : Any> observeIoFlowable(): FlowableTransformer<T, T> {
        return FlowableTransformer {
            it.observeOn(ioScheduler)
        }
    }

    /**
     * Maybe adds an empty case: completion without a value is moved to ui just like a success.
     */
    fun <T : Any> ioUiMaybe(): MaybeTransformer<T, T> {
        return MaybeTransformer {
            it.subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
        }
    }

    fun <T : Any> computationUiMaybe(): MaybeTransformer<T, T> {
        return MaybeTransformer {
            it.subscribeOn(compScheduler)
                .observeOn(uiScheduler)
        }
    }

    fun <T : Any> subscribeIoMaybe(): MaybeTransformer<T, T> {
        return MaybeTransformer {
            it.subscribeOn(ioScheduler)
        }
    }

    fun <T : Any> subscribeComputationMaybe(): MaybeTransformer<T, T> {
        return MaybeTransformer {
            it.subscribeOn(compScheduler)
        }
    }

    fun <T : Any> observeUiMaybe(): MaybeTransformer<T, T> {
        return MaybeTransformer {
            it.observeOn(uiScheduler)
        }
    }

    /**
     * Like every transformer here, this one keeps no state beyond the captured scheduler, so one
     * instance can be shared by many streams.
     */
    fun <T : Any> observeIoMaybe(): MaybeTransformer<T, T> {
        return MaybeTransformer {
            it.observeOn(ioScheduler)
        }
    }
}
