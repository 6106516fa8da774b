/*
 * Single no-argument callback; implementers clear the select-all state for footprints.
 */
package com.pribebex.yiniugame.activity.broadcatInterface;

/** 
* 取消全选
*/
public interface IMyFootprintCheckBoxUnCheckAll {
	
	void unCheckAll();

}
