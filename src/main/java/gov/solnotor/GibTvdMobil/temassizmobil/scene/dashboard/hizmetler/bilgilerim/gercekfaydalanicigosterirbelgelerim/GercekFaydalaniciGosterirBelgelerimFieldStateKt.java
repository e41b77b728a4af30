/*
 * Provides the screen's field state during composition. It first obtains a chip group state that
 * allows a single selection. It then keeps one GercekFaydalaniciGosterirBelgelerimFieldState in
 * the composer's remembered-value slot, so every recomposition returns the same instance instead
 * of building a new one.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlinx.collections.immutable.ExtensionsKt;

import tr.gov.solnotor.components.chip.ChipGroupState;
import tr.gov.solnotor.components.chip.ChipGroupStateKt;
import tr.gov.solnotor.util.enums.SelectionLimit;

public abstract class GercekFaydalaniciGosterirBelgelerimFieldStateKt {

    @Composable
    public static final GercekFaydalaniciGosterirBelgelerimFieldState rememberGercekFaydalaniciGosterirBelgelerimFieldState(Composer composer, int changed) {

        // Trace start and trace end are each guarded by the same check, so they run as a pair only
        // while a trace is being recorded.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1014130608, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.rememberGercekFaydalaniciGosterirBelgelerimFieldState (GercekFaydalaniciGosterirBelgelerimFieldState.kt:14)");
        }

        // This runs on every composition, before the remembered slot is read. Compose matches
        // remembered values by call order, so that order must stay fixed. The group starts with an
        // empty persistent list and SelectionLimit.Single.
        ChipGroupState chipGroupState = ChipGroupStateKt.rememberChipGroupState(ExtensionsKt.persistentListOf(), null, SelectionLimit.Single.INSTANCE, composer, 6 | (SelectionLimit.Single.$stable << 6), 2);
        Object remembered = composer.rememberedValue();
        // On the first composition the slot holds Composer's empty marker, so the field state is
        // built and stored. Later compositions skip this branch and reuse the stored object, which
        // keeps the chip group state it was created with.
        if (remembered == Composer.Companion.getEmpty()) {
            GercekFaydalaniciGosterirBelgelerimFieldState created = new GercekFaydalaniciGosterirBelgelerimFieldState(chipGroupState);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        GercekFaydalaniciGosterirBelgelerimFieldState fieldState = (GercekFaydalaniciGosterirBelgelerimFieldState) remembered;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return fieldState;
    }
}
