/*
 * Holds every argument of one top app bar call and, when the Compose runtime invokes it with a
 * composer and a changed-flags value, replays that call through a restart function in
 * GibTopAppBarKt. The index fixed at construction chooses the target: 0 selects
 * filterIconButtonRestart and any other value selects centeredTopAppBarContentRestart. All
 * captured fields are final, so each replay passes the same text, icons, callbacks, style, colors,
 * scope, modifier and flag words as the first call.
 */
package tr.gov.solnotor.components.appbar;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AppBarComposable implements Function2 {
    public final int index;
    public final String text;

    public final Integer iconRes;

    public final Function0 onIconClick;

    /**
     * Fields are copied by position, and two Integer and two Function0 parameters sit side by
     * side. Swapping an icon and an action icon, or the two callbacks, compiles without error but
     * wires the bar wrongly.
     */
    public AppBarComposable(String text, Integer iconRes, Function0 onIconClick, Integer actionIconRes, Function0 onActionClick, String actionText, TextStyle textStyle, TopAppBarColors colors, CoroutineScope scope, Modifier modifier, int changed, int defaults, int index) {
        this.index = index;
        this.text = text;
        this.iconRes = iconRes;
        this.onIconClick = onIconClick;
        this.actionIconRes = actionIconRes;
        this.onActionClick = onActionClick;
        this.actionText = actionText;
        this.textStyle = textStyle;
        this.colors = colors;
        this.scope = scope;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches forward the stored changed and defaults values unchanged, next to the
        // fresh changedArg. changedArg is cast through Number, so a non-numeric argument fails
        // with ClassCastException.
        switch (this.index) {
            case 0:
                return GibTopAppBarKt.filterIconButtonRestart(this.text, this.iconRes, this.onIconClick, this.actionIconRes, this.onActionClick, this.actionText, this.textStyle, this.colors, this.scope, this.modifier, this.changed, this.defaults, (Composer) composerArg, ((Number) changedArg).intValue());
            default:
                return GibTopAppBarKt.centeredTopAppBarContentRestart(this.text, this.iconRes, this.onIconClick, this.actionIconRes, this.onActionClick, this.actionText, this.textStyle, this.colors, this.scope, this.modifier, this.changed, this.defaults, (Composer) composerArg, ((Number) changedArg).intValue());
        }
    }

    public final Integer actionIconRes;
    public final Function0 onActionClick;
    public final String actionText;
    public final TextStyle textStyle;
    public final TopAppBarColors colors;
    public final CoroutineScope scope;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
}
