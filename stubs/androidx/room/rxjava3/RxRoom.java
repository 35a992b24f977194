// Stand-in for androidx.room:room-rxjava3 (RxRoom), not the real library.
// Built on the served room-runtime: the query re-runs whenever the InvalidationTracker reports a change to the named tables.
package androidx.room.rxjava3;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;

public final class RxRoom {

  private RxRoom() {
  }

  /**
   * Emits the callable's result on subscription and again after each change to one of
   * {@code tableNames}; a null result is skipped. The query runs on the database's query executor
   * (its transaction executor when {@code inTransaction}).
   */
  @NonNull
  public static <T> Flowable<T> createFlowable(@NonNull RoomDatabase database, boolean inTransaction,
      @NonNull String[] tableNames, @NonNull Callable<T> callable) {
    Scheduler scheduler = Schedulers.from(
        inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
    Callable<T> query = inTransaction ? () -> database.runInTransaction(callable) : callable;
    Flowable<Object> changes = Flowable.create(emitter -> {
      InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
          emitter.onNext(tables);
        }
      };
      database.getInvalidationTracker().addObserver(observer);
      emitter.setDisposable(
          Disposable.fromAction(() -> database.getInvalidationTracker().removeObserver(observer)));
      // The first query runs without waiting for a change.
      emitter.onNext(tableNames);
    }, BackpressureStrategy.LATEST);
    return changes
        .subscribeOn(scheduler)
        .unsubscribeOn(scheduler)
        .observeOn(scheduler)
        .concatMapMaybe(change -> Maybe.fromCallable(query));
  }
}
