/*
 * Input filters and live digit grouping for EditText. The filters strip whitespace or cap the
 * length. The grouping watcher rewrites the text after each edit: it removes all spaces, then
 * re-inserts one between groups of fixed sizes, and reports the space-free number to an optional
 * callback.
 */
package com.tornetix.doctor.common.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Input filters and the space-grouping of card, phone and ID numbers while they are typed.
 */
public class EditTextFormat {

    /** Longest text the length filter lets through. */
    public static final int MAX_LENGTH = 20;

    /**
     * Told the number without its spaces each time the grouped text changes.
     */
    public interface EditTextFormatWatcher {
        void onTextChanged(String number);
    }

    /**
     * Adds the filter after the ones the EditText already has.
     */
    public static void addFilter(EditText editText, InputFilter filter) {
        // Copies the existing filters, such as a maxLength set in the layout, so they keep working
        // alongside the new one.
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }

    public static InputFilter getLengthFilter() {
        return new InputFilter.LengthFilter(MAX_LENGTH);
    }

    /**
     * Drops every whitespace character from the typed or pasted text.
     */
    public static InputFilter getBlankFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Collects the accepted characters of the inserted range only; the text already in
                // the box is untouched.
                StringBuilder sb = new StringBuilder();
                boolean changed = false;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (Character.isWhitespace(c)) {
                        changed = true;
                    } else {
                        sb.append(c);
                    }
                }
                // Returning null tells the framework to accept the input as typed. A new string is
                // returned only when whitespace was dropped; for example, pasting "138 0013"
                // inserts "1380013".
                return changed ? sb.toString() : null;
            }
        };
    }

    /**
     * Groups of four: 6222 0000 1111 2222 333.
     */
    public static void bankCardNumAddSpace(EditText editText, EditTextFormatWatcher watcher) {
        // Six groups of four; because the last group takes all remaining digits, a 19-digit card
        // reads "6222 0000 1111 2222 333".
        addSpace(editText, watcher, new int[]{4, 4, 4, 4, 4, 4});
    }

    /**
     * 3-4-4: 138 0013 8000.
     */
    public static void phoneNumAddSpace(EditText editText, EditTextFormatWatcher watcher) {
        addSpace(editText, watcher, new int[]{3, 4, 4});
    }

    /**
     * 6-8-4: 110101 19900101 123X.
     */
    public static void IDCardNumAddSpace(EditText editText, EditTextFormatWatcher watcher) {
        addSpace(editText, watcher, new int[]{6, 8, 4});
    }

    private static void addSpace(final EditText editText, final EditTextFormatWatcher watcher, final int[] groups) {
        editText.addTextChangedListener(new TextWatcher() {
            // Set while this watcher rewrites the text. s.replace fires afterTextChanged again,
            // and the flag makes that nested call return at once instead of recursing.
            private boolean formatting;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                // Removing every space and regrouping from scratch lets an insertion or deletion
                // anywhere reflow the whole number.
                String raw = s.toString().replace(" ", "");
                String formatted = group(raw, groups);
                // The text is rewritten only when the grouping differs, so an already grouped text
                // triggers no second change.
                if (!formatted.equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), formatted);
                    // After a rewrite the caret is put at the end of the text, wherever the edit
                    // was made.
                    editText.setSelection(s.length());
                    formatting = false;
                }
                if (watcher != null) {
                    // Receives the number without spaces once per user edit; the nested call made
                    // by the rewrite returns before reaching this point.
                    watcher.onTextChanged(raw);
                }
            }
        });
    }

    /**
     * Puts a space after each group; digits past the last group stay in it.
     */
    private static String group(String raw, int[] groups) {
        StringBuilder sb = new StringBuilder();
        int pos = 0;
        // The loop stops as soon as the digits run out, so no trailing space appears: "1380" with
        // groups 3-4-4 gives "138 0".
        for (int i = 0; i < groups.length && pos < raw.length(); i++) {
            // The last group runs to the end of the text. With 3-4-4, "138001380001234" gives "138
            // 0013 80001234".
            int end = (i == groups.length - 1) ? raw.length() : Math.min(raw.length(), pos + groups[i]);
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(raw, pos, end);
            pos = end;
        }
        return sb.toString();
    }
}
