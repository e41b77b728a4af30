/*
 * Annotates each debt in a WithBelgeNumarasiTecilliResponse in place with three selection
 * settings. All three are derived from the debt's SECIM code, using the code lists held by
 * BorcSecimType.Companion.
 */
package tr.gov.solnotor.dijital.api.repository;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcSecimType;
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.RalratiaSecimSiraType;
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.RalratiaSecimTumuType;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Borc;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse;

public abstract class MtvTpcRepositoryKt {

   // Sets the installment ordering, "select all" rule and selection type of each debt from its SECIM code.
   static final Unit applyBorcSelectionRules(WithBelgeNumarasiTecilliResponse response) {
      // A null list skips all work, and the method then returns null instead of Unit, so callers
      // can tell an absent list from a processed one.
      List<Borc> borclar = response.getBORCLAR();
      if (borclar != null) {
         for (Borc borc : borclar) {
            // Ordering defaults to RASTGELE and becomes SIRALI only if the code is in the sirali
            // list. A null entry is still looked up with a null code, but its setters are skipped.
            RalratiaSecimSiraType ralratiaSecimSiraType = RalratiaSecimSiraType.RASTGELE;
            BorcSecimType.Companion companion = BorcSecimType.Companion;
            if (CollectionsKt.contains((Iterable) companion.getSiraliSecimList(),
                  borc != null ? borc.getSECIM() : null)) {
               ralratiaSecimSiraType = RalratiaSecimSiraType.SIRALI;
            }
            if (borc != null) {
               borc.setRalratiaSecimSiraType(ralratiaSecimSiraType);
            }

            RalratiaSecimTumuType ralratiaSecimTumuType = RalratiaSecimTumuType.HEPSI_SECILEMEZ;
            // Order matters here. A code found in both lists gets HEPSI_SECILMELI, because that
            // list is checked first. A code in neither list stays HEPSI_SECILEMEZ.
            if (CollectionsKt.contains((Iterable) companion.getHepsiSecilmeliList(),
                  borc != null ? borc.getSECIM() : null)) {
               ralratiaSecimTumuType = RalratiaSecimTumuType.HEPSI_SECILMELI;
            } else if (CollectionsKt.contains((Iterable) companion.getHepsiSecilebilirList(),
                  borc != null ? borc.getSECIM() : null)) {
               ralratiaSecimTumuType = RalratiaSecimTumuType.HEPSI_SECILEBILIR;
            }
            if (borc != null) {
               borc.setRalratiaSecimTumuType(ralratiaSecimTumuType);
            }

            if (borc != null) {
               // initFromString receives the raw SECIM string unchanged, the same value used for
               // the list lookups above.
               borc.setBorcSecimType(companion.initFromString(borc.getSECIM()));
            }
         }
         return Unit.INSTANCE;
      }
      return null;
   }

}
