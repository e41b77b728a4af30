/*
 * Routes one shared no-argument callback to one of three calls, each taking two captured objects
 * and an int. classId 0 opens a result item, and the other two branches call into serialization
 * and HTTP/2 library code.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumDescriptor;

import okhttp3.internal.http2.Http2Connection;

import tr.gov.solnotor.dijital.api.service.yabanciplaka.model.YabanciPlakaSorgulamaResponse;

/* Shared no-argument lambda; classId selects which captured call runs. */
public final class YabanciPlakaliAracSonucSupplier implements Function0 {
    public final int classId;
    public final Object primary;
    /**
     * Position passed to every branch, for example the tapped item's index in branch 0.
     */
    public final int index;
    public final Object secondary;

    /**
     * The argument order (index, classId, primary, secondary) differs from the field order, so
     * callers must follow this signature exactly.
     */
    public YabanciPlakaliAracSonucSupplier(int index, int classId, Object primary, Object secondary) {
        this.classId = classId;
        this.primary = primary;
        this.index = index;
        this.secondary = secondary;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return YabanciPlakaliAracSonucSceneKt.onResponseItemClick((YabanciPlakaSorgulamaResponse) this.primary, this.index, (YabanciPlakaliAracSonucViewState) this.secondary);
            case 1:
                // primary is cast to String and secondary to EnumDescriptor; the second
                // constructor sets up exactly this layout.
                return EnumDescriptor.d(this.index, (String) this.primary, (EnumDescriptor) this.secondary);
            default:
                // Every classId other than 0 and 1 lands here.
                return Http2Connection.d((Http2Connection) this.primary, this.index, (List) this.secondary);
        }
    }

    /**
     * Fixes classId to 1, so the types always match the branch that will read them.
     */
    public YabanciPlakaliAracSonucSupplier(int index, String name, EnumDescriptor descriptor) {
        this.classId = 1;
        this.index = index;
        this.primary = name;
        this.secondary = descriptor;
    }
}
