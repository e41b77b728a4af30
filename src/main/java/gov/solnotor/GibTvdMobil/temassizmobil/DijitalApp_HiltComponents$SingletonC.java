/*
 * Root component for the whole process. It builds activity-retained and service child components,
 * carries the fragment context flag entry point, and holds the injector that Hilt_DijitalApp
 * calls.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import gov.solnotor.GibTvdMobil.temassizmobil.di.RalratiaSecimManagerEntryPoint;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.IRalratiaSecimManager;

/**
 * App-wide root component. It injects DijitalApp and hands out IRalratiaSecimManager to code that
 * reaches it through RalratiaSecimManagerEntryPoint.
 */
public abstract class DijitalApp_HiltComponents$SingletonC implements
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    // Sub-component bindings.
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    SingletonComponent,
    GeneratedComponent,
    DijitalApp_GeneratedInjector,
    RalratiaSecimManagerEntryPoint {
  /**
   * Invoked from Hilt_DijitalApp.hiltInternalInject after it casts this component to
   * DijitalApp_GeneratedInjector.
   */
  @Override
  public abstract void injectDijitalApp(DijitalApp dijitalApp);

  /**
   * Returns whichever IRalratiaSecimManager binding the singleton graph holds.
   */
  @Override
  public abstract IRalratiaSecimManager provideRalratiaSecimEntryPoint();
}
