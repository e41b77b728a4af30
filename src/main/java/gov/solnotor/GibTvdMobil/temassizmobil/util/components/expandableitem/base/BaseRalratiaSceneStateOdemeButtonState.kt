/*
 * Reads return the owner's effective flag, while writes and setNullable only change its override,
 * so a read after a write returns the written value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base

internal class BaseRalratiaSceneStateOdemeButtonState(
    private val owner: BaseRalratiaSceneState,
) : NullableMutableState {
    override var value: Boolean
        get() = owner.effectiveOdemeEnabled
        set(value) {
            owner.odemeButtonOverride.value = value
        }

    /**
     * Once cleared, reads fall back to defaten and a positive total.
     */
    override fun setNullable() {
        owner.odemeButtonOverride.value = null
    }

    override fun component1(): Boolean = value

    override fun component2(): (Boolean) -> Unit = { value = it }
}
