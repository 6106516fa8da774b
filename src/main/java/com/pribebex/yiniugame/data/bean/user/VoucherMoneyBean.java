package com.pribebex.yiniugame.data.bean.user;

/**
 * One preset recharge amount tile: its amount, its place in the grid and whether it is chosen.
 */
public class VoucherMoneyBean {
    private String money;
    private int position;
    private boolean check;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
