/*
 * Single no-argument callback that implementers use to hide the footprint checkboxes.
 */
package com.pribebex.yiniugame.activity.broadcatInterface;

/** 
* 隐藏所有的checkbox
*/
public interface IMyFootprintHideAllCheckBox {
	
	void hideAllCheckBox();

}
