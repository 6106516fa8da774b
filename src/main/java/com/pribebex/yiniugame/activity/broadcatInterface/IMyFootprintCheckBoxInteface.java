/*
 * Reports checkbox changes for a group by its position, or for a child by group and child
 * position, together with the new state.
 */
package com.pribebex.yiniugame.activity.broadcatInterface;

public interface IMyFootprintCheckBoxInteface {

	void checkGroup(int position, boolean isChecked);

	void checkChild(int groupPosition, int childPosition, boolean isChecked);
}
