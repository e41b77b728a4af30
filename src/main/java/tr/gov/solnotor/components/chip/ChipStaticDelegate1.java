/*
 * Routes a single argument to one of thirty static callbacks. The targets span the chip, date
 * picker, KismiOdeme sheet, menu list, search bar, tab view, text field, web view, data store,
 * checkbox, alert, dropdown, navigation and flow type code. The instance captures nothing but
 * classId, so it carries no state between calls, and invoke returns whatever the chosen target
 * returns.
 */
package tr.gov.solnotor.components.chip;

import android.webkit.WebView;

import androidx.datastore.core.CorruptionException;
import androidx.lifecycle.viewmodel.CreationExtrasKt;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.navigation3.runtime.serialization.NavKeySerializer;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.flowtype.FlowType;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu.SigortaBilgilerimMenuSceneKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.gov.solnotor.components.checkbox.CheckBoxStateKt;
import tr.gov.solnotor.components.checkbox.GibCheckboxKt;
import tr.gov.solnotor.components.datepicker.GibMonthYearDatePickerKt;
import tr.gov.solnotor.components.dialog.GibAlertViewStateKt;
import tr.gov.solnotor.components.dropdown.GibDropDownKt;
import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheetKt;
import tr.gov.solnotor.components.menulist.GibMenuListKt;
import tr.gov.solnotor.components.searchbar.ComposableSingletons$GibSearchBarKt;
import tr.gov.solnotor.components.searchbar.GibSearchBarKt;
import tr.gov.solnotor.components.tabview.GibTabViewKt;
import tr.gov.solnotor.components.text.GibListTextFieldKt;
import tr.gov.solnotor.components.text.GibReadOnlyTextFieldKt;
import tr.gov.solnotor.components.text.GibTextFieldKt;
import tr.gov.solnotor.components.webview.GibWebViewKt;
import tr.gov.solnotor.datastore.di.DataStoreModule;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;

public final class ChipStaticDelegate1 implements Function1 {
    /**
     * Ids 0 to 28 each have their own branch. Every other value, including negatives, takes the
     * default branch.
     */
    public final int classId;

    public ChipStaticDelegate1(int id) {
        this.classId = id;
    }

    // Dispatches to one of several single-argument lambdas selected by classId.
    @Override
    public final Object invoke(Object value) {
        // Each branch casts the argument to the type its target takes, so passing a String with id
        // 0, for example, throws ClassCastException.
        switch (classId) {
            // Ids 0 to 3 all take a List and go, in order, to the group, row, grid and staggered
            // change functions in GibChipGroupKt.
            case 0:
                return GibChipGroupKt.defaultChipGroupChange((List) value);
            case 1:
                return GibChipGroupKt.defaultChipRowChange((List) value);
            case 2:
                return GibChipGroupKt.defaultChipGridChange((List) value);
            case 3:
                return GibChipGroupKt.defaultStaggeredChipChange((List) value);
            // Ids 4 and 5 take a Boolean and call methods with the same name in two different
            // sheet classes, so only the id tells them apart.
            case 4:
                return GibMonthYearDatePickerKt.defaultSheetVisibilityChange((Boolean) value);
            case 5:
                return GibKismiOdemeSheetKt.defaultSheetVisibilityChange((Boolean) value);
            case 6:
                return GibMenuListKt.defaultMenuItemClick((MenuItemData) value);
            case 7:
                return ComposableSingletons$GibSearchBarKt.defaultQueryChange((String) value);
            case 8:
                return GibSearchBarKt.defaultFieldStateChange((BaseFieldState) value);
            // Ids 9, 10 and 11 all take an Integer and go to three separate GibTabViewKt
            // functions.
            case 9:
                return GibTabViewKt.defaultTabSelect((Integer) value);
            case 10:
                return GibTabViewKt.defaultTabChange((Integer) value);
            case 11:
                return GibTabViewKt.defaultPageChange((Integer) value);
            case 12:
                return GibListTextFieldKt.defaultFieldStateChange((BaseFieldState) value);
            case 13:
                return GibReadOnlyTextFieldKt.defaultFieldStateChange((BaseFieldState) value);
            case 14:
                return GibTextFieldKt.defaultFocusChange((Boolean) value);
            // Id 15 is the only branch that takes an Android WebView. Ids 16 to 18 take a String
            // and call the same web view class.
            case 15:
                return GibWebViewKt.configureWebView((WebView) value);
            case 16:
                return GibWebViewKt.defaultPageStarted((String) value);
            case 17:
                return GibWebViewKt.defaultPageFinished((String) value);
            case 18:
                return GibWebViewKt.defaultUrlChange((String) value);
            // Id 19 takes the DataStore library's CorruptionException and passes it to
            // DataStoreModule.handleCorruption.
            case 19:
                return DataStoreModule.handleCorruption((CorruptionException) value);
            // Ids 20 and 23 take a List and go to the restore functions for checkbox state and
            // alert view state.
            case 20:
                return CheckBoxStateKt.restoreCheckBoxStates((List) value);
            case 21:
                return GibCheckboxKt.defaultCheckedChange((Boolean) value);
            case 22:
                return CreationExtrasKt.a((MutableCreationExtras) value);
            case 23:
                return GibAlertViewStateKt.restoreAlertViewState((List) value);
            case 24:
                return SigortaBilgilerimMenuSceneKt.defaultMenuSelect((String) value);
            case 25:
                return GibDropDownKt.defaultFieldStateChange((BaseFieldState) value);
            case 26:
                return NavKeySerializer.a((ClassSerialDescriptorBuilder) value);
            // Ids 27 and 28 and the default all pass a String to FlowType. For example, id 27
            // calls fromRouteName, 28 calls fromRoute, and 29 or -1 call fromKey.
            case 27:
                return FlowType.fromRouteName((String) value);
            case 28:
                return FlowType.fromRoute((String) value);
            default:
                return FlowType.fromKey((String) value);
        }
    }
}
