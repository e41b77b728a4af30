package app.fieldstates.handlers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimSceneKt;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;

/**
 * Composable wrapper for ImageVector icons.
 */
public final class ImageVectorComposable implements Function2 {

    /** The ImageVector icon. */
    public final ImageVector icon;

    /** Kind identifier. */
    public final int kind;

    /**
     * Creates a new ImageVectorComposable.
     *
     * @param icon the ImageVector icon
     * @param kind the kind identifier
     */
    public ImageVectorComposable(ImageVector icon, int kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a boxed Integer. A null p2 throws NullPointerException on
        // unboxing.
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;

        // Only kind 0 selects fieldIconContent. Every other value uses iletisimIconContent, and
        // both receive the same icon, composer and changed.
        switch (kind) {
            case 0:
                return DijitalFieldStateKt.fieldIconContent(icon, composer, changed);
            default:
                return IletisimBilgilerimSceneKt.iletisimIconContent(icon, composer, changed);
        }
    }
}
