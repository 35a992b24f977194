/*
 * Assembles the document viewer module: it inflates the layout, wraps the supplied data in a new
 * interactor, and builds a Dagger component whose graph yields the router. The parent component
 * supplies global dependencies and the listener told when the viewer closes. The view and
 * interactor are bound as instances, while the module provides a scoped router, presenter and
 * mapper. Each build call creates a fresh view, interactor and component, so scoped objects are
 * shared only within that call's graph.
 */
package com.dorbefen.android.common.shared.documentviewerroot.documentviewer

import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class DocumentViewerBuilder(dependency: ParentComponent) :
   ViewBuilder<DocumentViewerView, DocumentViewerBuilder.ParentComponent>(dependency) {

   /**
    * Options that createView uses: the module layout, not attached to the root at inflation.
    */
   override fun provideOptions(): InflateOptions {
      return InflateOptions(
         layout = R.layout.module_document_viewer,
         isAttachToRoot = false
      )
   }

   fun build(parentViewGroup: ViewGroup, viewerData: List<ViewerData>): DocumentViewerRouter {
      val view = createView(parentViewGroup)
      val interactor = DocumentViewerInteractor(viewerData)
      // Dagger requires all three builder inputs before build(); the component can be injected
      // into the router provider because a Dagger component is always bound to itself.
      val component = DaggerDocumentViewerBuilder_Component.builder()
         .parentComponent(dependency)
         .view(view)
         .interactor(interactor)
         .build()
      return component.router
   }

   interface ParentComponent : GlobalDependencies {
      /**
       * Provides the binding for DocumentViewerInteractor.ParentListener, which the interactor's
       * injected field needs.
       */
      fun documentViewerParentListener(): DocumentViewerInteractor.ParentListener
   }

   @DocumentViewerScope
   @dagger.Component(
      dependencies = [ParentComponent::class],
      modules = [Module::class]
   )
   interface Component : InteractorBaseComponent<DocumentViewerInteractor>, BuilderComponent {

      @dagger.Component.Builder
      interface Builder {

         fun parentComponent(component: ParentComponent): Builder

         @BindsInstance
         fun view(view: DocumentViewerView): Builder

         @BindsInstance
         fun interactor(interactor: DocumentViewerInteractor): Builder

         fun build(): Component
      }
   }

   interface BuilderComponent {
      val router: DocumentViewerRouter
   }


   @dagger.Module
   abstract class Module {

      @dagger.Module
      companion object {

         /**
          * Scoped, so one router exists per component, and it holds that component as its graph.
          */
         @DocumentViewerScope
         @Provides
         @JvmStatic
         fun router(
            component: Component,
            view: DocumentViewerView,
            interactor: DocumentViewerInteractor
         ): DocumentViewerRouter {
            return DocumentViewerRouter(view, interactor, component)
         }

         /**
          * Scoped, so every consumer in this graph gets the same presenter with the same
          * interactor.
          */
         @DocumentViewerScope
         @Provides
         @JvmStatic
         fun presenter(
            interactor: DocumentViewerInteractor,
            mapper: DocumentViewerMapper
         ): DocumentViewerPresenter {
            return DocumentViewerPresenter(interactor, mapper)
         }

         @DocumentViewerScope
         @Provides
         @JvmStatic
         fun mapper(): DocumentViewerMapper {
            return DocumentViewerMapperImpl()
         }
      }
   }

   /**
    * Bindings marked with this scope are created once per component instance.
    */
   @Scope
   @Retention(AnnotationRetention.RUNTIME)
   annotation class DocumentViewerScope
}
