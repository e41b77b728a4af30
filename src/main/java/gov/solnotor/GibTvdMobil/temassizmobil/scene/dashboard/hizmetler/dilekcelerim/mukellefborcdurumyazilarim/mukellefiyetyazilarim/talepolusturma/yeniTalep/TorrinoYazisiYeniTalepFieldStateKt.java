/*
 * Builds and remembers the form state for the new request screen: a radio group that starts at the
 * MERKEZ type, a list text field, and an e-mail field with its empty and format error messages.
 * The three sub-states are requested on every composition, but they are bundled into a
 * TorrinoYazisiYeniTalepFieldState only the first time, and later compositions return that same
 * bundle.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.TorrinoYazisiYeniTalepType;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState;
import tr.gov.solnotor.fieldstates.util.BaseRadioButtonGroupState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R$string;

public abstract class TorrinoYazisiYeniTalepFieldStateKt {
    @Composable
    public static final TorrinoYazisiYeniTalepFieldState rememberTorrinoYazisiYeniTalepFieldState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1595327637, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.rememberTorrinoYazisiYeniTalepFieldState (TorrinoYazisiYeniTalepFieldState.kt:21)");
        }
        GibFieldState$Dijital dijital = GibFieldState$Dijital.INSTANCE;
        String type = TorrinoYazisiYeniTalepType.MERKEZ.getType();
        int stable = GibFieldState$Dijital.$stable;
        BaseRadioButtonGroupState radioGroupFieldState = DijitalFieldStateKt.RadioButtonGroupState(dijital, type, false, null, composer, stable | 48, 6);
        BaseListTextFieldState listTextFieldState = DijitalFieldStateKt.ListTextFieldState(dijital, R$string.torrino_yazilarim_eposta, composer, stable);
        BaseFieldState epostaFieldState = DijitalFieldStateKt.EpostaFieldState(dijital, R$string.torrino_yazilarim_yeni_talep_eposta_not_empty, R$string.torrino_yazilarim_yeni_talep_eposta_format, false, composer, stable, 4);
        // Compose matches remembered values by call position, so this lookup must keep its place
        // after the three composable calls above; inserting a conditional composable before it
        // would shift which slot it reads.
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            // The arguments go in radio, e-mail, list order, which differs from the order in which
            // the states were created above.
            objRememberedValue = new TorrinoYazisiYeniTalepFieldState(radioGroupFieldState, epostaFieldState, listTextFieldState);
            composer.updateRememberedValue(objRememberedValue);
        }
        TorrinoYazisiYeniTalepFieldState torrinoYazisiYeniTalepFieldState = (TorrinoYazisiYeniTalepFieldState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return torrinoYazisiYeniTalepFieldState;
    }
}
