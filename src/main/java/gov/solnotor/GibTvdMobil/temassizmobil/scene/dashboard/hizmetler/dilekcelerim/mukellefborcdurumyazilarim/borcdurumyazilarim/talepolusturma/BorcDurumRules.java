/*
 * Decides which options the form offers at each step: the chosen Kurum limits the TalepNedeni
 * choices, and the chosen TalepNedeni limits the TarihSecenek choices. WhenMappings turns enum
 * ordinals into fixed case numbers, and both methods switch on those numbers rather than on the
 * constants. A null selection yields an empty list, and so does any constant that has no case
 * number, because it falls through to the default branch.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 1)
public final class BorcDurumRules {
    public static final int $stable = 0;
    public static final BorcDurumRules INSTANCE = new BorcDurumRules();

    private BorcDurumRules() {
    }

    // Maps enum ordinals to the case numbers used by the switches below.
    public abstract static class WhenMappings {
        /**
         * Indexed by Kurum ordinal and filled with 1 to 9 in the same order the constants are
         * declared; a slot left at 0 means the constant has no mapping.
         */
        public static final int[] $EnumSwitchMapping$0;
        /**
         * Indexed by TalepNedeni ordinal, with ODEME_ALMA as 1, KAMU_IHALE as 2 and DIGER as 3;
         * this is not the declaration order, so a case number here does not equal ordinal plus
         * one.
         */
        public static final int[] $EnumSwitchMapping$1;

        static {
            // The array is sized from values(), so every ordinal of the running enum is a valid
            // index even for a constant added later that gets no case number.
            int[] kurumMapping = new int[Kurum.values().length];
            // If a constant cannot be resolved, NoSuchFieldError is swallowed and its slot stays
            // 0, which sends it to the default branch instead of stopping class initialization.
            try {
                kurumMapping[Kurum.KREDI_GARANTI_FONU.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                kurumMapping[Kurum.ILGILI_BELEDIYE_BASKANLIGI.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                kurumMapping[Kurum.KOSGEB.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                kurumMapping[Kurum.TARIM_ORMAN.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                kurumMapping[Kurum.CEVRE_SEHIR.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                kurumMapping[Kurum.EMNIYET.ordinal()] = 6;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                kurumMapping[Kurum.CALISMA_VE_SOSYAL.ordinal()] = 7;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                kurumMapping[Kurum.ENERJI_VE_TABI_KAYNAKLAR.ordinal()] = 8;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                kurumMapping[Kurum.DIGER.ordinal()] = 9;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$0 = kurumMapping;
            int[] talepMapping = new int[TalepNedeni.values().length];
            try {
                talepMapping[TalepNedeni.ODEME_ALMA.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                talepMapping[TalepNedeni.KAMU_IHALE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                talepMapping[TalepNedeni.DIGER.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$1 = talepMapping;
        }
    }

    /**
     * KREDI_GARANTI_FONU allows only ODEME_ALMA, and every other listed Kurum allows all three
     * reasons; the lists are returned fresh and read-only, so callers must not add to them.
     */
    public final List<TalepNedeni> getTalepOptionsForKurum(Kurum kurum) {
        if (kurum == null) {
            return CollectionsKt.emptyList();
        }
        // Example: EMNIYET has ordinal 5, its slot holds 6, so case 6 returns KAMU_IHALE,
        // ODEME_ALMA and DIGER.
        switch (WhenMappings.$EnumSwitchMapping$0[kurum.ordinal()]) {
            case 1:
                return CollectionsKt.listOf(TalepNedeni.ODEME_ALMA);
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return CollectionsKt.listOf(new TalepNedeni[]{TalepNedeni.KAMU_IHALE, TalepNedeni.ODEME_ALMA, TalepNedeni.DIGER});
            default:
                return CollectionsKt.emptyList();
        }
    }

    /**
     * The date choices grow with the reason: ODEME_ALMA allows only GUNCEL, KAMU_IHALE adds
     * ONCEKI, and DIGER adds ARALIK as well.
     */
    public final List<TarihSecenek> getTarihOptionsForTalep(TalepNedeni talepNedeni) {
        if (talepNedeni == null) {
            return CollectionsKt.emptyList();
        }
        // Example: KAMU_IHALE has ordinal 0, and its slot holds 2, so the nested checks fall
        // through to the last return with GUNCEL and ONCEKI.
        int i = WhenMappings.$EnumSwitchMapping$1[talepNedeni.ordinal()];
        if (i == 1) {
            return CollectionsKt.listOf(TarihSecenek.GUNCEL);
        }
        if (i != 2) {
            // A value of 0, meaning no mapping, or any other unknown number ends here with an
            // empty list.
            if (i != 3) {
                return CollectionsKt.emptyList();
            }
            return CollectionsKt.listOf(new TarihSecenek[]{TarihSecenek.GUNCEL, TarihSecenek.ONCEKI, TarihSecenek.ARALIK});
        }
        return CollectionsKt.listOf(new TarihSecenek[]{TarihSecenek.GUNCEL, TarihSecenek.ONCEKI});
    }
}
