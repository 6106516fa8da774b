/*
 * Three value-and-text pairs plus a fourth value with no text; every value starts at 0.
 */
package com.pribebex.yiniugame.event;

public class DataRecord {

    public int firstValue = 0;
    public String firstText;

    public int secondValue = 0;
    public String secondText;

    public int thirdValue = 0;
    public String thirdText;

    public int fourthValue = 0;

}
