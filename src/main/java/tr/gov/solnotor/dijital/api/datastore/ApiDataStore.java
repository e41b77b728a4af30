/*
 * Declares suspend-style token storage: each method takes a Continuation and returns Object, so
 * callers resume with the stored token or with Unit.
 */
package tr.gov.solnotor.dijital.api.datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import tr.gov.solnotor.datastore.GibDataStoreWrapper;

public interface ApiDataStore extends GibDataStoreWrapper {
    @Override
    Object clearDataStore(Continuation continuation);

    Object saveToken(String token, Continuation<? super Unit> continuation);

    Object getToken(Continuation<? super String> continuation);

    Object deleteToken(Continuation<? super Unit> continuation);
}
