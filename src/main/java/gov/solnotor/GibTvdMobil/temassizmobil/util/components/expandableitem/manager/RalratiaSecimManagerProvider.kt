package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager

import android.content.Context
import dagger.hilt.EntryPoints
import gov.solnotor.GibTvdMobil.temassizmobil.di.RalratiaSecimManagerEntryPoint
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base.BaseRalratiaSceneState

/**
 * Gives non-injected code access to the Hilt-provided manager.
 */
object RalratiaSecimManagerProvider {

    /**
     * Manager örneğini almak için uygulama ana bağlamını (applicationContext) kullanır.
     */
    fun get(context: Context): IRalratiaSecimManager<BaseRalratiaSceneState> {
        // Uygulama bağlamını kullanarak Hilt EntryPoint'inden bağımlılığı al
        val entryPoint = EntryPoints.get(
            context.applicationContext,
            RalratiaSecimManagerEntryPoint::class.java
        )
        return entryPoint.provideRalratiaSecimEntryPoint()
    }
}

// Kullanımı kolaylaştıran yardımcı fonksiyon
fun requireRalratiaSecimManager(context: Context): IRalratiaSecimManager<BaseRalratiaSceneState> {
    // Same as RalratiaSecimManagerProvider.get.
    return RalratiaSecimManagerProvider.get(context)
}
