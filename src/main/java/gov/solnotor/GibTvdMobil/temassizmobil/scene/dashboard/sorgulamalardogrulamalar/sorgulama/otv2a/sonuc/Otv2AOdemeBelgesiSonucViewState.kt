package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc

import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

/**
 * Holds no screen data; it only carries events, currently just PDF.
 */
class Otv2AOdemeBelgesiSonucViewState() {
    val events = createEventWithContent<Events>()

    sealed class Events {
        data object PDF : Events()
    }
}
