/*
 * Collects string values from a flow and hands each one to downloadPDF on the stored Context, one
 * call per emission in arrival order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import tr.solnotor.gov.common.extensions.downloadPDF

internal class ReportLinkCollector(
    private val context: Context,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        context.downloadPDF(value)
    }
}
