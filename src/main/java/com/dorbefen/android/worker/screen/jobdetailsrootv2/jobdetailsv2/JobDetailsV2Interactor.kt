package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2

import arrow.core.Option
import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.throwAndLogError
import com.dorbefen.android.common.shared.documentviewerroot.data.UrlViewerData
import com.dorbefen.android.worker.repository.jobapplication.jobad.JobApplicationRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.domain.JobApplicationDomainModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.domain.JobDetailsV2DomainModel
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import timber.log.Timber

class JobDetailsV2Interactor(
    private val jobDataId: JobDataId
) : PresentableInteractor<JobDetailsV2View, JobDetailsV2Presenter, JobDetailsV2Router>() {

    @Inject
    lateinit var jobApplicationRepository: JobApplicationRepository

    @Inject
    lateinit var parentListener: ParentListener

    internal val screenName: String = when (jobDataId.status) {
        JobStatus.NEW -> "Job Ad Details"
        JobStatus.APPLIED -> "Job Ad Details: Application"
        JobStatus.CANCELED -> "Job Ad Details: Unsuccessful Application details"
        else -> getModuleName()
    }

    override fun getAnalyticsScreenName(): String = screenName

    private val declineJobDisposable = SerialDisposable()
    private val withdrawDisposable = SerialDisposable()

    var domainModel: JobDetailsV2DomainModel = JobDetailsV2DomainModel.EMPTY

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        activeSubscriptions.addAll(
            fetchJobDetailsForJobStatusDisposable(),
            declineJobDisposable,
            withdrawDisposable
        )
    }

    private fun fetchJobDetailsForJobStatusDisposable(): Disposable = when (jobDataId.status) {
        JobStatus.NEW -> fetchJobAdDataDisposable()
        JobStatus.APPLIED, JobStatus.CANCELED -> fetchJobApplicationDataDisposable()
        else -> {
            Timber.e("Job status: ${jobDataId.status} not supported")
            Disposable.empty()
        }
    }

    private fun fetchJobAdDataDisposable(): Disposable {
        return jobApplicationRepository
            .getJobAdDetails(jobDataId)
            .compose(composer.ioUi())
            .doOnSubscribe { presenter.onLoadingStarted() }
            .subscribe(
                {
                    domainModel = domainModel.copy(
                        it,
                        JobDetailsV2DomainModel.JobType.JobAd
                    )
                    presenter.onDataLoaded(domainModel)
                },
                presenter::onError
            )
    }

    private fun fetchJobApplicationDataDisposable(): Disposable {
        return jobApplicationRepository
            .getJobApplicationDetails(jobDataId)
            .compose(composer.ioUi())
            .doOnSubscribe { presenter.onLoadingStarted() }
            .subscribe(
                {
                    domainModel = domainModel.copy(
                        it,
                        JobDetailsV2DomainModel.JobType.JobApplication
                    )
                    presenter.onDataLoaded(domainModel)
                },
                presenter::onError
            )
    }

    internal fun goBack() {
        parentListener.goBack()
    }

    internal fun openIntercom() {
        parentListener.openIntercom()
    }

    internal fun shareJobLink() {
        val shareLink = domainModel.applicationDetails.jobAd.shareLink
        if (shareLink.isEmpty()) {
            throwAndLogError("Job share link must not be empty")
        }

        parentListener.shareJobLink(shareLink)
    }

    internal fun showLocationOnMap() {
        val location: LatLng? = domainModel.applicationDetails.mainLocation?.coordinates
        if (location == null || location == LatLng(0.0, 0.0)) {
            throwAndLogError("Job location must not be empty (0.0, 0.0)")
        }

        parentListener.showLocationOnMap(location)
    }

    internal fun completeProfile() {
        parentListener.openProfile()
    }

    internal fun startApplication() {
        parentListener.openJobApplicationScreen(domainModel.toJobApplicationDomainModel())
    }

    internal fun notifyApplicationNotInterested() {
        val completable: Completable = jobApplicationRepository
            .declineJobAd(jobDataId)
            .compose(composer.ioUiCompletable())
            .doOnSubscribe { presenter.onLoadingStarted() }

        declineJobDisposable.set(
            completable.subscribe(
                { parentListener.closeJobDetailsScreen(jobDataId) },
                presenter::onError
            )
        )
    }

    internal fun withdrawApplication() {
        val completable: Completable = jobApplicationRepository
            .withdrawJobApplication(jobDataId)
            .compose(composer.ioUiCompletable())
            .doOnSubscribe { presenter.onLoadingStarted() }

        withdrawDisposable.set(
            completable.subscribe(
                { parentListener.closeJobDetailsScreen(jobDataId) },
                presenter::onError
            )
        )
    }

    internal fun openUrl(url: String) {
        parentListener.openUrl(url)
    }

    internal fun openVideoInterview() {
        val interviewId = domainModel.applicationDetails.videoInterviewId
        if (interviewId.isEmpty()) {
            throwAndLogError("Video interview id must not be empty")
        }

        parentListener.openVideoInterview(interviewId, false)
    }

    internal fun openPhotoGallery(photoPosition: Int) {
        val companyPhotos: List<UrlViewerData> = domainModel.applicationDetails.company.photos

        if (companyPhotos.isNotEmpty()) {
            companyPhotos.mapIndexed { position, photo -> photo.copy(isStartPosition = position == photoPosition) }
                .also { parentListener.openImageDocument(it) }
        } else {
            Timber.d("Photos are empty")
        }
    }

    internal fun openLocationOnMap(location: LatLng) {
        parentListener.showLocationOnMap(location)
    }

    internal fun sendAnalyticsEvent(event: FirebaseAnalyticsEvent) = analytics.send(event)

    private fun JobDetailsV2DomainModel.toJobApplicationDomainModel(): JobApplicationDomainModel {
        return JobApplicationDomainModel(
            jobDataId = applicationDetails.jobAd.jobDataId,
            applicationStages = applicationDetails.jobAd.applicationStages.map { it.name to it.description },
            cv = Option.empty()
        )
    }

    interface ParentListener {
        fun closeJobDetailsScreen(result: JobDataId)
        fun goBack(): Boolean
        fun openProfile()
        fun openJobApplicationScreen(domainModel: JobApplicationDomainModel)
        fun shareJobLink(link: String)
        fun showLocationOnMap(location: LatLng)
        fun openIntercom()
        fun openVideoInterview(videoInterviewId: String, viewOnlyMode: Boolean)
        fun openUrl(url: String)
        fun openImageDocument(data: List<UrlViewerData>)
    }
}
