package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.components

/**
 * Receiver of the login screen's parts (Body, Bottom).
 */
object LoginViews
