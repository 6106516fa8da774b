/*
 * Lets a form react to its inputs. One TextWatcher is shared by all given fields; after any edit
 * to any of them it checks whether every field is non-empty and passes the result to the listener.
 */
package com.pribebex.yiniugame.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Watches a form's inputs and tells, on every change, whether all of them hold text.
 */
public class InputUtil {

    /**
     * Receives true only when every watched field holds at least one character.
     */
    public interface OnFilledChangedListener {
        void onChanged(boolean isAllFill);
    }

    /**
     * The listener is first called on the first edit, not at setup. With no inputs nothing is
     * watched and the listener is never called. Calling this again on the same fields adds a
     * second watcher, so the listener hears each change twice.
     */
    public static void watchInputs(OnFilledChangedListener listener, EditText... inputs) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // All fields are checked, not just the edited one. &= keeps false once any field
                // is empty: fields "a" and "" give false.
                boolean allFill = true;
                for (EditText input : inputs) {
                    allFill &= input.getText().length() > 0;
                }
                listener.onChanged(allFill);
            }
        };
        for (EditText input : inputs) {
            input.addTextChangedListener(watcher);
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden button takes no room in the layout.
     */
    public static void setClearVisible(View clearButton, boolean visible) {
        clearButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
