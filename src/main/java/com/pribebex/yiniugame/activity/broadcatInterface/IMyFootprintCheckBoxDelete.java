/*
 * Single no-argument callback; implementers run deletion of the footprint entries.
 */
package com.pribebex.yiniugame.activity.broadcatInterface;

/** 
 * 执行删除操作
*/
public interface IMyFootprintCheckBoxDelete {
	
	void doDelete();

}
