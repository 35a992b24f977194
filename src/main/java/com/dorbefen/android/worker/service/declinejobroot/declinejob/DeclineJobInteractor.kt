package com.dorbefen.android.worker.service.declinejobroot.declinejob

import com.dorbefen.android.common.core.Interactor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.downloader.util.QueueProcessor
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.job.MarkJobDeclinedCriteria
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.service.declinejobroot.data.BaseDeclineJobEvent
import com.dorbefen.android.worker.service.declinejobroot.data.DeclineJobEvent
import com.dorbefen.android.worker.service.declinejobroot.data.UnexpectedDeclineJobEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import timber.log.Timber

class DeclineJobInteractor : Interactor<DeclineJobRouter>() {

  @Inject
  lateinit var parentListener: ParentListener

  @Inject
  lateinit var eventsStream: Observable<BaseDeclineJobEvent>

  @Inject
  lateinit var userReadRepository: UserReadRepository

  @Inject
  lateinit var jobDetailsUpdateRepository: JobDetailsUpdateRepository

  private lateinit var declineJobQueueProcessor: QueueProcessor<DeclineJobEvent>
  private var currentSubscription: Pair<String, Disposable>? = null
  private val declineJobDisposable = SerialDisposable()

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)
    // Queue keyed by event id; finishes the parent once the queue is drained
    declineJobQueueProcessor = QueueProcessor<DeclineJobEvent>(
        { event -> event.id },
        this::declineJob,
        parentListener::finish
    )

    // Both are tied to the interactor's lifetime, so an in-flight decline request is disposed
    // together with the stream subscription.
    activeSubscriptions.addAll(
        declineJobDisposable,
        eventsStream.subscribe(::processDeclineJobEvent)

    )
  }

  private fun processDeclineJobEvent(event: BaseDeclineJobEvent) {
    when (event) {
      is DeclineJobEvent -> {
        declineJobQueueProcessor.enqueue(event)
      }
      // Nothing is enqueued here, so the queue is left as it is.
      UnexpectedDeclineJobEvent -> {
        Timber.w("Unexpected decline job event, decline event may be null")
      }
    }
  }

  /**
   * One update request is made per dequeued event.
   */
  private fun declineJob(event: DeclineJobEvent) {
    val disposable = userReadRepository.getCurrentPersonId()
        .map { MarkJobDeclinedCriteria(it, event.jobDataId) }
        .flatMapCompletable(jobDetailsUpdateRepository::update)
        .compose(composer.ioUiCompletable())
        .doFinally {
          // doFinally runs on success, error or disposal, so a failed decline still advances the
          // queue and cannot stall it.
          declineJobQueueProcessor.onItemProcessed()
        }
        .subscribe(
            {
              // Cleanup is scheduled only after the update has completed successfully.
              parentListener.scheduleCleanUpDeclineJobs()
            }, {
              Timber.w(it)
            }
        )

    currentSubscription = event.id to disposable
    // SerialDisposable.set disposes any previous request, so only the latest one stays live.
    declineJobDisposable.set(disposable)
  }

  interface ParentListener {
    fun scheduleCleanUpDeclineJobs()
    fun finish()
  }
}
