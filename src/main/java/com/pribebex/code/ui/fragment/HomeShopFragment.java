/*
 * Shows the shop home page. Each time the fragment resumes, it posts a shop request and fills the
 * point count, a marquee of recent exchanges and, on the first load that has adverts, an
 * auto-scrolling banner. Banner taps either open a web page or, for a logged-in user, check the
 * token with a second request before launching the game page; isok blocks repeat taps until that
 * request fails or 3.5 seconds after it succeeds. EventBus messages of two types open confirmation
 * dialogs, and onViewClicked handles the tabs and the login-gated entries. Requests are tagged
 * with the fragment and cancelled when its view is destroyed.
 */
package com.pribebex.code.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.pribebex.code.adapter.ShopPagerAdapter;
import com.pribebex.code.bean2.HomeShopBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.GlideImageLoader;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.ExchangeRecordActivity;
import com.pribebex.code.ui.activity.IntegralTaskActivity;
import com.pribebex.code.ui.activity.LoadH5GameActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.code.ui.activity.PointRecordActivity;
import com.pribebex.code.ui.activity.WebActivity;
import com.pribebex.code.ui.dialog.ExchangeOkDialog;
import com.pribebex.code.ui.dialog.GiftExchangeOkDialog;
import com.pribebex.code.ui.view.MarqueeView;
import com.pribebex.code.ui.view.NoSlidePager;
import com.pribebex.yiniugame.R;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import app.event.bus.model.EventMessage;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class HomeShopFragment extends Fragment {
  ImageView imgTou;
  ImageView btnGame;
  RelativeLayout btnGameGift;
  TextView tvGameGift;
  ImageView imgGameGift;
  RelativeLayout btnShop;
  TextView tvShiwu;
  ImageView imgShop;
  LinearLayout btnJifen;
  TextView tvJifen;
  LinearLayout btnRenwu;
  LinearLayout btnJilu;
  NoSlidePager vpShop;
  MarqueeView tvMarqueeView;
  Banner homeBanner;
  /**
   * Latest shop response body, replaced on each success; it stays null until the first one, which
   * btn_game checks before using it.
   */
  private HomeShopBean data;
  /**
   * Built lazily on the first btn_game tap that finds games and reused afterwards, so it keeps the
   * game list from that moment.
   */
  private EventMessage evenBusBean;
  /**
   * imageUrls, Urls and advs are filled together in one loop and indexed by the same banner
   * position; imageUrls being empty is also the sign that the banner has not been built yet.
   */
  private List<String> imageUrls = new ArrayList<>();
  private List<String> Urls = new ArrayList<>();
  private List<HomeShopBean.ShopAdvBean> advs = new ArrayList<>();
  /**
   * true lets a banner tap start a game launch. A tap sets it false, and it becomes true again on
   * request error, on the delayed handler message, or when the view is destroyed.
   */
  private boolean isok = true;

  /**
   * Reacts only to message 3, which checkTokenIsValid posts 3500 ms after a successful launch so
   * the banner accepts taps again.
   */
  @SuppressLint("HandlerLeak")
  Handler lgHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      if (msg.what == 3) {
        isok = true;
      }
    }
  };

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.niu_fm_home_shop, null);
    ButterKnife.bind(this, rootView);
    MCUtils.initActionBarPosition(imgTou);
    // The pager takes its pages from getChildFragmentManager, so they live inside this fragment;
    // pages 0 and 1 are the ones the two tab buttons select.
    vpShop.setAdapter(new ShopPagerAdapter(getChildFragmentManager()));
    // Placeholder until the first response arrives; btn_jifen forwards this displayed text, so
    // before loading it passes "0".
    tvJifen.setText("0");
    // onCreateView can run again for the same instance while unregistering waits for onDestroy, so
    // the check avoids registering twice.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    return rootView;
  }

  @Subscribe
  public void ReceiveEvenBus(EventMessage evenBusBean) {
    // Type 24 carries the order id in content, type 26 the exchange code in key.
    switch (evenBusBean.type) {
      case 24:
        // The dialogs are built from getActivity() with the shared MyDialogStyle and shown at
        // once; any other message type, such as the type 10 that btn_game posts, is ignored here.
        new ExchangeOkDialog(getActivity(), R.style.MyDialogStyle, evenBusBean.content).show();
        break;
      case 26:
        new GiftExchangeOkDialog(getActivity(), R.style.MyDialogStyle, evenBusBean.key).show();
        break;
      default:
        break;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cancels every request tagged with this fragment in getData and checkTokenIsValid, so their
    // callbacks do not run against the destroyed view; isok is reset so a new view starts with the
    // banner open to taps.
    com.lzy.okgo.OkGo.getInstance().cancelTag(this);
    isok = true;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refetches on every resume, so the points and marquee refresh when the user returns from the
    // activities opened here.
    getData();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // 不保存状态
  }

  private void getData() {
    com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.post(HttpCom.API_HOME_SHOP);
    request.tag(this);
    request.execute(new JsonCallback<McResponse<HomeShopBean>>() {
      @Override
      public void onError(com.lzy.okgo.model.Response<McResponse<HomeShopBean>> response) {
        // Only errors that carry an exception are logged, and there is no retry; the next resume
        // asks again.
        if (response.getException() != null) {
          MCLog.e("获取商城数据失败", MCUtils.getErrorString(response));
        }
      }

      @Override
      public void onSuccess(com.lzy.okgo.model.Response<McResponse<HomeShopBean>> response) {
        // data is replaced on every success. Banner clicks read advs by position, which like Urls
        // comes from the first load, so both lists must keep the same order.
        data = response.body().data;
        // Set on every success, including those after the banner has already been built.
        tvJifen.setText("" + data.getShop_point());
        //公告
        if (data.getRecord_list() != null && data.getRecord_list().size() != 0) {
          List<SpannableString> list = new ArrayList<>();
          for (int i = 0; i < data.getRecord_list().size(); i++) {
            HomeShopBean.RecordListBean recordListBean = data.getRecord_list().get(i);
            String name = recordListBean.getAccount();
            // Accounts longer than four characters are cut to four plus two asterisks, so
            // "player123" becomes "play**", while "abcd" stays whole.
            if (recordListBean.getAccount().length() > 4) {
              name = recordListBean.getAccount().substring(0, 4) + "**";
            }
            SpannableString s3 = new SpannableString(name + "  兑换了【" + recordListBean.getGood_name() + "】");
            // Colours only the name part, from 0 to name.length(), asterisks included; for
            // "play**" that covers indices 0 to 6.
            s3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.font_lan)), 0,
                name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            list.add(s3);
          }
          tvMarqueeView.startWithList(list);
          tvMarqueeView.startWithList(list, R.anim.anim_bottom_in, R.anim.anim_top_out);
        }
        //banner
        if (imageUrls.size() == 0) {
          // Reached only while imageUrls is empty, so the banner is built once per instance. A
          // first load with no adverts leaves the lists empty, and a later load can still build
          // it.
          if (data.getShop_adv() != null && data.getShop_adv().size() > 0) {
            for (int i = 0; i < data.getShop_adv().size(); i++) {
              HomeShopBean.ShopAdvBean adbean = data.getShop_adv().get(i);
              imageUrls.add(adbean.getData());
              Urls.add(adbean.getUrl());
              advs.add(adbean);
            }
            setBanner();
          }
        }
      }
    });
  }

  private void setBanner() {
    //设置图片加载器
    homeBanner.setImageLoader(new GlideImageLoader(1));
    //设置图片集合
    homeBanner.setImages(imageUrls);
    homeBanner.setBannerStyle(1);
    homeBanner.setBannerAnimation(Transformer.Default);
    // Slides advance every 2000 ms.
    homeBanner.setDelayTime(2000);
    //设置点击事件
    homeBanner.setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {
      @Override
      public void OnBannerClick(int position) {
        // position indexes Urls and advs in parallel; with nothing loaded the tap is ignored.
        if (Urls.size() == 0) {
          return;
        }
        String s = Urls.get(position);
        // An advert with no URL ignores taps.
        if (s == null || s.equals("")) {
          return;
        }
        // Type 2 opens a web page with no login check; any other type is treated as a game launch
        // and needs a stored user.
        if (advs.get(position).getType() == 2) {
          Intent intent = new Intent(getActivity(), WebActivity.class);
          intent.putExtra("url", advs.get(position).getUrl());
          intent.putExtra("title", advs.get(position).getTitle());
          getActivity().startActivity(intent);
        } else {
          if (MCUtils.getPersistentUserInfo() != null) {
            if (isok) { //防暴力点击  在接口有3.5秒延迟
              Toast.makeText(getActivity(), "游戏启动中...", Toast.LENGTH_LONG).show();
              // Cleared before the request starts, so taps during the token check and the
              // following 3.5 seconds are dropped.
              isok = false;
              checkTokenIsValid(s);//去检查token
            }
          } else {
            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
          }
        }
      }
    });
    homeBanner.start();
  }

  /**
   * s is the tapped advert's URL, passed to the game page only if the server accepts the token.
   */
  private void checkTokenIsValid(final String s) {
    com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.post(HttpCom.API_TOKEN_IS_VALID);
    request.tag(this);
    request.execute(new JsonCallback<McResponse<String>>() {
      @Override
      public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {
        // Reset first so that every failure, not only the expired token case, opens the banner to
        // taps again.
        isok = true;
        if (response.getException() != null) {
          MCLog.e("检查token失败", MCUtils.getErrorString(response));
          MCUtils.TS(MCUtils.getErrorString(response));
          //token失效
          if (MCUtils.getErrorCode(response).equals("1032")) {
            // Deleting the stored user first means the next banner tap goes straight to login
            // instead of checking again.
            MCUtils.deletePersistentUserInfo();
            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
          }
        }
      }

      @Override
      public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {
        // The response body is not read; success alone allows the launch.
        Intent intent = new Intent(getActivity(), LoadH5GameActivity.class);
        intent.putExtra("url", s);
        getActivity().startActivity(intent);
        lgHandler.sendEmptyMessageDelayed(3, 3500);  //防暴力点击
      }
    });
  }

  /**
   * Handles taps on the shop's buttons by id; ids not listed in the switch do nothing.
   */
  public void onViewClicked(View view) {
    // btn_jifen, btn_renwu, btn_jilu and btn_game need a stored user and redirect to login without
    // one; the two tab buttons work while logged out.
    if (view.getId() == R.id.btn_jifen || view.getId() == R.id.btn_renwu || view.getId() == R.id.btn_jilu || view.getId() == R.id.btn_game) {
      //先判断是否已登录
      if (MCUtils.getPersistentUserInfo() == null) {
        startActivity(new Intent(getActivity(), LoginActivity.class));
        return;
      }
    }
    switch (view.getId()) {
      case R.id.btn_game:
        // Built only when none exists yet and the last response had games; the type 10 message
        // carries the game list over the EventBus, and this fragment's own subscriber ignores it.
        if (evenBusBean == null && data != null && data.getGame_list() != null && data.getGame_list().size() > 0) {
          evenBusBean = new EventMessage();
          evenBusBean.data = data.getGame_list();
          evenBusBean.type = 10;
        }
        if (evenBusBean != null) {
          EventBus.getDefault().post(evenBusBean);
        } else {
          MCUtils.TS("暂无游戏");
        }
        break;
      case R.id.btn_gameGift:
        // The two tab cases mirror each other: the chosen tab gets font_lan and a visible
        // indicator, the other gets font_hei with its indicator GONE, then the pager moves to page
        // 0 or 1.
        tvGameGift.setTextColor(getResources().getColor(R.color.font_lan));
        imgGameGift.setVisibility(View.VISIBLE);
        tvShiwu.setTextColor(getResources().getColor(R.color.font_hei));
        imgShop.setVisibility(View.GONE);
        vpShop.setCurrentItem(0);
        break;
      case R.id.btn_shop:
        tvGameGift.setTextColor(getResources().getColor(R.color.font_hei));
        imgGameGift.setVisibility(View.GONE);
        tvShiwu.setTextColor(getResources().getColor(R.color.font_lan));
        imgShop.setVisibility(View.VISIBLE);
        vpShop.setCurrentItem(1);
        break;
      case R.id.btn_jifen:
        Intent intent1 = new Intent(getActivity(), PointRecordActivity.class);
        intent1.putExtra("point", tvJifen.getText().toString());
        startActivity(intent1);
        break;
      case R.id.btn_renwu:
        startActivity(new Intent(getActivity(), IntegralTaskActivity.class));
        break;
      case R.id.btn_jilu:
        startActivity(new Intent(getActivity(), ExchangeRecordActivity.class));
        break;
    }
  }

}
