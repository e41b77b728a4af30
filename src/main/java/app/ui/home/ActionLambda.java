package app.ui.home;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.AnasayfaBorcInfoViewKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.EtebligatBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.components.datepicker.GibMonthYearDatePickerKt;
import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheetKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldStateKt;

/**
 * Function0 wrapper that passes a Function1 callback to the handler selected by kind.
 */
public final class ActionLambda implements Function0 {

    /**
     * Kind identifier for different lambda types.
     * 0: AnasayfaBorcInfoViewKt.onDetailsClick
     * 1: AnasayfaBorcInfoViewKt.onPayClick
     * 2: AnasayfaBorcInfoViewKt.onShowAllClick
     * 3: BaseFieldStateKt.onFieldClick
     * 4: EtebligatBilgilerimSceneKt.onEtebligatItemClick
     * 5: EtebligatTuzelMukellefListeleSceneKt.onMukellefClick
     * 6: GibMonthYearDatePickerKt.onDatePickerDismiss
     * 7: GibKismiOdemeSheetKt.onSheetDismiss
     */
    public final int kind;

    /**
     * The callback passed to the selected handler.
     */
    public final Function1 onClick;

    /**
     * Creates an ActionLambda with the specified kind and click handler.
     *
     * @param onClick the callback passed to the handler
     * @param kind    the kind identifier
     */
    public ActionLambda(Function1 onClick, int kind) {
        // The callback is kept as given and handed unchanged to each invocation. Whether and when
        // it runs is up to the selected handler.
        this.kind = kind;
        this.onClick = onClick;
    }

    /**
     * Returns whatever the selected handler returns, without wrapping or checking it.
     */
    @Override
    public final Object invoke() {
        // Kinds 0 to 6 each select one handler. Every other value, including 7 and negatives,
        // reaches onSheetDismiss, so a new handler numbered past 7 would silently run
        // onSheetDismiss unless it gets its own case before default.
        switch (kind) {
            case 0:
                return AnasayfaBorcInfoViewKt.onDetailsClick(onClick);
            case 1:
                return AnasayfaBorcInfoViewKt.onPayClick(onClick);
            case 2:
                return AnasayfaBorcInfoViewKt.onShowAllClick(onClick);
            case 3:
                return BaseFieldStateKt.onFieldClick(onClick);
            case 4:
                return EtebligatBilgilerimSceneKt.onEtebligatItemClick(onClick);
            case 5:
                return EtebligatTuzelMukellefListeleSceneKt.onMukellefClick(onClick);
            case 6:
                return GibMonthYearDatePickerKt.onDatePickerDismiss(onClick);
            default:
                return GibKismiOdemeSheetKt.onSheetDismiss(onClick);
        }
    }
}
