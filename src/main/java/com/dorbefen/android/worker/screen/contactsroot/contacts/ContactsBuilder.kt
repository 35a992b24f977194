/*
 * Assembles the contacts screen. It inflates the view, creates the interactor around the supplied
 * ContactInfoModel, and binds both into a Dagger component under ContactsScope, which then yields
 * the router. Within one component the module supplies a single presenter, mapper and toolbar
 * listener, so the presenter that renders state is also the one answering toolbar callbacks. The
 * parent component must provide the contacts parent listener, the localization manager and the
 * global worker dependencies. Each build call creates a fresh component, interactor and view.
 */
package com.dorbefen.android.worker.screen.contactsroot.contacts

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.entity.ContactInfoModel
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * The contact info is fixed when the builder is constructed and handed to a new interactor on
 * every build call.
 */
class ContactsBuilder(
    dependency: ParentComponent,
    private val contactInfo: ContactInfoModel
) : ViewBuilder<ContactsView, ContactsBuilder.ParentComponent>(dependency) {

    /**
     * The layout is inflated with isAttachToRoot false, so it is not added to the parent group
     * here.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(
            R.layout.module_contacts,
            isAttachToRoot = false
        )
    }

    fun build(parentViewGroup: ViewGroup): ContactsRouter {
        val view = createView(parentViewGroup)
        // The interactor is created by hand because its constructor needs contactInfo, which the
        // graph does not provide; it is then bound as an instance so the component uses this exact
        // object.
        val interactor = ContactsInteractor(contactInfo)

        // All three builder setters must be called before build, or the generated Dagger builder
        // rejects the missing requirement.
        return DaggerContactsBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * The component needs two things besides the global dependencies: the listener that receives
     * dialer, email and back requests, and the manager that supplies localized strings.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun contactsParentListener(): ContactsInteractor.ParentListener

        fun localizationManager(): LocalizationManager
    }

    interface BuilderComponent {
        val router: ContactsRouter
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Because the component also implements ToolbarBuilder.ParentComponent, the router provider
     * can pass it straight to ToolbarBuilder. Through it, the toolbar reaches the
     * toolbarParentListener binding below.
     */
    @ContactsScope
    interface Component :
        InteractorBaseComponent<ContactsInteractor>,
        BuilderComponent,
        ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: ContactsInteractor): Builder

            @BindsInstance
            fun view(view: ContactsView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            /**
             * The toolbar is always built with ToolbarType.NORMAL. The component, view and
             * interactor are the same scoped instances used elsewhere in this graph.
             */
            @ContactsScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: ContactsView,
                interactor: ContactsInteractor
            ): ContactsRouter {
                return ContactsRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    toolbarBuilder = ToolbarBuilder(component, ToolbarType.NORMAL)
                )
            }

            @ContactsScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: ContactsInteractor,
                contactsMapper: ContactsMapper
            ): ContactsPresenter {
                return ContactsPresenter(interactor, contactsMapper)
            }

            @ContactsScope
            @Provides
            @JvmStatic
            fun contactsMapper(
                localizationManager: LocalizationManager
            ): ContactsMapper {
                return ContactsMapperImpl(localizationManager)
            }

            /**
             * This binding returns an inner-class instance of the scoped presenter, so toolbar
             * back clicks reach the same interactor that drives this screen.
             */
            @ContactsScope
            @Provides
            @JvmStatic
            fun toolbarParentListener(
                presenter: ContactsPresenter
            ): ToolbarInteractor.ParentListener {
                return presenter.ToolbarListener()
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ContactsScope
}
