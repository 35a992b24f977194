/*
 * Reads and changes a worker's photo gallery by combining REST calls, a GraphQL query and file
 * uploads. The read methods map server responses into WorkerPhotoGallery through PhotosMapper, and
 * they pass their streams through repeated with a filter on ProfileRepositoryPart.USER_PHOTO.
 * Every write method ends with invalidate(USER_PHOTO), so the part that writes signal is the same
 * part those read streams filter on. Uploading a typed photo runs as one ordered chain: upload the
 * file, remove any existing photo of that type, then attach the new file.
 */
package com.dorbefen.android.worker.repository.profile.worker

import arrow.core.Some
import arrow.core.toOption
import com.dorbefen.android.common.ProfilePhotoQuery
import com.dorbefen.android.common.dto.services.persons.SelectProfilePictureCmd
import com.dorbefen.android.common.dto.services.work.role.AddPhotoCmd
import com.dorbefen.android.common.dto.services.work.role.RemovePhotoCmd
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.network.services.PersonServiceApi
import com.dorbefen.android.common.network.services.WorkerServiceApi
import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.repository.profile.mappers.PhotosMapper
import com.dorbefen.android.worker.repository.upload.FilePart
import com.dorbefen.android.worker.repository.upload.UploadFileRepository
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerPhotoGallery
import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoFileData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.IOException

/**
 * The photosMapper default reads linker, so linker must stay declared before it. Because
 * invalidatableDelegate follows a defaulted parameter, callers that skip photosMapper have to pass
 * it by name.
 */
class WorkerPhotosRepositoryImpl(
    private val personServiceApi: PersonServiceApi,
    internal val workerServiceApi: WorkerServiceApi,
    private val uploadFileRepository: UploadFileRepository,
    private val linker: Linker,
    private val graphQlClient: GraphQlClientWrapper,
    private val photosMapper: PhotosMapper = PhotosMapper(linker),
    private val invalidatableDelegate: Invalidatable<ProfileRepositoryPart>
) : WorkerPhotosRepository, Invalidatable<ProfileRepositoryPart> by invalidatableDelegate {

    /**
     * Gallery for a given person, fetched over REST; the personId is also handed to the mapper.
     */
    override fun readPersonPhotos(personId: String): Observable<WorkerPhotoGallery> {
        return workerServiceApi.getWorkerPhotos(personId)
            .repeated { it == ProfileRepositoryPart.USER_PHOTO }
            .map { photosMapper.map(it, personId) }
    }

    /**
     * Gallery read through the cached GraphQL query, with no person id, so it is for the current
     * user.
     */
    override fun readPersonPhotosV1(): Observable<WorkerPhotoGallery> {
        return graphQlClient.rxCachedQueryAsObservable(ProfilePhotoQuery())
            .repeated { it == ProfileRepositoryPart.USER_PHOTO }
            .map { photosMapper.map(it) }
    }

    /**
     * The file is selected by its id, which is sent as fileName in the command.
     */
    override fun updateProfilePicture(personId: String, fileId: String): Completable {
        return personServiceApi.selectProfilePicture(personId, SelectProfilePictureCmd(fileName = fileId))
            .invalidate(ProfileRepositoryPart.USER_PHOTO)
    }

    @Throws(IOException::class)
    override fun updatePersonPhoto(personId: String, fileData: ProfilePhotoFileData): Completable {
        // The uploaded id is held while the existing photos are checked, and the add runs only
        // after any delete finishes. Inside flatMapCompletable the parameter fileId shadows the
        // uploaded id and is an Option of the old photo's id. andThen is outside that lambda, so
        // it re-emits the uploaded id. A type matches when photoType equals
        // fileData.photoType.toString(), and only the first match is removed.
        return uploadFileRepository.uploadFile(FilePart(fileData.uri, fileData.fileType))
            .flatMap { fileId ->
                workerServiceApi.getWorkerPhotos(personId)
                    .map { workerPhotos ->
                        workerPhotos.data?.photoList?.firstOrNull { it.photoType == fileData.photoType.toString() }?.fileId
                            .toOption()
                    }.flatMapCompletable { fileId ->
                        if (fileId is Some) {
                            // t is the value held by Some, the id of the existing photo of this
                            // type.
                            workerServiceApi.deletePhoto(personId, fileId.t, RemovePhotoCmd())
                                .ignoreElement()
                        } else {
                            // The response data or photo list was null, or no photo had this type,
                            // so there is nothing to delete before the add.
                            Completable.complete()
                        }
                    }
                    .andThen(Single.just(fileId))
            }
            .flatMapCompletable { fileId ->
                workerServiceApi.addPhoto(
                    personId,
                    fileId,
                    AddPhotoCmd(photoType = fileData.photoType.toString())
                ).ignoreElement()
            }
            .invalidate(ProfileRepositoryPart.USER_PHOTO)
    }

    /**
     * The photo is removed by file id, and readers filtering on USER_PHOTO get an invalidation
     * signal.
     */
    override fun deletePersonPhoto(personId: String, fileId: String): Completable {
        return workerServiceApi.deletePhoto(personId, fileId, RemovePhotoCmd())
            .invalidate(ProfileRepositoryPart.USER_PHOTO)
    }

}
