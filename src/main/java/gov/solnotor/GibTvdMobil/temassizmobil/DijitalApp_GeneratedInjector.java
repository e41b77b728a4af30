/*
 * Hilt entry point in the singleton component through which the app instance receives its field
 * injection.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DijitalApp.class
)
@GeneratedEntryPoint
public interface DijitalApp_GeneratedInjector {
  void injectDijitalApp(DijitalApp dijitalApp);
}
