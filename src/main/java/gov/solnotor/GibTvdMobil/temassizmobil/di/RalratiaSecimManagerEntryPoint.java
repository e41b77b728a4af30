/*
 * Hilt entry point on the singleton component that lets code outside constructor or field
 * injection obtain the IRalratiaSecimManager binding for BaseRalratiaSceneState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.di;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base.BaseRalratiaSceneState;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.IRalratiaSecimManager;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface RalratiaSecimManagerEntryPoint {

    /**
     * Each call returns whatever the unscoped module binding produces, so repeated calls can yield
     * different managers.
     */
    IRalratiaSecimManager<BaseRalratiaSceneState> provideRalratiaSecimEntryPoint();
}
