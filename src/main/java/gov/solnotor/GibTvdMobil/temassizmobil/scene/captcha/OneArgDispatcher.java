/*
 * Implements one Function1 that several screens and components reuse to update a Compose
 * MutableState from a callback argument. Each instance fixes a MutableState and an index at
 * construction. invoke switches on that index and casts the incoming argument to the type the
 * chosen handler expects: Boolean, Pair, WebView, String, Uri, TextLayoutResult or Integer. It
 * then passes the state and that value to a top-level function of the matching screen or component
 * and returns that function's result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha;

import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.EArsivFaturalarimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter.GercekFaydalaniciGosterirBelgelerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter.BorcDurumYazisiFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter.TorrinoYazilariFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre.IkincilSorumlulukBorcFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.web.WebSceneKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.components.datepicker.GibDatePickerStateKt;
import tr.gov.solnotor.components.infocard.GibInfoViewKt;
import tr.gov.solnotor.components.text.GibListTextFieldKt;
import tr.gov.solnotor.components.webview.GibWebViewKt;

// Shared one-argument lambda; the index selects which state update runs
public final class OneArgDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 17 pick named cases, and any other value,
     * negatives included, falls to the default Integer handler.
     */
    public final int index;
    /**
     * Handed to every handler. What type it holds is decided by the handler that the index
     * selects.
     */
    public final MutableState state;

    /**
     * Nothing is checked here. The index must agree with the argument type later passed to invoke,
     * because the casts run only inside invoke.
     */
    public OneArgDispatcher(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        // Casts happen inside each case, so a wrong argument type throws ClassCastException only
        // when invoked. A null argument in a Boolean or Integer case throws NullPointerException
        // when it is unboxed.
        switch (this.index) {
            // Cases 0 and 1 serve the captcha field state and unbox a Boolean before delegating.
            case 0:
                boolean booleanValue = ((Boolean) object).booleanValue();
                return CaptchaFieldStateKt.setStateFlag(this.state, booleanValue);
            case 1:
                boolean booleanValue2 = ((Boolean) object).booleanValue();
                return CaptchaFieldStateKt.updateStateFlag(this.state, booleanValue2);
            // Cases 2 to 6 each forward a Pair to a different filter screen's date-range function.
            // The Pair's element types are not checked here and reach the handler unchanged.
            case 2:
                return EArsivFaturalarimFilterSceneKt.setDateRangeState(this.state, (Pair) object);
            case 3:
                return GercekFaydalaniciGosterirBelgelerimFilterSceneKt.updateDateRangeState(this.state, (Pair) object);
            case 4:
                return BorcDurumYazisiFilterSceneKt.onDatesChanged(this.state, (Pair) object);
            case 5:
                return TorrinoYazilariFilterSceneKt.updateDateRangeState(this.state, (Pair) object);
            case 6:
                return IkincilSorumlulukBorcFilterSceneKt.setDateRangePair(this.state, (Pair) object);
            // Receives a WebView instance and hands it with the state to storeCreatedWebView in
            // the web scene.
            case 7:
                return WebSceneKt.storeCreatedWebView(this.state, (WebView) object);
            // Cases 8 to 13 all unbox a Boolean but route to six different GibDatePickerStateKt
            // functions, so each index must stay paired with its own setter.
            case 8:
                boolean booleanValue3 = ((Boolean) object).booleanValue();
                return GibDatePickerStateKt.setFlagValue(this.state, booleanValue3);
            case 9:
                boolean booleanValue4 = ((Boolean) object).booleanValue();
                return GibDatePickerStateKt.setStateValue(this.state, booleanValue4);
            case 10:
                boolean booleanValue5 = ((Boolean) object).booleanValue();
                return GibDatePickerStateKt.setFlagV84(this.state, booleanValue5);
            case 11:
                boolean booleanValue6 = ((Boolean) object).booleanValue();
                return GibDatePickerStateKt.setInputFlagV84(this.state, booleanValue6);
            case 12:
                boolean booleanValue7 = ((Boolean) object).booleanValue();
                return GibDatePickerStateKt.setFlag(this.state, booleanValue7);
            case 13:
                boolean booleanValue8 = ((Boolean) object).booleanValue();
                return GibDatePickerStateKt.setStateFlag(this.state, booleanValue8);
            // Cases 14 and 15 drive the list text field: 14 takes a Boolean for its expanded state
            // and 15 takes the search String.
            case 14:
                boolean booleanValue9 = ((Boolean) object).booleanValue();
                return GibListTextFieldKt.setExpandedState(this.state, booleanValue9);
            case 15:
                return GibListTextFieldKt.updateSearchText(this.state, (String) object);
            // A null Uri passes the cast without error and reaches deliverFileUri as null.
            case 16:
                return GibWebViewKt.deliverFileUri(this.state, (Uri) object);
            // Passes a TextLayoutResult to the info view's overflow handler.
            case 17:
                return GibInfoViewKt.onOverflowChanged(this.state, (TextLayoutResult) object);
            // For example, index 18 lands here, so the argument must be an Integer. Any other type
            // fails at the cast, and null fails on unboxing.
            default:
                int intValue = ((Integer) object).intValue();
                return GibInfoViewKt.toggleExpanded(this.state, intValue);
        }
    }
}
