/*
 * Assembles the general-settings root screen with Dagger. build inflates the view, creates the
 * interactor outside the graph, and hands both to the generated component together with the parent
 * component, then returns the component's router. The component implements every child builder's
 * ParentComponent, so the router provider can pass that same component to each child builder as
 * its dependency. One scoped inner Listener of the root interactor is bound to every child's
 * ParentListener, so callbacks from all child screens return to the one root interactor. The
 * parent's UserRepository and ProfileRepository are each exposed under three narrower interfaces,
 * and the notification and password helpers are built from these.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsReadRepository
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository
import com.dorbefen.android.common.shared.changepassword.data.PasswordData
import com.dorbefen.android.common.shared.changepasswordv1.ChangePasswordV1Builder
import com.dorbefen.android.common.shared.changepasswordv1.ChangePasswordV1Interactor
import com.dorbefen.android.common.util.NotificationManager
import com.dorbefen.android.common.util.NotificationManagerImpl
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.NotificationStateRepository
import com.dorbefen.android.worker.repository.NotificationStateRepositoryImpl
import com.dorbefen.android.worker.repository.app.AppStatePreferences
import com.dorbefen.android.worker.repository.notification.NotificationPromptRepository
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.repository.user.UserUpdateCriteria
import com.dorbefen.android.worker.repository.user.UserUpdateRepository
import com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.NotificationSettingsV1Builder
import com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.NotificationSettingsV1Interactor
import com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.DeleteAccountBuilder
import com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.DeleteAccountInteractor
import com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.deleteconfirmation.DeleteConfirmationBuilder
import com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.deleteconfirmation.DeleteConfirmationInteractor
import com.dorbefen.android.worker.screen.generalsettingsv1root.followus.FollowUsBuilder
import com.dorbefen.android.worker.screen.generalsettingsv1root.followus.FollowUsInteractor
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.GeneralSettingsV1Builder
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.GeneralSettingsV1Interactor
import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.SystemLanguageBuilder
import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.SystemLanguageInteractor

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Completable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class GeneralSettingsV1RootBuilder(dependency: ParentComponent) :
        ViewBuilder<GeneralSettingsV1RootView, GeneralSettingsV1RootBuilder.ParentComponent>(dependency) {
    /**
     * Supplies the layout resource for this screen's root view.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(layout = R.layout.module_general_settings_v1_root)
    }

    /**
     * Each call creates a new view, interactor and component graph, so scoped objects are shared
     * within one build call but not across calls. The interactor is not made by Dagger, so it
     * enters the graph through the builder's interactor method.
     */
    fun build(parentViewGroup: ViewGroup): GeneralSettingsV1RootRouter {
        val view = createView(parentViewGroup)
        val interactor = GeneralSettingsV1RootInteractor()
        // Every setter on the generated builder must be called before build(), because Dagger's
        // generated builder rejects a missing bound instance or component dependency.
        return DaggerGeneralSettingsV1RootBuilder_Component
                .builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()
                .router
    }

    /**
     * Lists the objects the enclosing screen must provide; together with WorkerGlobalDependencies,
     * these are all this graph can draw from outside its own module.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun context(): Context
        fun lifecycleScopeProvider(): LifecycleScopeProvider<Lifecycle.Event>
        fun requestStarter(): RequestStarter
        fun localizationManager(): LocalizationManager
        fun appStatePreferences(): AppStatePreferences
        fun userRepository(): UserRepository
        fun profileRepository(): ProfileRepository
        fun notificationPromptRepository(): NotificationPromptRepository
    }

    /**
     * Extends each child builder's ParentComponent, so Dagger must satisfy every method those
     * interfaces declare from this module or from ParentComponent. Adding a child with new
     * requirements therefore means adding bindings here.
     */
    @dagger.Component(
            modules = [Module::class],
            dependencies = [ParentComponent::class]
    )
    @GeneralSettingsV1RootScope
    interface Component : InteractorBaseComponent<GeneralSettingsV1RootInteractor>, BuilderComponent,
            GeneralSettingsV1Builder.ParentComponent,
            SystemLanguageBuilder.ParentComponent,
            ChangePasswordV1Builder.ParentComponent,
            DeleteAccountBuilder.ParentComponent,
            DeleteConfirmationBuilder.ParentComponent,
            FollowUsBuilder.ParentComponent,
            NotificationSettingsV1Builder.ParentComponent {
        @dagger.Component.Builder
        interface Builder {
            /**
             * Binds the view that was already created, so providers such as router receive this
             * exact instance.
             */
            @BindsInstance
            fun view(view: GeneralSettingsV1RootView): Builder

            /**
             * Binds the interactor made in build; the listener provider wraps this same instance.
             */
            @BindsInstance
            fun interactor(interactor: GeneralSettingsV1RootInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    internal abstract class Module {
        /**
         * All seven child listener bindings resolve to the same scoped Listener, so every child
         * screen reports to one root interactor.
         */
        @GeneralSettingsV1RootScope
        @Binds
        abstract fun generalSettingsV1Listener(listener: GeneralSettingsV1RootInteractor.Listener): GeneralSettingsV1Interactor.ParentListener

        @GeneralSettingsV1RootScope
        @Binds
        abstract fun systemLanguageParentListener(listener: GeneralSettingsV1RootInteractor.Listener): SystemLanguageInteractor.ParentListener

        @GeneralSettingsV1RootScope
        @Binds
        abstract fun changePasswordParentListener(listener: GeneralSettingsV1RootInteractor.Listener): ChangePasswordV1Interactor.ParentListener

        @GeneralSettingsV1RootScope
        @Binds
        abstract fun deleteAccountParentListener(listener: GeneralSettingsV1RootInteractor.Listener): DeleteAccountInteractor.ParentListener

        @GeneralSettingsV1RootScope
        @Binds
        abstract fun deleteConfirmationParentListener(listener: GeneralSettingsV1RootInteractor.Listener): DeleteConfirmationInteractor.ParentListener

        @GeneralSettingsV1RootScope
        @Binds
        abstract fun followUsParentListener(listener: GeneralSettingsV1RootInteractor.Listener): FollowUsInteractor.ParentListener

        @GeneralSettingsV1RootScope
        @Binds
        abstract fun notificationsParentListener(listener: GeneralSettingsV1RootInteractor.Listener): NotificationSettingsV1Interactor.ParentListener

        /**
         * The three user interfaces below all come from the single UserRepository the parent
         * supplies, so reads, updates and deletions in this screen go to that one object.
         */
        @GeneralSettingsV1RootScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @GeneralSettingsV1RootScope
        @Binds
        abstract fun userUpdateRepository(userRepository: UserRepository): UserUpdateRepository

        @GeneralSettingsV1RootScope
        @Binds
        abstract fun userDeleteRepository(userRepository: UserRepository): UserDeleteRepository

        /**
         * Likewise, the settings read/write, settings read and work-permit interfaces all resolve
         * to the parent's ProfileRepository.
         */
        @GeneralSettingsV1RootScope
        @Binds
        abstract fun profileSettingsRepository(profileRepository: ProfileRepository): ProfileSettingsRepository

        @GeneralSettingsV1RootScope
        @Binds
        abstract fun workerSettingsReadRepository(profileRepository: ProfileRepository): ProfileSettingsReadRepository

        @GeneralSettingsV1RootScope
        @Binds
        abstract fun workerWorkPermitRepository(profileRepository: ProfileRepository): WorkerWorkPermitRepository

        @dagger.Module
        companion object {
            /**
             * Creates a fresh builder for each child and gives each one this component as its
             * parent, so every child graph draws its scoped listener and repositories from this
             * graph.
             */
            @GeneralSettingsV1RootScope
            @Provides
            @JvmStatic
            fun router(
                    component: Component,
                    view: GeneralSettingsV1RootView,
                    interactor: GeneralSettingsV1RootInteractor,
                    requestStarter: RequestStarter,
                    customTabDelegate: CustomTabDelegate
            ): GeneralSettingsV1RootRouter {
                return GeneralSettingsV1RootRouter(
                        view, interactor, component, requestStarter, customTabDelegate,
                        generalSettingsV1Builder = GeneralSettingsV1Builder(component),
                        systemLanguageBuilder = SystemLanguageBuilder(component),
                        changePasswordBuilder = ChangePasswordV1Builder(component),
                        deleteAccountBuilder = DeleteAccountBuilder(component),
                        deleteAccountConfirmationBuilder = DeleteConfirmationBuilder(component),
                        followUsBuilder = FollowUsBuilder(component),
                        notificationsBuilder = NotificationSettingsV1Builder(component)
                )
            }

            /**
             * The presenter class has an empty body, so a plain instance is enough.
             */
            @GeneralSettingsV1RootScope
            @Provides
            @JvmStatic
            fun presenter(): GeneralSettingsV1RootPresenter {
                return GeneralSettingsV1RootPresenter()
            }

            /**
             * Creates an inner-class instance tied to the bound interactor; because it is scoped,
             * the seven listener bindings above share it.
             */
            @GeneralSettingsV1RootScope
            @Provides
            @JvmStatic
            fun listener(interactor: GeneralSettingsV1RootInteractor): GeneralSettingsV1RootInteractor.Listener {
                return interactor.Listener()
            }

            /**
             * Creates one CustomTabDelegate per graph, built on the parent's Context and handed to
             * the router.
             */
            @GeneralSettingsV1RootScope
            @Provides
            @JvmStatic
            fun customTabDelegate(context: Context) = CustomTabDelegate(context)

            /**
             * Each call of the returned function turns the old and new password into a
             * ChangePassword criteria and returns update's Completable. For example, data with
             * oldPassword a and newPassword b yields ChangePassword(oldPassword = a, newPassword =
             * b).
             */
            @GeneralSettingsV1RootScope
            @Provides
            @JvmStatic
            fun savePasswordDataObservable(userUpdateRepository: UserUpdateRepository): (PasswordData) -> Completable {
                return { data ->
                    userUpdateRepository.update(
                            UserUpdateCriteria.ChangePassword(
                                    oldPassword = data.oldPassword,
                                    newPassword = data.newPassword
                            )
                    )
                }
            }

            /**
             * Wraps the parent's Context; the result is used below to build the notification state
             * repository.
             */
            @GeneralSettingsV1RootScope
            @Provides
            @JvmStatic
            fun notificationManager(context: Context): NotificationManager {
                return NotificationManagerImpl(context)
            }

            /**
             * Combines the user and profile-settings read interfaces, which resolve to the
             * parent's repositories, with the notification manager and the lifecycle scope
             * provider.
             */
            @GeneralSettingsV1RootScope
            @Provides
            @JvmStatic
            fun notificationStateRepository(
                    userReadRepository: UserReadRepository,
            profileSettingsReadRepository: ProfileSettingsReadRepository,
            notificationManager: NotificationManager,
            lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>
            ): NotificationStateRepository {
                return NotificationStateRepositoryImpl(
                        userReadRepository,
                        profileSettingsReadRepository,
                        notificationManager,
                        lifecycleScopeProvider
                )
            }
        }
    }

    /**
     * Exposes the router so that build can read it from the finished component.
     */
    interface BuilderComponent {
        val router: GeneralSettingsV1RootRouter
    }

    /**
     * Makes a binding single per component instance; each build call creates a new component and
     * therefore new scoped objects.
     */
    @Scope
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    annotation class GeneralSettingsV1RootScope
}
