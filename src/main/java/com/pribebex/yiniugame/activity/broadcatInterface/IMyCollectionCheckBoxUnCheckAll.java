/*
 * Single no-argument callback through which implementers handle deselect-all for collections.
 */
package com.pribebex.yiniugame.activity.broadcatInterface;

/** 
 * 
 * 接口：取消全选
*/
public interface IMyCollectionCheckBoxUnCheckAll {
	
	void unCheckAll();

}
