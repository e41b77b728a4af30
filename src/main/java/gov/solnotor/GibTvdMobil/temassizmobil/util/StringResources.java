/*
 * Implemented by types that map themselves to an Android string resource id.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util;

import androidx.annotation.StringRes;

public interface StringResources {
    @StringRes
    int getId();
}
