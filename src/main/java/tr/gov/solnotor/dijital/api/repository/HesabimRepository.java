/*
 * Declares five calls on the hesabim service: changing a password, two SMS sends keyed by the Tckn
 * and TelNo request types, deleting a saved device and listing devices. Each is in Kotlin suspend
 * form with a trailing Continuation.
 */
package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTcknRequest;
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTelNoRequest;
import tr.gov.solnotor.dijital.api.service.dashboard.hesabim.model.ChangePasswordRequest;
import tr.gov.solnotor.dijital.api.service.dashboard.hesabim.model.DeviceDeleteDashResponse;
import tr.gov.solnotor.dijital.api.service.dashboard.hesabim.model.DeviceListHesabimResponse;
import tr.gov.solnotor.network.model.BaseResponse;
import tr.gov.solnotor.network.model.SimpleResultResponse;

public interface HesabimRepository {
    /**
     * Unlike the other calls, its Flow and Result are wildcard-typed, so an implementation may
     * emit any BaseResponse subtype and callers see the values only as BaseResponse.
     */
    Object changePassword(ChangePasswordRequest changePasswordRequest, Continuation<? super Flow<? extends Result<? extends BaseResponse>>> continuation);

    Object sendSmsWithTckn(SendSmsWithTcknRequest sendSmsWithTcknRequest, Continuation<? super Flow<Result<SimpleResultResponse>>> continuation);

    Object sendSmsWithNo(SendSmsWithTelNoRequest sendSmsWithTelNoRequest, Continuation<? super Flow<Result<SimpleResultResponse>>> continuation);

    /**
     * Takes a bare String named type rather than a request object; this interface does not fix
     * which values it accepts.
     */
    Object deleteSavedDevice(String type, Continuation<? super Flow<Result<DeviceDeleteDashResponse>>> continuation);

    Object getHesabimDeviceList(Continuation<? super Flow<Result<DeviceListHesabimResponse>>> continuation);
}
