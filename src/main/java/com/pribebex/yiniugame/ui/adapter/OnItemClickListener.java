package com.pribebex.yiniugame.ui.adapter;

/**
 * A tap on a list row, by position (the same interface stood under several package names).
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
