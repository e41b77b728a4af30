/*
 * Declares the app-level store contract on top of GibDataStoreWrapper: a device id and a
 * first-launch flag, read, written or removed through Kotlin suspend functions. In Java each takes
 * a Continuation and returns either the result or a suspension marker.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import tr.gov.solnotor.datastore.GibDataStoreWrapper;

public interface AppDataStore extends GibDataStoreWrapper {

    /**
     * Re-declared with a raw Continuation to override the wrapper's clear operation.
     */
    @Override
    Object clearDataStore(Continuation continuation);

    Object getDeviceId(Continuation<? super String> continuation);

    Object isFirstLaunch(Continuation<? super Boolean> continuation);

    Object removeDeviceId(Continuation<? super Unit> continuation);

    Object saveDeviceId(String deviceId, Continuation<? super Unit> continuation);

    Object saveFirstLaunch(Continuation<? super Unit> continuation);

}
