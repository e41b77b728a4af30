package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme

import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import kotlinx.coroutines.flow.FlowCollector

// FlowCollector<Boolean>; değer true ise onOdeClick lambda'sını AppConstants.htmlString ile çağırır, değilse hiçbir şey yapmaz.
internal class OdeClickCollector(private val onOdeClick: (String) -> Unit): FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            // The emitted flag only decides whether to navigate; the page content passed on is
            // always AppConstants.htmlString.
            onOdeClick(AppConstants.htmlString)
        }
    }
}
