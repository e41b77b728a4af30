package tr.gov.solnotor.fieldstates.util

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import tr.gov.solnotor.components.dropdown.DropDownCollection
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.components.text.GibListTextFieldState

/**
 * Bu class içerisinde dışarıdan verilen liste için bir liste state si oluşturulur.
 */
class BaseListTextFieldState(
    initialKey: String,
    initalValue: String,
    initialList: List<GibDropDownItem>
) : GibListTextFieldState() {

    override var key: String by mutableStateOf(initialKey)
    override var value: String by mutableStateOf(initalValue)
    override var refresh by mutableStateOf(false)
    override var list: DropDownCollection by mutableStateOf(DropDownCollection(initialList))

    override var errorInt: Int? by mutableStateOf(null)

    /**
     * item starts from the initial key/value pair, and this class never updates it when key or
     * value changes.
     */
    override var item by mutableStateOf(
        GibDropDownItem(key = initialKey, value = initalValue)
    )

    override val isValid: Boolean by derivedStateOf { checkSelectedItem() }

    /**
     * Seçili [key] değerini [rules] ile doğrular ve [errorInt] değerini günceller.
     *
     * @return Hata yoksa true döner.
     */
    override fun checkSelectedItem(): Boolean {
        // Validation checks key, not the display value, so with the default key "0" rules see "0"
        // when nothing is chosen.
        errorInt = validate(key, rules)
        return errorInt == null
    }

    /**
     * Bir dışsal tek kural ekleme methodu
     */
    fun rule(item: ValidationRule) {
        rules.add(item)
    }

    /**
     * Dışarıdan çoklu kural eklemek için methodu
     */
    fun rules(vararg items: ValidationRule) {
        // Rules are appended in the order given, and earlier rules are kept.
        rules.addAll(items.toList())
    }

    val rules = mutableListOf<ValidationRule>()
}
