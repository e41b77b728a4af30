/*
 * Turns the selections made on the request form (a Kurum, TalepNedeni or TarihSecenek) into the id
 * string put in the request, so a missing selection becomes an empty string instead of null.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class BorcDurumMapper {
    public static final int $stable = 0;
    public static final BorcDurumMapper INSTANCE = new BorcDurumMapper();

    private BorcDurumMapper() {
    }

    public final String mapKurumToRequest(Kurum kurum) {
        String id;
        // The id comes straight from the enum constant, so KAMU_IHALE gives "1" and ARALIK gives
        // "2"; the second null check also covers a constant built with a null id.
        return (kurum == null || (id = kurum.getId()) == null) ? "" : id;
    }

    public final String mapTalepToRequest(TalepNedeni talepNedeni) {
        String id;
        return (talepNedeni == null || (id = talepNedeni.getId()) == null) ? "" : id;
    }

    public final String mapTarihToRequest(TarihSecenek tarihSecenek) {
        String id;
        return (tarihSecenek == null || (id = tarihSecenek.getId()) == null) ? "" : id;
    }
}
