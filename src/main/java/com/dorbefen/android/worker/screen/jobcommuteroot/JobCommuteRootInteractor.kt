/*
 * Decides which first step of the commute flow to show for one job. On activation it loads the
 * job's application requirements and caches them. It then opens either the home address screen or
 * the commute screen, depending on the stored worker address. Children report back through the
 * inner Listener. It forwards navigation to the router and keeps the repository's in-memory
 * requirements in step: saving an address updates them, and submitting the commute clears them
 * before the flow completes.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.common.domain.applicationrequirements.ApplicationRequirements
import com.dorbefen.android.worker.repository.confirmaddress.ConfirmAddressRepository
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.JobCommuteInteractor
import com.dorbefen.android.worker.screen.jobcommuteroot.data.JobCommuteResult
import com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress.WorkerHomeAddressInteractor
import com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress.data.WorkerHomeAddressDomainModel

import javax.inject.Inject

class JobCommuteRootInteractor(
    private val jobId: String
) : PresentableInteractor<JobCommuteRootView,
        JobCommuteRootPresenter,
        JobCommuteRootRouter>() {

    /**
     * Filled by injection; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var confirmAddressRepository: ConfirmAddressRepository

    @Inject
    lateinit var jobApplicationRequirementsRepository: JobApplicationRequirementsRepository

    /**
     * Starts as EMPTY and is replaced when the load succeeds; onAddressSaved builds its update
     * from this value.
     */
    private var applicationRequirements = ApplicationRequirements.EMPTY

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        activeSubscriptions.addAll(
            jobApplicationRequirementsRepository.getOrFetchApplicationRequirements(jobId)
                .compose(composer.ioUiSingle())
                .doOnSubscribe {
                    // The loading state is shown as soon as the load is subscribed, before any
                    // result arrives.
                    presenter.onLoadingStarted()
                }
                .doOnSuccess { applicationRequirements ->
                    this.applicationRequirements = applicationRequirements
                }
                .subscribe({
                    val workerAddress = it.workerAddress
                    // Only an address equal to AddressModel.EMPTY sends the worker to the home
                    // address screen; any other address goes straight to the commute screen.
                    if (workerAddress == AddressModel.EMPTY) {
                        router.openWorkerHomeAddress(
                            toWorkerHomeAddressDomainModel(
                                workerAddress,
                                jobId
                            )
                        )
                    } else {
                        router.openJobCommute(
                            WorkerHomeAddressDomainModel(
                                address = workerAddress,
                                jobId = jobId
                            )
                        )
                    }
                    // The data state is set after navigation, in both branches.
                    presenter.onDataLoaded()
                }, {
                    // A failed load only sets the error state; no child screen is opened.
                    presenter.onError(it)
                })
        )
    }

    /**
     * Whether the back press is consumed depends entirely on the router's answer.
     */
    override fun handleBackPress(): Boolean {
        return router.navigateBack()
    }

    private fun toWorkerHomeAddressDomainModel(
        addressModel: AddressModel,
        jobId: String
    ): WorkerHomeAddressDomainModel {
        return WorkerHomeAddressDomainModel(
            address = addressModel,
            jobId = jobId
        )
    }

    inner class Listener : WorkerHomeAddressInteractor.ParentListener,
        JobCommuteInteractor.ParentListener {
        override fun navigateBack() {
            router.navigateBack()
        }

        override fun closeScreen() {
            router.closeScreen()
        }

        override fun openWorkerAddressScreen(data: WorkerHomeAddressDomainModel) {
            router.openWorkerHomeAddress(data)
        }

        /**
         * If the load has not yet succeeded, the copy starts from EMPTY with only the worker
         * address replaced.
         */
        override fun onAddressSaved(addressModel: WorkerHomeAddressDomainModel) {
            jobApplicationRequirementsRepository.updateInMemoryApplicationRequirements(
                applicationRequirements.copy(
                    workerAddress = addressModel.address
                )
            )
            router.openJobCommute(addressModel)
        }

        override fun onCommuteSubmitted(result: JobCommuteResult.Submitted) {
            // The in-memory requirements are cleared before the router completes the flow with the
            // submitted result.
            jobApplicationRequirementsRepository.clearInMemoryApplicationRequirements()
            router.completeJobCommute(result)
        }
    }
}
