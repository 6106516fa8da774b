/*
 * Single no-argument callback that implementers use to reveal the collection checkboxes.
 */
package com.pribebex.yiniugame.activity.broadcatInterface;

/** 
 * 
 * 接口：让所有的CheckBox显示出来
*/
public interface IMyCollectionShowAllCheckBox {
	
	public void showAllCheckBox();

}
