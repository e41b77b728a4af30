/*
 * A contract for checking input: isError flags invalid text, and getErrorMessageRes gives the
 * string resource to show.
 */
package tr.gov.solnotor.fieldstates.util;

import androidx.annotation.StringRes;

public interface ValidationRule {
    @StringRes
    int getErrorMessageRes();

    boolean isError(String input);
}
