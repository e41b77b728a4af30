/*
 * Declares one suspending operation, clearDataStore, taking a coroutine continuation.
 */
package tr.gov.solnotor.datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GibDataStoreWrapper {
    Object clearDataStore(Continuation<? super Unit> continuation);
}
