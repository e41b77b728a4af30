/*
 * Helpers for the invoice detail screen. One turns a denormalized invoice record into the ordered
 * rows the screen shows. The other keeps a single detail view state alive across recompositions.
 * Each row pairs a string resource id with a display value and a test tag. The remembered state is
 * created once per composition slot and reused on every later pass.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimResultListDenormalized;
import tr.gov.solnotor.resources.R$string;

public abstract class EArsivFaturalarimDetayViewStateKt {
    /**
     * Builds twelve rows in a fixed order, and the list order is the order in which fields appear.
     * Every value goes through orDefault before it is stored. The three amounts (total, taxes,
     * payable) are passed to formattedPrice first, so orDefault acts on the formatted text rather
     * than on the raw amount. Each test tag comes from getTestTag on a short key, so UI tests can
     * locate each value by that key.
     */
    static final List<Triple<Integer, String, String>> setTripleList(EArsivFaturalarimResultListDenormalized eArsivFaturalarimResultListDenormalized) {
        List<Triple<Integer, String, String>> listOf = CollectionsKt.listOf(new Triple[]{new Triple(Integer.valueOf(R$string.earsiv_faturalarim_tc_vkn_no), StringExtKt.orDefault(eArsivFaturalarimResultListDenormalized.getTcknVkn()), StringExtKt.getTestTag("tcVkn")), new Triple(Integer.valueOf(R$string.earsiv_faturalarim_unvan_ad_soyad), StringExtKt.orDefault(eArsivFaturalarimResultListDenormalized.getUnvan()), StringExtKt.getTestTag("unvanAdsoyad")), new Triple(Integer.valueOf(R$string.earsiv_faturalarim_fatura_no), StringExtKt.orDefault(eArsivFaturalarimResultListDenormalized.getFaturaNo()), StringExtKt.getTestTag("faturaNo")), new Triple(Integer.valueOf(R$string.earsiv_faturalarim_duzenleme_tarihi), StringExtKt.orDefault(eArsivFaturalarimResultListDenormalized.getDuzenlenmeTarihi()), StringExtKt.getTestTag("duzenlemeTarihi")), new Triple(Integer.valueOf(R$string.earsiv_faturalarim_toplam_tutar), StringExtKt.orDefault(StringExtKt.formattedPrice(eArsivFaturalarimResultListDenormalized.getToplamTutar())), StringExtKt.getTestTag("toplamTutar")), new Triple(Integer.valueOf(R$string.earsiv_faturalarim_vergiler_toplami), StringExtKt.orDefault(StringExtKt.formattedPrice(eArsivFaturalarimResultListDenormalized.getVergilerTutari())), StringExtKt.getTestTag("vergilerToplami")), new Triple(Integer.valueOf(R$string.earsiv_faturalarim_odenecek_tutar), StringExtKt.orDefault(StringExtKt.formattedPrice(eArsivFaturalarimResultListDenormalized.getOdenecekTutar())), StringExtKt.getTestTag("odenecekTutar")), new Triple(Integer.valueOf(R$string.earsiv_faturalarim_para_birim), StringExtKt.orDefault(eArsivFaturalarimResultListDenormalized.getParaBirimi()), StringExtKt.getTestTag("paraBirimi")), new Triple(Integer.valueOf(R$string.earsiv_faturalarim_tesisat_numarasi), StringExtKt.orDefault(eArsivFaturalarimResultListDenormalized.getTesisatNumarasi()), StringExtKt.getTestTag("tesisatNumarasi")), new Triple(Integer.valueOf(R$string.earsiv_faturalarim_gonderim_sekli), StringExtKt.orDefault(eArsivFaturalarimResultListDenormalized.getGonderimSekli()), StringExtKt.getTestTag("gonderimSekli")), new Triple(Integer.valueOf(R$string.earsiv_faturalarim_iptal_durum), StringExtKt.orDefault(eArsivFaturalarimResultListDenormalized.getIptalItirazDurum()), StringExtKt.getTestTag("iptalItirazDurum")), new Triple(Integer.valueOf(R$string.earsiv_faturalarim_iptal_tarihi), StringExtKt.orDefault(eArsivFaturalarimResultListDenormalized.getIptalItirazTarihi()), StringExtKt.getTestTag("iptalItirazTarih"))});
        return listOf;
    }

    @Composable
    public static final EArsivFaturalarimDetayViewState rememberEArsivFaturalarimDetayViewState(Composer composer, int i) {
        // Tracing runs only while a Compose trace is recording, and the start here is matched by
        // the end below so the trace stays balanced.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-962688349, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay.rememberEArsivFaturalarimDetayViewState (EArsivFaturalarimDetayViewState.kt:89)");
        }
        Object rememberedValue = composer.rememberedValue();
        // The composer returns Composer.Companion.getEmpty() for a slot never written. A new state
        // is therefore built only on the first composition at this call site, and later
        // recompositions get the same object back.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new EArsivFaturalarimDetayViewState();
            // Writing the new object into the slot makes it survive recomposition; without this
            // step every pass would build a fresh state and lose its contents.
            composer.updateRememberedValue(rememberedValue);
        }
        EArsivFaturalarimDetayViewState eArsivFaturalarimDetayViewState = (EArsivFaturalarimDetayViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return eArsivFaturalarimDetayViewState;
    }
}
