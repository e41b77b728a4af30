package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager;

/**
 * Holds one pending RalratiaSceneSnapshot, which can be read or replaced.
 */
public interface RalratiaSnapshotHolder {
    RalratiaSceneSnapshot getPendingSnapshot();

    void setPendingSnapshot(RalratiaSceneSnapshot ralratiaSceneSnapshot);
}
