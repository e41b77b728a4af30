package tr.gov.solnotor.fieldstates.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The form fields' rules: what an edit may put in, and which message a value gets. */
class BaseFieldStateTest {
    @Test
    fun editsOutsideTheRegexOrPastTheLengthAreRefused() {
        val field = BaseFieldState().apply { length(3) }
        field.onValueChange("12")
        field.onValueChange("12a")
        field.onValueChange("1234")
        assertEquals("12", field.value)
        field.regex(null)
        field.onValueChange("abcd")
        assertEquals("abcd", field.value)
    }

    @Test
    fun theFirstFailingRuleGivesTheMessageAndAnEditClearsIt() {
        val field = BaseFieldState().apply { rules(MinLength(11, 1), MinLength(20, 2)) }
        field.onValueChange("123")
        assertFalse(field.checkInput())
        assertEquals(1, field.errorInt)
        field.onValueChange("1234")
        assertNull(field.errorInt)
        field.onValueChange("12345678901")
        assertFalse(field.checkInput())
        assertEquals(2, field.errorInt)
        field.rules.clear()
        assertTrue(field.checkInput())
    }
}
