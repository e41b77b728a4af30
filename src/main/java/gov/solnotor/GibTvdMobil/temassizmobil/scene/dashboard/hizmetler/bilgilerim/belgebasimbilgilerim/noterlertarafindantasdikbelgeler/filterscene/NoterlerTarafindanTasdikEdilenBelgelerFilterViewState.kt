/*
 * Holds the four filter inputs of a certified-document filter screen and moves values between them
 * and a list of Filter objects. setFieldStateValues loads incoming filters into the fields,
 * clearFiltersField empties all four, and the getters read the current values back. The composable
 * factory wraps the field states from
 * rememberNoterlerTarafindanTasdikEdilenBelgelerFilterFieldState in one instance, so reads and
 * writes go through those same state objects.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.network.model.Filter

class NoterlerTarafindanTasdikEdilenBelgelerFilterViewState(
    val vergiDairesiFieldState: BaseFieldState,
    val belgeTasdikTarihiFieldState: BaseFieldState,
    val belgeTuruFieldState: BaseFieldState,
    val bildirimTarihiFieldState: BaseFieldState
) {
    fun setFieldStateValues(filterList: List<Filter>) {
        for (filter in filterList) {
            // Filters whose fieldName matches none of the four branches are ignored. If a name
            // appears twice, the later filter overwrites the earlier value.
            when (filter.fieldName) {
                "noterVergiDairesi" -> {
                    // Only the first entry of values is used. An empty list throws, and a
                    // non-String entry fails the cast.
                    this.vergiDairesiFieldState.value = filter.values[0] as String
                }
                "tasdikTarihi" -> {
                    this.belgeTasdikTarihiFieldState.value = filter.values[0] as String
                }
                "belgeTuruAd" -> {
                    this.belgeTuruFieldState.value = filter.values[0] as String
                }
                "bildirimTarihi" -> {
                    this.bildirimTarihiFieldState.value = filter.values[0] as String
                }
            }
        }
    }

    /**
     * Sets all four fields to empty strings, replacing any values loaded by setFieldStateValues.
     */
    fun clearFiltersField() {
        this.vergiDairesiFieldState.value = ""
        this.belgeTasdikTarihiFieldState.value = ""
        this.belgeTuruFieldState.value = ""
        this.bildirimTarihiFieldState.value = ""
    }

    fun getVergiDairesiValue(): String {
        return this.vergiDairesiFieldState.value
    }

    fun getBelgeTasdikTarihiValue(): String {
        return this.belgeTasdikTarihiFieldState.value
    }

    fun getBelgeTuruValue(): String {
        return this.belgeTuruFieldState.value
    }

    fun getBildirimTarihiValue(): String {
        return this.bildirimTarihiFieldState.value
    }
}

@Composable
fun rememberNoterlerTasdikEdilenBelgelerFilterViewState(): NoterlerTarafindanTasdikEdilenBelgelerFilterViewState {
    val fieldState = rememberNoterlerTarafindanTasdikEdilenBelgelerFilterFieldState()
    // remember has no keys, so the instance is built once and kept across recompositions, even if
    // later calls return different field states.
    return remember {
        NoterlerTarafindanTasdikEdilenBelgelerFilterViewState(
            fieldState.vergiDairesiFieldState,
            fieldState.belgeTasdikTarihiFieldState,
            fieldState.belgeTuruFieldState,
            fieldState.bildirimTarihiFieldState
        )
    }
}
