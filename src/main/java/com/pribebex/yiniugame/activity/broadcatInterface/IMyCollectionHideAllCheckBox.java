/*
 * Single no-argument callback that implementers use to hide the collection checkboxes.
 */
package com.pribebex.yiniugame.activity.broadcatInterface;

/** 
 * 
 * 接口：让所有的CheckBox消失
*/
public interface IMyCollectionHideAllCheckBox {
	
 void hideAllCheckBox();
	

}
