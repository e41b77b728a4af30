package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base.BaseRalratiaSceneState;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState;

import tr.gov.solnotor.network.model.BaseResponse;

/**
 * Lets a screen hand over the response and scene state, and report each ralratia the user selects.
 */
public interface IRalratiaSecimManager<T extends BaseRalratiaSceneState> {
    void setResponse(BaseResponse response);

    void setSceneState(T state);

    void ralratiaSelected(GibExpandableRalratiaItemState itemState);
}
