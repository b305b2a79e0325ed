/*
 * A DigitsKeyListener that accepts only the characters of the string given at construction, while
 * reporting a plain text input type so a text keyboard is shown.
 */
package com.talbetec.b2b.supplier.util;

import android.text.InputType;
import android.text.method.DigitsKeyListener;

public class CustomKeyListener extends DigitsKeyListener {

    private String accepted;

    public CustomKeyListener(String accepted) {
        this.accepted = accepted;
    }

    @Override
    protected char[] getAcceptedChars() {
        // A null accepted string makes this throw, and an empty one accepts no characters.
        char[] data = new char[this.accepted.length()];
        this.accepted.getChars(0, this.accepted.length(), data, 0);
        return data;

    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT;
    }
}
