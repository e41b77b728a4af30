/*
 * Adapts an OdemePlaniNoResponse into a Function1 by passing it to extractOdemeList and returning
 * that result. A non-null argument of any other type throws ClassCastException at the cast.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.OdemePlaniNoResponse;

public final class OdemePlaniNumarasiResponseMapper implements Function1 {
        @Override
        public final Object invoke(final Object response) {
            return OdemePlaniNumarasiViewModel$getOdemePlaniBorcList$1.extractOdemeList((OdemePlaniNoResponse) response);
        }
    }
