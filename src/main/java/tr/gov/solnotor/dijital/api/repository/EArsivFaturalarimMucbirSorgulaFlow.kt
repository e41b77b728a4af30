/*
 * Returns a cold flow that, on each collection, emits one safeRequest result of the parameterless
 * getEArsivFaturalarimMucbir call.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.network.core.Repository

fun Repository.eArsivFaturalarimMucbirSorgulaFlow(
    impl: BilgilerimRepositoryImpl
) =
    flow {
        emit(
            safeRequest {
                impl.service.getEArsivFaturalarimMucbir()
            }
        )
    }
