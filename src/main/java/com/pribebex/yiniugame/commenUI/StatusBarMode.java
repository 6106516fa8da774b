package com.pribebex.yiniugame.commenUI;

/**
 * How a screen sets its status bar's icon colour (see StatusBarUtil.setStatusBarMode).
 */
public class StatusBarMode {
    public enum Style {
        /** The system's own light status bar flag. */
        DEFAULT
    }
}
