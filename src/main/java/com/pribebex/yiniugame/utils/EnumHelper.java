package com.pribebex.yiniugame.utils;

import com.pribebex.yiniugame.data.model.GameType;

/**
 * Looks up an enum constant's label by its code (the same class stood under several package
 * names in the sources).
 */
public class EnumHelper {

    /**
     * The label of the game type whose code is code, or "" when none has it.
     */
    public static String getLabelByCode(Class<GameType> type, String code) {
        for (GameType value : type.getEnumConstants()) {
            if (value.getCode().equals(code)) {
                return value.getLabel();
            }
        }
        return "";
    }
}
