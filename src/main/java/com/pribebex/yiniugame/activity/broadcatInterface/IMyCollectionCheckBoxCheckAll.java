/*
 * Single no-argument callback; implementers handle the select-all request for collection items.
 */
package com.pribebex.yiniugame.activity.broadcatInterface;

/** 
*  接口：全选
*/
public interface IMyCollectionCheckBoxCheckAll {
	
	void checkAll();

}
