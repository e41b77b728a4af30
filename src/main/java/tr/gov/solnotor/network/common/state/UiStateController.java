/*
 * A callback contract for showing request outcomes: toasts and popups from a Message, network,
 * generic and unauthorized errors, and the loading flag.
 */
package tr.gov.solnotor.network.common.state;

import tr.gov.solnotor.network.model.Message;

public interface UiStateController {
    void showToast(Message message);

    void showPopup(Message message);

    void showNetworkError();

    void showGenericError(Throwable throwable);

    void showUnauthorized(String message);

    void setLoading(boolean isLoading);
}
