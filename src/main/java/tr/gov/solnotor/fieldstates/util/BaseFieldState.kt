package tr.gov.solnotor.fieldstates.util

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.components.text.FieldState

class BaseFieldState(
) : FieldState() {
    private var _trailingIcon: (@Composable () -> Unit)? = null

    override var value: String by mutableStateOf("")
    override var errorInt: Int? by mutableStateOf(null)

    /**
     * singleLine, regex and length are plain properties, so changing them does not trigger
     * recomposition.
     */
    override var singleLine: Boolean = true
    /**
     * By default only input matching GibRegex.isNumeric() is accepted; pass null to regex() to
     * allow any text.
     */
    override var regex: Regex? = GibRegex.isNumeric()
    /**
     * Int.MAX_VALUE means no length limit. The limit is only checked when a regex is set.
     */
    override var length: Int = Int.MAX_VALUE
    override var passwordVisible: Boolean? by mutableStateOf(null)

    /**
     * Reading isValid runs the rules and sets errorInt as a side effect, so an error message shows
     * up as soon as something reads isValid.
     */
    override val isValid: Boolean by derivedStateOf { checkInput() }

    /**
     * Klavye ayarları
     */
    override var keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Next
    )
        private set

    // Custom visual transformation varsa kullan, yoksa passwordVisible'a göre default
    internal var customVisualTransformation: VisualTransformation? = null

    /**
     * A custom transformation always wins. Otherwise only passwordVisible == false masks the text;
     * null and true both show it.
     */
    override val visualTransformation: VisualTransformation
        get() = customVisualTransformation ?: when (passwordVisible) {
            true -> VisualTransformation.None
            false -> PasswordVisualTransformation()
            null -> VisualTransformation.None
        }

    /**
     * Alanın özel bir ikonu varsa
     */
    override var trailingIcon: (@Composable () -> Unit)? = null
        get() = _trailingIcon

    /**
     * Baştaki ve sondaki boşlukları temizleyerek verilen değeri döndürür
     */
    val trimmedValue get() = value.trim()

    /**
     * Verilen değeri kontrol ederek geçerlilik durumunu günceller
     *
     * @return true eğer değer geçerliyse, false aksi takdirde
     */
    override fun checkInput(): Boolean {
        // Validates the untrimmed value; use trimmedValue in rules that must ignore spaces. The result
        // is returned without reading errorInt back, so isValid follows the value alone and an error
        // that a form writes after reading it (e.g. passwords that differ) is not written over.
        val error = validate(value, rules)
        errorInt = error
        return error == null
    }

    /**
     * Değer değişikliğinde çağrılacak callback
     */
    var onValueChanged: ((String) -> Unit)? = null

    fun isPasswordVisible() = passwordVisible

    /**
     * Değer değişikliğini yönetir.
     * Eğer bir regex tanımlanmışsa ve yeni değer bu regex ile uyuşmuyorsa
     * değeri güncellemez, aksi takdirde günceller
     *
     * @param newValue Yeni değer
     */
    override fun onValueChange(newValue: String) {
        // With no regex, every edit is accepted and length is not enforced.
        if (regex == null) {
            value = newValue
            // Any accepted edit clears the error until the next validation.
            errorInt = null
            onValueChanged?.invoke(newValue)
        } else if (newValue.length <= length && regex!!.matches(newValue)) {
            value = newValue
            errorInt = null
            onValueChanged?.invoke(newValue)
        }
    }

    /**
     * Visual transformation methodu - Custom transformation varsa onu kullan, yoksa default
     */
    fun visualTransformation(visualTransformation: VisualTransformation) {
        customVisualTransformation = visualTransformation
    }

    /**
     * Klavye ayarlarını ayarlayan fonksiyonu
     */
    fun keyboardOptions(keyboardOptions: KeyboardOptions) {
        this.keyboardOptions = keyboardOptions
    }


    fun length(i: Int) {
        length = i
    }

    /**
     * Tek satır olup olmadığını belirleyen methodu
     */
    fun singleLine(z: Boolean) {
        singleLine = z
    }

    /**
     * Regexi ayarlayan methodu
     */
    fun regex(regex: Regex?) {
        this.regex = regex
    }

    /**
     * Bir değer değiştiğinde dinlemek için parametre eklediğimiz methodu
     */
    fun onValueChanged(block: (String) -> Unit) {
        onValueChanged = block
    }

    /**
     * Eğer bir trailing icon gelecekse bunu setleyen method
     */
    fun trailingIcon(function: (@Composable () -> Unit)?) {
        // The trailingIcon getter returns this value.
        _trailingIcon = function
    }

    /**
     * Şifre veya şifre değil methodu
     */
    fun passwordVisible(b: Boolean?) {
        passwordVisible = b
    }

    /**
     * Rules are appended, never replaced, so calling this twice with the same rule adds it twice.
     */
    fun rule(item: ValidationRule) {
        rules.add(item)
    }

    fun rules(items: List<ValidationRule>) {
        rules.addAll(items)
    }

    fun rules(vararg items: ValidationRule) {
        rules.addAll(items.toList())
    }

    val rules = mutableListOf<ValidationRule>()
}
