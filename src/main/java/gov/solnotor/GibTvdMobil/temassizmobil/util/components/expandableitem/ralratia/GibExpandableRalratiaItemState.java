/*
 * Defines the mutable state behind one ralratia row in an expandable, checkable list. It holds the
 * Ralratia, its title, amount, payment method text, display rows and indexes, plus separate
 * expand, select and checkbox states. IRalratiaSecimManager.ralratiaSelected receives this state
 * when a row is chosen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia;

import androidx.compose.runtime.Stable;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState;

import java.util.List;

import tr.gov.solnotor.components.checkbox.CheckBoxState;
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcSecimType;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Ralratia;

@Stable
public interface GibExpandableRalratiaItemState {
    void changeExpandState();

    /**
     * Unlike changeExpandState, which takes no argument, this method receives the target check
     * state from the caller.
     */
    void changeSelectState(GibExpandableItemCheckState checkState);

    BorcSecimType getBorcSecimType();

    CheckBoxState getCheckBoxState();

    /**
     * displayIndex and ralratiaIndex have separate setters, so the shown position is not tied to the
     * ralratia index.
     */
    int getDisplayIndex();

    List<GibExpandableItemListData> getDisplayItems();

    GibExpandableItemExpandState getExpandState();

    GibExpandableItemCheckState getSelectState();

    Ralratia getRalratia();

    int getRalratiaIndex();

    String getThsYontem();

    String getTitle();

    double getTutar();

    int getVisibleItemSize();

    void setBorcSecimType(BorcSecimType borcSecimType);

    void setDisplayIndex(int i);

    /**
     * Accepts any List, so a PersistentList from the display-item builders fits directly.
     */
    void setDisplayItems(List<GibExpandableItemListData> list);

    void setExpandState(GibExpandableItemExpandState gibExpandableItemExpandState);

    void setSelectState(GibExpandableItemCheckState gibExpandableItemCheckState);

    void setRalratiaIndex(int i);

    void setThsYontem(String str);

    void setTitle(String str);

    void setTutar(double d);

    void setVisibleItemSize(int i);
}
