package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.components

/**
 * Namespace of the notification list views (see Body).
 */
object BildirimViews
