/*
 * Builds the contacts root screen. It inflates module_contacts_root, creates the interactor, and
 * assembles a Dagger component from the parent component, the view, the interactor and the contact
 * model, then returns the router that component provides. The module gives the router a
 * ContactsBuilder for the child contacts screen. It also binds the root interactor's Listener as
 * that child's ParentListener, so the child's dial, email and back actions are handled at the
 * root. Everything the module provides is scoped to ContactsRootScope, giving one instance per
 * built component.
 */
package com.dorbefen.android.worker.screen.contactsroot

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.AppAvailability
import com.dorbefen.android.common.core.android.Clipboard
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.entity.ContactInfoModel
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.contactsroot.contacts.ContactsBuilder
import com.dorbefen.android.worker.screen.contactsroot.contacts.ContactsInteractor

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

class ContactsRootBuilder(
    dependency: ParentComponent,
    private val contactInfo: ContactInfoModel
) : ViewBuilder<ContactsRootView, ContactsRootBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_contacts_root)
    }

    /**
     * Each call makes a new view, interactor and component, so a second call yields a separate
     * router with its own scoped objects.
     */
    fun build(parentViewGroup: ViewGroup): ContactsRootRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here rather than by Dagger and bound as an instance, so the
        // router, the Listener provider and the component all share this one object.
        val interactor = ContactsRootInteractor()
        val component = DaggerContactsRootBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .contactInfo(contactInfo)
            .build()

        return component.router
    }

    /**
     * Dependencies the outer component must expose: Context feeds AppAvailability and Clipboard,
     * while RequestStarter and LocalizationManager are injected into the interactor.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun context(): Context
        fun requestStarter(): RequestStarter
        fun localizationManager(): LocalizationManager
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    @ContactsRootScope
    interface Component : InteractorBaseComponent<ContactsRootInteractor>, BuilderComponent, ContactsBuilder.ParentComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: ContactsRootView): Builder

            @BindsInstance
            fun interactor(interactor: ContactsRootInteractor): Builder

            @BindsInstance
            fun contactInfo(contactInfo: ContactInfoModel): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            @ContactsRootScope
            @Provides
            @JvmStatic
            fun router(component: Component, view: ContactsRootView, interactor: ContactsRootInteractor, contactInfo: ContactInfoModel): ContactsRootRouter {
                // The same component goes to both the router and ContactsBuilder, so the child
                // screen draws its dependencies, including ParentListener, from this component.
                return ContactsRootRouter(view, interactor, component, ContactsBuilder(component, contactInfo))
            }

            @ContactsRootScope
            @Provides
            @JvmStatic
            fun presenter(): ContactsRootPresenter {
                return ContactsRootPresenter()
            }

            @ContactsRootScope
            @Provides
            @JvmStatic
            fun rootListener(interactor: ContactsRootInteractor): ContactsRootInteractor.Listener {
                // Listener is an inner class, so it uses this interactor's injected fields and
                // presenter. Scoping keeps a single Listener per component.
                return interactor.Listener()
            }

            @ContactsRootScope
            @Provides
            @JvmStatic
            fun appAvailability(context: Context): AppAvailability {
                return AppAvailability(context)
            }

            @ContactsRootScope
            @Provides
            @JvmStatic
            fun clipboard(context: Context): Clipboard {
                return Clipboard(context)
            }
        }

        /**
         * Exposes the scoped root Listener to the child under the ParentListener type, without
         * creating another instance.
         */
        @ContactsRootScope
        @Binds
        abstract fun contactsParentListener(listener: ContactsRootInteractor.Listener): ContactsInteractor.ParentListener
    }

    /**
     * Lets build() read the scoped router directly from the generated component.
     */
    interface BuilderComponent {
        val router: ContactsRootRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ContactsRootScope
}
