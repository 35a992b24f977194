/*
 * Job list criteria with one parameterless case, a shared object.
 */
package com.dorbefen.android.worker.repository.job

sealed class WfJobListCriteria {

    data object ReadJobs : WfJobListCriteria()
}
