/*
 * Lists the user's messages from the server in a swipeable RecyclerView and offers a title-bar
 * button that marks all of them read. setupRecyclerView creates the shared messages list and
 * adapter. It must run before loadMessages, whose callback appends into that list and toggles the
 * empty view. Swiping a row reveals a delete item that removes the entry from the local list.
 * Marking all as read posts an update, then clears the list and loads it again.
 */
package com.pribebex.yiniugame.ui.recommend;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.commenUI.StatusBarUtil;
import com.pribebex.yiniugame.data.bean.user.NotesMessageBean;
import com.pribebex.yiniugame.ui.main.adapter.NotesAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import com.pribebex.yiniugame.databinding.NotesBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NotesActivity extends BaseActivity {

    private NotesBinding binding;
    private NotesAdapter adapter;
    /**
     * One list shared with NotesAdapter. Every change to it is followed by a notify call so the
     * rows match the data.
     */
    private List<NotesMessageBean> messages;


    @Override
    protected View createContentView() {
        binding = NotesBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.titleBar.rightText.setVisibility(View.VISIBLE);
        baseBinding.titleBar.rightText.setText("一键已读");
        setStatusBarColor(R.color.white);
        StatusBarUtil.fitTitleBar(this, baseBinding.titleBar.titleLayout, true);
        // Must come before loadMessages, because the response callback writes into the messages
        // list and adapter created here.
        setupRecyclerView();
        loadMessages();

        baseBinding.titleBar.rightText.setOnClickListener(this::onReadAllButtonClick);
    }

    private void onReadAllButtonClick(View view) {
        markAllAsRead();
    }

    private void setupRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getDrawable(R.drawable.divider_transparent_18));
        messages = new ArrayList<>();
        binding.recyclerView.addItemDecoration(divider);
        adapter = new NotesAdapter(messages);
        binding.recyclerView.setLayoutManager(layoutManager);
        SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(NotesActivity.this);
                // Each row gets one right-side delete item, 140 wide and as tall as the row.
                // Nothing is added to the left menu.
                deleteItem.setText("删除").setBackground(R.drawable.delete_button_background).setTextColor(Color.WHITE).setTextSize(13).setWidth(140).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(deleteItem);
            }
        };
        binding.recyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                menuBridge.closeMenu();
                menuBridge.getDirection();
                // The adapter position indexes messages directly, so row n and messages.get(n) are
                // the same entry. Only the in-memory list changes here.
                int n = menuBridge.getAdapterPosition();
                menuBridge.getPosition();
                messages.remove(n);
                adapter.notifyDataSetChanged();
            }
        };
        binding.recyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Loads user messages from the server.
     */
    private void loadMessages() {
        HttpUtil.post(this, "center/user_message", new HashMap<>(), new HttpCallback<NotesMessageBean>(){
            @Override
            public void onSuccess(List<NotesMessageBean> notesMessageBeans) {
                // Appends rather than replaces, so any reload must clear the list first. The empty
                // view shows when the list is still empty after the append.
                messages.addAll(notesMessageBeans);
                adapter.notifyDataSetChanged();
                binding.emptyView.setVisibility(messages.size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(Throwable throwable, String message) {
                super.onError(throwable, message);
                ToastUtil.show(message);
            }
        });
    }

    /**
     * Marks all messages as read.
     */
    private void markAllAsRead() {
        HttpUtil.post(this, "center/update_message", new HashMap<>(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(List<Object> notesMessageBeans) {
                ToastUtil.show("消息全部已读");
                // Cleared before the reload because loadMessages appends. Without the clear, every
                // message would show twice.
                messages.clear();
                adapter.notifyDataSetChanged();
                loadMessages();
            }

            @Override
            public void onError(Throwable throwable, String message) {
                super.onError(throwable, message);
                ToastUtil.show(message);
            }
        });
    }

    /**
     * Public route to the same action as the title-bar button.
     */
    public void onMarkAllReadClick(View view) {
        onReadAllButtonClick(view);
    }
}
