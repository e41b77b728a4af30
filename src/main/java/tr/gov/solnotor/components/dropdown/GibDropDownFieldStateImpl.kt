/*
 * Starts with the given key and value as the selection; isValid always returns true, and the
 * selection check passes whenever no error code is set.
 */
package tr.gov.solnotor.components.dropdown

class GibDropDownFieldStateImpl(
    key: String, value: String, list: List<GibDropDownItem>
) : GibDropDownFieldState() {

    override fun isValid(): Boolean {
        return isValid
    }

    private val isValid = true

    override var refresh: Boolean = false

    override var list: DropDownCollection = DropDownCollection(list)

    override var item: GibDropDownItem = GibDropDownItem(key, value)

    override fun checkSelectedItem(): Boolean {
        return errorInt == null
    }
}
