/*
 * Single no-argument callback that implementers use to show the footprint checkboxes.
 */
package com.pribebex.yiniugame.activity.broadcatInterface;

/** 
* 让所有的CheckBox显示出来
*/
public interface IMyFootprintShowAllCheckBox {

	public void showAllCheckBox();

}
