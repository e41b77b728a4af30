/*
 * Contract for one payment summary query, taking only a boolean. It is a Kotlin suspend function
 * that returns the Flow of Result or the suspension marker.
 */
package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import tr.gov.solnotor.dijital.api.service.payment.model.DebtInfoSummaryResponse;

public interface PaymentRepository {
    public Object debtInformationHomepageSummary(boolean gibHomePage, @NotNull Continuation<? super Flow<Result<DebtInfoSummaryResponse>>> $completion);
}
