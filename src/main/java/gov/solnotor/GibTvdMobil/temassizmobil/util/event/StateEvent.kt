package gov.solnotor.GibTvdMobil.temassizmobil.util.event

import androidx.compose.runtime.Immutable

/**
 * A one-shot event without content: it is either waiting to be handled or already handled.
 */
@Immutable
sealed interface StateEvent {
    @Immutable
    data object Triggered : StateEvent {
        override fun toString(): String = "triggered"
    }

    @Immutable
    data object Consumed : StateEvent {
        override fun toString(): String = "consumed"
    }
}
