package com.pribebex.code.bean2;

/**
 * One game of the game hall list: a game of the home lists with its play count.
 */
public class FenLeiListBean extends HomeGameBean {

    private String play_num;

    public String getPlay_num() {
        return play_num;
    }
}
