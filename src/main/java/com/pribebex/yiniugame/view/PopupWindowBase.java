/*
 * Gives the app's popups a shared PopupWindow base type.
 */
package com.pribebex.yiniugame.view;

import android.widget.PopupWindow;

public class PopupWindowBase extends PopupWindow{
}
