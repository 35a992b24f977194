/*
 * Activity-level Dagger graph with the application component as its parent. It binds the
 * activity's own instances as Context, RequestStarter and WindowBarsPainter, all supplied by
 * MissingDataRootActivity.createRouter before build. As a MissingDataRootBuilder.ParentComponent,
 * it is the dependency the root builder receives.
 */
package com.dorbefen.android.worker.screen.missingdataroot

import android.content.Context
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@MissingDataRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface MissingDataRootActivityComponent :
  ActivityDependencies,
  MissingDataRootBuilder.ParentComponent {

  @Component.Builder
  interface Builder {

    @BindsInstance
    fun context(context: Context): Builder

    @BindsInstance
    fun requestStarter(requestStarter: RequestStarter): Builder

    @BindsInstance
    fun windowBarsPainter(windowBarsPainter: WindowBarsPainter): Builder

    fun parentComponent(parentComponent: ApplicationComponent): Builder
    fun build(): MissingDataRootActivityComponent
  }
}
