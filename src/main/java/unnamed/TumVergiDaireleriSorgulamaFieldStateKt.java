/*
 * Builds and remembers, inside a Compose composition, the field state for a tax office query form
 * made of two list text fields. Each field gets its own empty-field message resource. Both child
 * states are created on every composition before the holder is looked up in the composer's
 * remembered slot, and the holder is constructed only while that slot is still empty.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R$string;

public abstract class TumVergiDaireleriSorgulamaFieldStateKt {
   @Composable
   public static final TumVergiDaireleriSorgulamaFieldState rememberTumVergiDaireleriSorgulamaFieldState(Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-193706321, $changed, -1, "rememberTumVergiDaireleriSorgulamaFieldState (TumVergiDaireleriSorgulamaFieldState.kt:13)");
      }

      GibFieldState$Dijital dijital = GibFieldState$Dijital.INSTANCE;
      int emptyMessage = R$string.tum_vergi_daireleri_il_empty;
      int stable = GibFieldState$Dijital.$stable;
      // Each ListTextFieldState call takes the composer, so the two calls must stay in this order
      // to keep matching their slots across recompositions.
      BaseListTextFieldState ilState = DijitalFieldStateKt.ListTextFieldState(dijital, emptyMessage, $composer, stable);
      dijital = GibFieldState$Dijital.INSTANCE;
      emptyMessage = R$string.tum_vergi_daireleri_vd_empty;
      stable = GibFieldState$Dijital.$stable;
      BaseListTextFieldState vergiDairesiState = DijitalFieldStateKt.ListTextFieldState(dijital, emptyMessage, $composer, stable);
      Object remembered = $composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         // This runs only on the first composition. Later passes return this same holder, which
         // keeps the il and vergiDairesi states from that first pass.
         TumVergiDaireleriSorgulamaFieldState created = new TumVergiDaireleriSorgulamaFieldState(ilState, vergiDairesiState);
         $composer.updateRememberedValue(created);
         remembered = created;
      }

      TumVergiDaireleriSorgulamaFieldState fieldState = (TumVergiDaireleriSorgulamaFieldState)remembered;
      if (ComposerKt.isTraceInProgress()) {
         // Closes the trace section opened at the start, under the same isTraceInProgress check.
         ComposerKt.traceEventEnd();
      }

      return fieldState;
   }
}
