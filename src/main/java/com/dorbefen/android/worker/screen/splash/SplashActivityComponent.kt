/*
 * Dagger component for the splash activity that depends on ApplicationComponent and also satisfies
 * SplashBuilder.ParentComponent. Its builder takes the application component and binds the
 * context, lifecycle scope provider, referral deep-link stream and request starter directly.
 * SplashActivity.createRouter supplies all of these and then hands the built component to
 * SplashBuilder.
 */
package com.dorbefen.android.worker.screen.splash

import android.content.Context
import androidx.lifecycle.Lifecycle
import arrow.core.Option
import com.dorbefen.android.common.analytics.integration.branch.data.BranchLinkData
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component
import io.reactivex.rxjava3.core.Observable

@SplashActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface SplashActivityComponent : ActivityDependencies, SplashBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        fun build(): SplashActivityComponent

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun lifecycleScopeProvider(lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>): Builder

        fun parentComponent(component: ApplicationComponent): Builder

        @BindsInstance
        fun referralDeepLinkObservable(referralDeepLinkObservable: Observable<Option<BranchLinkData>>): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder
    }
}
