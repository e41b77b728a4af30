/*
 * A Boolean MutableState that also offers setNullable, whose effect each implementation defines.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base;

import androidx.compose.runtime.MutableState;

public interface NullableMutableState extends MutableState<Boolean> {
    void setNullable();
}
