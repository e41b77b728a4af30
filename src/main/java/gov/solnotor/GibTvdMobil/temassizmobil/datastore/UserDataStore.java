/*
 * Declares per-user storage for the user id, name and surname, remember-me and a Borc visibility
 * flag. Reads come as Flows, while writes and clears are suspend functions taking a Continuation.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface UserDataStore {

    Object clearUserData(Continuation<? super Unit> continuation);

    /**
     * Overloads the Flow getter below, but completes with Unit instead of returning the flag, so
     * callers that want the value must collect the Flow.
     */
    Object getBorcVisibleState(Continuation<? super Unit> continuation);

    Flow<Boolean> getBorcVisibleState();

    Flow<String> getNameSurname();

    Flow<Boolean> getRememberMe();

    Object getUserDataStore(Continuation<? super Unit> continuation);

    Flow<String> getUserid();

    Object saveBorcVisibleState(boolean visible, Continuation<? super Unit> continuation);

    /**
     * Name and surname are saved in one call, while getNameSurname exposes them as a single
     * String.
     */
    Object saveNameSurname(String name, String surname, Continuation<? super Unit> continuation);

    Object saveRememberMe(boolean rememberMe, Continuation<? super Unit> continuation);

    Object saveUserId(String userId, Continuation<? super Unit> continuation);

}
