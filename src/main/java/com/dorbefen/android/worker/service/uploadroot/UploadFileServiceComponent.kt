/*
 * Service-level Dagger component that satisfies UploadFileRootBuilder.ParentComponent. It depends
 * on ApplicationComponent and receives the service's Context, events stream and listener as bound
 * instances, so UploadFileService can pass it directly to UploadFileRootBuilder.
 */
package com.dorbefen.android.worker.service.uploadroot

import android.content.Context
import com.dorbefen.android.worker.ApplicationComponent
import com.dorbefen.android.worker.service.ServiceDependencies
import com.dorbefen.android.worker.service.uploadroot.data.UploadFileEvent
import dagger.BindsInstance
import dagger.Component
import io.reactivex.rxjava3.core.Observable

@UploadFileServiceScope
@Component(dependencies = [ApplicationComponent::class])
internal interface UploadFileServiceComponent: ServiceDependencies, UploadFileRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        fun build(): UploadFileServiceComponent

        fun parentComponent(component: ApplicationComponent): Builder

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun eventsStream(eventsStream: Observable<UploadFileEvent>): Builder

        /**
         * UploadFileService passes itself here.
         */
        @BindsInstance
        fun serviceListener(listener: UploadFileRootInteractor.ParentListener): Builder
    }
}
