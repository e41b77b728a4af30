/*
 * Contract for loading the tax office list, given a local database handle, and returning it
 * wrapped in a NativeResult.
 */
package gov.solnotor.GibTvdMobil.request;

import gov.solnotor.GibTvdMobil.common.DatabaseMap;
import gov.solnotor.GibTvdMobil.models.NativeResult;

public interface ILocationRequest {

    public  NativeResult vergiDairesiListele(DatabaseMap db);

   }
