/*
 * Runs a verification-code countdown that, on every tick and at the end, mutates one shared
 * EvenBean and posts it on the default EventBus. While running it sets state 2 with the remaining
 * seconds, and when done it sets state 3 with a retry label.
 */
package com.pribebex.yiniugame.http;

import android.os.CountDownTimer;

import com.pribebex.yiniugame.bean.EvenBean;

import de.greenrobot.event.EventBus;

/**
 * @类名 TimeCount
 * @描述 验证码倒计时
 */
public class TimeCount extends CountDownTimer {
	public long time = 0;
	private final EvenBean evenBean;

	public TimeCount(long millisInFuture, long countDownInterval, EvenBean evenBean) {
		super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
		this.evenBean = evenBean;
	}

	@Override
	public void onFinish() {// 计时完毕时触发
		evenBean.state = 3;
		time = 0;
		evenBean.time = "重新获取验证码";
		EventBus.getDefault().post(evenBean);
	}

	@Override
	public void onTick(long millisUntilFinished) {// 计时过程显示
		evenBean.state = 2;
		// Integer division truncates, so 59,999 ms left gives time 59 and the label "59秒".
		time = millisUntilFinished / 1000;
		evenBean.time = millisUntilFinished / 1000 + "秒";
		EventBus.getDefault().post(evenBean);
	}
}
