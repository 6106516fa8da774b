package com.pribebex.yiniugame.commenUI.dialog;

/**
 * What a MessageDialog's OK button runs.
 */
public interface OnMessageConfirmListener {
    void onConfirm();
}
