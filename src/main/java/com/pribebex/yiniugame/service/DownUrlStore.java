package com.pribebex.yiniugame.service;

import com.pribebex.yiniugame.data.bean.game.DownUrlBean;

import java.util.HashMap;
import java.util.Map;

/**
 * The download addresses the server gave for games, by game id, while the app runs.
 */
public class DownUrlStore {
    private static final DownUrlStore instance = new DownUrlStore();
    private final Map<String, DownUrlBean> urls = new HashMap<>();

    public static DownUrlStore getInstance() {
        return instance;
    }

    public void putDownUrl(DownUrlBean downUrl) {
        urls.put(downUrl.getGame_id(), downUrl);
    }

    /**
     * The address of the game, or null when none was given yet.
     */
    public DownUrlBean getDownUrl(String gameId) {
        return urls.get(gameId);
    }
}
