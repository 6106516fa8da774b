/*
 * Two-method callback: one call signals that an item should be checked, the other that it should
 * not.
 */
package com.pribebex.yiniugame.activity.broadcatInterface;

/** 
 * 接口：是否应该选中
*/
public interface IMyCollectionIsShouldCheck {
	
	void shouldCheck();
	void unShouldCheck();

}
