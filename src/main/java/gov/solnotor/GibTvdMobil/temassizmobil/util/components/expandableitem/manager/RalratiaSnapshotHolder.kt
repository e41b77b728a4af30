package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager

/**
 * Holds one pending RalratiaSceneSnapshot, which can be read or replaced.
 */
interface RalratiaSnapshotHolder {
    var pendingSnapshot: RalratiaSceneSnapshot?
}
