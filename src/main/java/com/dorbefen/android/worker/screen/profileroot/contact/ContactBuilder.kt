/*
 * Builds the contact-editing screen: it takes the view created by the base builder and an
 * interactor made from the given domain model, then wires both into a Dagger component whose
 * parent supplies repositories, observables and managers, and returns the router it produces. The
 * module creates the router, presenter and mapper once per component through the scope annotation.
 * It also points the button overlay's parent listener at the interactor's inner Listener, so the
 * overlay's button click reaches the interactor's save.
 */
package com.dorbefen.android.worker.screen.profileroot.contact

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.repository.country.phones.CountryPhonesReadRepository
import com.dorbefen.android.common.shared.countrycode.data.domain.CountryCodeData
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayBuilder
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.profileroot.contact.data.domain.ContactDomainModel
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class ContactBuilder(dependency: ParentComponent) : ViewBuilder<
    ContactView,
    ContactBuilder.ParentComponent>(dependency) {

    /**
     * Names the layout resource that is handed to the base builder through InflateOptions.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_profile_contact)
    }

    /**
     * The view and interactor are made before the component because both enter the graph as bound
     * instances. The interactor is built by hand so it can receive the domain model. Each call
     * creates a new component, so every screen gets its own router and presenter.
     */
    fun build(parentViewGroup: ViewGroup, data: ContactDomainModel): ContactRouter {
        val view = createView(parentViewGroup)
        val interactor = ContactInteractor(data)
        val component = DaggerContactBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // Dagger generates this property from the scoped router provider.
        return component.router
    }

    /**
     * Bindings the hosting component must expose. Dagger makes each provision method available
     * inside Component through its dependencies list.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun contactParentListener(): ContactInteractor.ParentListener
        fun addressFormatter(): AddressFormatter
        fun countryCodeObservable(): Observable<CountryCodeData>
        fun countryPhonesReadRepository(): CountryPhonesReadRepository
        fun locationSelectedObservable(): Observable<AddressModel>
        fun profileUpdateRepository(): WorkerProfileRepository
        fun userReadRepository(): UserReadRepository
        fun localizationManager(): LocalizationManager
        fun featureToggleManager(): FeatureToggleManager
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Any provider marked with this scope returns a single instance per Component instance.
     */
    @ContactScope
    interface Component :
        InteractorBaseComponent<ContactInteractor>,
        BuilderComponent,
        ButtonOverlayBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: ContactView): Builder

            @BindsInstance
            fun interactor(interactor: ContactInteractor): Builder

            /**
             * The generated builder's build() throws IllegalStateException if this, view or
             * interactor was not set.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            /**
             * The component is injected into its own graph, so the ButtonOverlayBuilder can be
             * built on it. That works because Component extends
             * ButtonOverlayBuilder.ParentComponent.
             */
            @Provides
            @ContactScope
            @JvmStatic
            fun router(
                component: Component,
                view: ContactView,
                interactor: ContactInteractor,
                localizationManager: LocalizationManager
            ): ContactRouter {
                return ContactRouter(
                    view,
                    interactor,
                    component,
                    localizationManager,
                    ButtonOverlayBuilder(component)
                )
            }

            @Provides
            @ContactScope
            @JvmStatic
            fun presenter(
                interactor: ContactInteractor,
                localizationManager: LocalizationManager,
                mapper: ContactMapper
            ): ContactPresenter {
                return ContactPresenter(
                    interactor,
                    localizationManager,
                    mapper
                )
            }

            /**
             * The country config is read from preferences once, when the mapper is first created
             * for this component.
             */
            @Provides
            @ContactScope
            @JvmStatic
            fun mapper(
                addressFormatter: AddressFormatter,
                appPreferences: AppPreferences
            ): ContactMapper {
                return ContactMapper(
                    addressFormatter,
                    appPreferences.selectedConfig.countryConfig
                )
            }

            /**
             * Listener is an inner class, so it is tied to this exact interactor instance.
             */
            @Provides
            @ContactScope
            @JvmStatic
            fun listener(interactor: ContactInteractor): ContactInteractor.Listener {
                return interactor.Listener()
            }
        }

        /**
         * Anything in this graph that asks for ButtonOverlayInteractor.ParentListener receives the
         * interactor's Listener.
         */
        @Binds
        @ContactScope
        abstract fun buttonOverlayParentListener(listener: ContactInteractor.Listener): ButtonOverlayInteractor.ParentListener
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ContactScope

    interface BuilderComponent {
        val router: ContactRouter
    }
}
