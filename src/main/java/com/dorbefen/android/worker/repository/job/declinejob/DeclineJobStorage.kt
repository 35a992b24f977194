/*
 * Adapts the Room DAO to the StorageV2 read, write and clear shape, converting between
 * DeclineJobData and DeclineJobEntity. Reads wrap each list the DAO emits in an Option. Writes
 * pick the DAO call by criterion subtype inside one deferred action. clearAll wipes the table.
 * Null ids are written as empty strings, and empty strings are read back as null.
 */
package com.dorbefen.android.worker.repository.job.declinejob

import arrow.core.None
import arrow.core.Option
import arrow.core.some

import com.dorbefen.android.common.repository.storage.StorageV2
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class DeclineJobStorage(
    private val declineJobDao: DeclineJobDao
): StorageV2<ReadDeclineJobCriterion, WriteDeclineJobCriterion, List<DeclineJobData>> {

    override fun read(criterion: ReadDeclineJobCriterion): Observable<Option<List<DeclineJobData>>> {
        // Both branches turn an empty query result into None, so subscribers never receive some of
        // an empty list.
        return when (criterion) {
            is ReadDeclinedJobListCriterion -> declineJobDao.read()
                .map { result -> if (result.isNotEmpty()) result.map(::map).some() else None }
                .toObservable()
            is ReadDeclineJobToCleanupCriterion -> declineJobDao.read(criterion.undoExpired)
                .map { result -> if (result.isNotEmpty()) result.map(::map).some() else None }
                .toObservable()
        }
    }

    override fun write(criterion: WriteDeclineJobCriterion): Completable {
        // fromAction runs the DAO call only on subscription, and any exception that call throws
        // becomes the Completable's error.
        return Completable.fromAction {
            when (criterion) {
                is AddDeclineJobCriterion -> {
                    declineJobDao.insert(criterion.data.map())
                }
                is UpdateDeclineJobRetryCountCriterion -> {
                    // Matches on the id pair after the same null-to-empty mapping used on insert,
                    // so rows saved with a missing id are still found.
                    declineJobDao.update(
                        criterion.data.jobDataId.waId.orEmpty(),
                        criterion.data.jobDataId.wjId.orEmpty(),
                        criterion.data.retryCount,
                    )
                }
                is DeleteDeclineJobCriterion -> {
                    declineJobDao.delete(
                        criterion.jobDataId.waId.orEmpty(),
                        criterion.jobDataId.wjId.orEmpty(),
                    )
                }
                is CleanUpDeclineJobsCriterion -> {
                    declineJobDao.delete(criterion.maxRetryCount)
                }
            }
        }
    }

    override fun clearAll(): Completable {
        return Completable.fromAction { declineJobDao.deleteAll() }
    }

    /**
     * Reverses the insert mapping: JobDataId(wjId = null, waId = "a") is stored with wjId "" and
     * comes back as null, and an id first saved as "" also comes back as null.
     */
    private fun map(entity: DeclineJobEntity): DeclineJobData {
        return DeclineJobData(
            jobDataId = JobDataId(
                wjId = entity.wjId.takeIf { it != "" },
                waId = entity.waId.takeIf { it != "" },
            ),
            declinedAtTimestamp = entity.declinedAtTimestamp,
            retryCount = entity.retryCount,
        )
    }

    private fun DeclineJobData.map(): DeclineJobEntity {
        return DeclineJobEntity(
            waId = jobDataId.waId.orEmpty(),
            wjId = jobDataId.wjId.orEmpty(),
            declinedAtTimestamp = declinedAtTimestamp,
            retryCount = retryCount,
        )
    }
}
