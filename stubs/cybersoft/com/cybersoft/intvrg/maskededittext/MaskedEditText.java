/*
 * Stand-in for the app maker's own masked EditText (com.cybersoft.intvrg.maskededittext), which is
 * not in the tree and which no registry serves; written from its callers. In the mask, '#' stands
 * for one typed character and every other character is shown as it is: with "### ### ## ##",
 * typing 5321234567 shows "532 123 45 67" and getRawText() gives "5321234567". The code gives the
 * mask with setMask, a layout in a plain mask="..." attribute (aapt wants a leading '#' written
 * "\#", else it reads a colour).
 */
package com.cybersoft.intvrg.maskededittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskedEditText extends AppCompatEditText {

    private String mask;
    private String rawText = "";
    private boolean editing = false;

    public MaskedEditText(Context context) {
        this(context, null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!editing) {
                    applyMask(s.toString());
                }
            }
        });
        if (attrs != null) {
            setMask(attrs.getAttributeValue(null, "mask"));
        }
    }

    public void setMask(String mask) {
        this.mask = mask;
        applyMask(getText() == null ? "" : getText().toString());
    }

    public String getRawText() {
        return mask == null ? (getText() == null ? "" : getText().toString()) : rawText;
    }

    private void applyMask(String text) {
        if (mask == null) {
            return;
        }
        // The typed characters are those that are not the mask's own character at their place.
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (i >= mask.length() || mask.charAt(i) == '#' || mask.charAt(i) != c) {
                raw.append(c);
            }
        }
        StringBuilder shown = new StringBuilder();
        int used = 0;
        for (int i = 0; i < mask.length() && used < raw.length(); i++) {
            shown.append(mask.charAt(i) == '#' ? raw.charAt(used++) : mask.charAt(i));
        }
        rawText = raw.substring(0, used);
        if (!shown.toString().equals(text)) {
            editing = true;
            setText(shown);
            setSelection(shown.length());
            editing = false;
        }
    }
}
