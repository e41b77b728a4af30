/*
 * Builds the composition-scoped field state for the form: two phone fields and two e-mail fields,
 * each created through DijitalFieldStateKt with string resources for the label and error messages.
 * The four factory calls run on every composition. Only the states from the first composition are
 * stored in the EtebligatTalepBildirimiFieldState held by remember, and later calls return that
 * stored holder. Trace start and end bracket the work only while tracing is on.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState;
import tr.gov.solnotor.resources.R;

public abstract class EtebligatTalepBildirimiFieldStateKt {
    @Composable
    public static final EtebligatTalepBildirimiFieldState rememberEtebligatTalepBildirimiFieldState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1793895245, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme.rememberEtebligatTalepBildirimiFieldState (EtebligatTalepBildirimiFieldState.kt:18)");
        }
        GibFieldState.Dijital dijital = GibFieldState.Dijital.INSTANCE;
        int telefonNumarasi = R.string.etebligat_telefon_numarasi;
        int telefonNumarasiLength = R.string.etebligat_telefon_numarasi_length;
        int samePhoneError = R.string.telefon_dogrula_error_same_phone;
        // OR-ing with 0 leaves the value equal to GibFieldState.Dijital.$stable.
        int $stable = GibFieldState.Dijital.$stable | 0;
        // The first phone field passes false and null for the two arguments after the resources.
        BaseFieldState telefonFieldState = DijitalFieldStateKt.TelefonFieldState(dijital, telefonNumarasi, telefonNumarasiLength, samePhoneError, false, null, composer, $stable, 24);
        // Same resources as the line above; it differs only in the true flag and the two trailing
        // int arguments.
        BaseFieldState telefonFieldState2 = DijitalFieldStateKt.TelefonFieldState(dijital, R.string.etebligat_telefon_numarasi, R.string.etebligat_telefon_numarasi_length, R.string.telefon_dogrula_error_same_phone, true, null, composer, $stable | 24576, 16);
        // The first e-mail field passes false, the second true, with the same label and
        // format-error resources.
        BaseFieldState epostaFieldState = DijitalFieldStateKt.EpostaFieldState(dijital, R.string.etebligat_eposta, R.string.etebligat_eposta_wrong_format, false, composer, $stable, 4);
        BaseFieldState epostaFieldState2 = DijitalFieldStateKt.EpostaFieldState(dijital, R.string.etebligat_eposta, R.string.etebligat_eposta_wrong_format, true, composer, $stable | 3072, 0);
        Object objRememberedValue = composer.rememberedValue();
        // Empty marks the first composition at this position. Only then is the holder created and
        // stored, so field states returned by later calls are never placed in it.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new EtebligatTalepBildirimiFieldState(telefonFieldState, telefonFieldState2, epostaFieldState, epostaFieldState2);
            composer.updateRememberedValue(objRememberedValue);
        }
        EtebligatTalepBildirimiFieldState etebligatTalepBildirimiFieldState = (EtebligatTalepBildirimiFieldState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return etebligatTalepBildirimiFieldState;
    }
}
