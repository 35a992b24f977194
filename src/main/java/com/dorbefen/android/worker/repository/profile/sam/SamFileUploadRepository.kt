/*
 * Uploads the file a criterion describes, emitting one CmdFileS3Response on success or an error.
 */
package com.dorbefen.android.worker.repository.profile.sam

import com.dorbefen.android.common.dto.services.sam.CmdFileS3Response

import io.reactivex.rxjava3.core.Single

interface SamFileUploadRepository {

    fun uploadFile(criterion: SamFileCriterion): Single<CmdFileS3Response>
}
