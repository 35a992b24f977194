/*
 * Declares the activity-level Dagger component that the activity builds in createRouter and that
 * serves as the parent for DocumentUploadRootBuilder. It combines the application component, which
 * is a component dependency, with the context, request starter, permission requester and
 * window-bars painter that the activity binds as instances at build time.
 */
package com.dorbefen.android.worker.screen.documentuploadroot

import android.content.Context
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@DocumentUploadRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface DocumentUploadRootActivityComponent : ActivityDependencies, DocumentUploadRootBuilder.ParentComponent {

	fun windowBarsListener(): WindowBarsPainter

	@Component.Builder
	interface Builder {

		fun context(@BindsInstance context: Context): Builder

		fun parentComponent(component: ApplicationComponent): Builder

		fun requestStarter(@BindsInstance requestStarter: RequestStarter): Builder

		fun permissionRequester(@BindsInstance permissionRequester: PermissionRequester): Builder

		fun windowBarsListener(@BindsInstance windowBarsPainter: WindowBarsPainter): Builder

		fun build(): DocumentUploadRootActivityComponent
	}

}
