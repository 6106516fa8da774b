/*
 * Single no-argument callback; implementers select all footprint entries on request.
 */
package com.pribebex.yiniugame.activity.broadcatInterface;

/** 
* 全选
*/
public interface IMyFootprintCheckBoxCheckAll {
	
	void checkAll();

}
