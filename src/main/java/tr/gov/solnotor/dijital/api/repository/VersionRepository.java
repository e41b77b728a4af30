/*
 * Declares one suspend call with no input that resumes with a Flow of kotlin Result values
 * wrapping a GetVersionResponse or a failure.
 */
package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import tr.gov.solnotor.dijital.api.service.version.model.GetVersionResponse;

public interface VersionRepository {

    Object getNewVersion(Continuation<? super Flow<Result<GetVersionResponse>>> continuation);
}
