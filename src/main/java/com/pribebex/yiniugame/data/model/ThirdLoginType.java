/*
 * Empty class with no fields or methods, holding no state.
 */
package com.pribebex.yiniugame.data.model;

public class ThirdLoginType {
}
