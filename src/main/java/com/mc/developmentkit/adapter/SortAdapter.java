/*
 * Feeds a list of SortModelInfo rows into a list view, showing each row's name and showing its
 * sort-letter header only on the first row of each letter group. For each row, getView asks
 * getSectionForPosition for the row's first sort character. getPositionForSection then scans from
 * the top for the first row whose upper-cased first character matches, and the header shows only
 * when that index is the current row. The list is held by reference and replaced through
 * updateListView, which also triggers a redraw.
 */
package com.mc.developmentkit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.mc.developmentkit.bean.SortModelInfo;
import com.pribebex.yiniugame.R;

import java.util.List;

public class SortAdapter extends BaseAdapter implements SectionIndexer {
    private List<SortModelInfo> list = null;
    private Context mContext;

    public SortAdapter(Context mContext, List<SortModelInfo> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder;
        final SortModelInfo mContent = list.get(position);
        // The two TextViews are looked up and cached in a ViewHolder only for a fresh view; a
        // recycled view reuses the holder stored in its tag, which avoids repeating findViewById.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(
                    R.layout.item, null);
            viewHolder.tvTitle = (TextView) view.findViewById(R.id.title);
            viewHolder.tvLetter = (TextView) view.findViewById(R.id.catalog);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        //根据position获取分类的首字母的Char ascii值
        int section = getSectionForPosition(position);

        //如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
        if (position == getPositionForSection(section)) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(mContent.getSortLetters());
        } else {
            // GONE rather than INVISIBLE, so the header takes no space on later rows of a group;
            // it must be reset here because a recycled view may still show a header.
            viewHolder.tvLetter.setVisibility(View.GONE);
        }

        viewHolder.tvTitle.setText(this.list.get(position).getName());

        return view;

    }


    final static class ViewHolder {
        TextView tvLetter;
        TextView tvTitle;
    }


    /**
     * 当ListView数据发生变化时,调用此方法来更新ListView
     */
    public void updateListView(List<SortModelInfo> list) {
        this.list = list;
        // Keeps the passed list itself, so later changes to that list appear on the next redraw.
        notifyDataSetChanged();
    }


    @Override
    public int getPositionForSection(int section) {
        // Linear scan, so every getView call costs time in proportion to the list size. It returns
        // the first match: with sort letters A, B, B, section 'B' gives index 1. It returns -1
        // when no row matches, and a row with an empty sort string throws at charAt(0).
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }


    @Override
    public int getSectionForPosition(int position) {
        // The section is the char code of the first sort letter, so 'B' gives 66.
        return list.get(position).getSortLetters().charAt(0);
    }


    private String getAlpha(String str) {
        String sortStr = str.trim().substring(0, 1).toUpperCase();
        if (sortStr.matches("[A-Z]")) {
            return sortStr;
        } else {
            return "#";
        }
    }

    @Override
    public Object[] getSections() {
        return null;
    }
}
