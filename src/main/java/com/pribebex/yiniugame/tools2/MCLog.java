/*
 * Writes error-level logcat entries only while HttpCom.isDebug is true.
 */
package com.pribebex.yiniugame.tools2;

import android.util.Log;

import com.pribebex.code.http.HttpCom;

public class MCLog {
    public static void e(String s1,String s2){
        if (HttpCom.isDebug){
            Log.e(s1,s2);
        }
    }
}
