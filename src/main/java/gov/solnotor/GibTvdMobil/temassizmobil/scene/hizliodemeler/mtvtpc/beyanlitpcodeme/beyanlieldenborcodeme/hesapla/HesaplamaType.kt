/*
 * Chooses, per query mode, where each of the three inputs for the calculation comes from. A sealed
 * class has two singleton cases, and each case overrides the same three getters. TCKN takes the
 * identity number from the earlier request and reads the plate and the special-plate flag from the
 * screen. PLAKA does the reverse: it reads the identity number from the screen and takes both
 * plate values from the request. Any value taken from a null request becomes an empty string.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaRequest

sealed class HesaplamaType {
    data object TCKN : HesaplamaType() {
        override fun tcknVkn(
            viewState: BeyanliEldenHesaplaViewState,
            request: GetBeyanenTpcBorcSorgulaRequest?
        ) = request?.tcknVkn.orEmpty()

        override fun plaka(
            viewState: BeyanliEldenHesaplaViewState,
            request: GetBeyanenTpcBorcSorgulaRequest?
        ) = viewState.plakaWithCheckBoxViewState.plakaValue

        // "1" for a special plate, "0" otherwise
        override fun ozelPlaka(
            viewState: BeyanliEldenHesaplaViewState,
            request: GetBeyanenTpcBorcSorgulaRequest?
        ) = if (viewState.plakaWithCheckBoxViewState.ozelPlaka) "1" else "0"
    }

    data object PLAKA : HesaplamaType() {
        /**
         * The value is trimmed so that spaces around the typed number are not passed on.
         */
        override fun tcknVkn(
            viewState: BeyanliEldenHesaplaViewState,
            request: GetBeyanenTpcBorcSorgulaRequest?
        ) = viewState.tcknVknFieldState.trimmedValue

        override fun plaka(
            viewState: BeyanliEldenHesaplaViewState,
            request: GetBeyanenTpcBorcSorgulaRequest?
        ) = request?.plakaNo.orEmpty()

        /**
         * The request's value is passed as it stands, without the "1"/"0" mapping that TCKN
         * applies to the checkbox.
         */
        override fun ozelPlaka(
            viewState: BeyanliEldenHesaplaViewState,
            request: GetBeyanenTpcBorcSorgulaRequest?
        ) = request?.ozelPlaka.orEmpty()
    }

    abstract fun tcknVkn(
        viewState: BeyanliEldenHesaplaViewState,
        request: GetBeyanenTpcBorcSorgulaRequest?,
    ): String

    abstract fun plaka(
        viewState: BeyanliEldenHesaplaViewState,
        request: GetBeyanenTpcBorcSorgulaRequest?,
    ): String

    abstract fun ozelPlaka(
        viewState: BeyanliEldenHesaplaViewState,
        request: GetBeyanenTpcBorcSorgulaRequest?,
    ): String
}
