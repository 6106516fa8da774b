/*
 * Single no-argument callback; implementers perform the delete action on collection entries.
 */
package com.pribebex.yiniugame.activity.broadcatInterface;

/** 
 * 
 * 接口：执行删除操作
*/
public interface IMyCollectionDelete {
	
	void doDelete();

}
