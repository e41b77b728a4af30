/*
 * Maps each e-Tebligat page key to a lambda that calls eTebligatAktivasyon with that key's value;
 * the getter builds a new map on every read.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap

val YetkiMenuActionProtocol.pageFunctionMap: ImmutableMap<FunctionPageKeys, () -> Unit>
    get() = mapOf(
        FunctionPageKeys.ETEBLIGAT to { eTebligatAktivasyon(FunctionPageKeys.ETEBLIGAT.value) },
        FunctionPageKeys.ETEBLIGATBILGILERIM to { eTebligatAktivasyon(FunctionPageKeys.ETEBLIGATBILGILERIM.value) }
    ).toImmutableMap()
