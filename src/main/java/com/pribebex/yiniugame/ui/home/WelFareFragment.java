/*
 * Shows a welfare page with a horizontal strip of hot gifts and a vertical list of gift groups,
 * both filled from WelFareViewModel LiveData. A claim click on a group's child entry stores the
 * positions and the group, raises awaitingGiftCode and asks the view model for a code. The code
 * observer then shows a dialog and marks that child as taken. An EventBus event from the detail
 * page marks a gift as taken by its id, and getInstance hands out a single fragment that onDestroy
 * releases again.
 */
package com.pribebex.yiniugame.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.base.BaseFragment;
import com.pribebex.yiniugame.data.bean.game.GetGiftBean;
import com.pribebex.yiniugame.data.bean.welfare.GiftListItemBean;
import com.pribebex.yiniugame.data.bean.welfare.HotGiftBean;
import com.pribebex.yiniugame.data.model.SkipEvent;
import com.pribebex.yiniugame.ui.adapter.GiftListAdapter;
import com.pribebex.yiniugame.ui.adapter.HotGiftAdapter;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;
import com.pribebex.yiniugame.ui.game.GetGiftDialog;
import com.pribebex.yiniugame.ui.welfare.GiftSearchActivity;
import com.pribebex.yiniugame.ui.welfare.WelfareDetailInfoActivity;

import com.pribebex.yiniugame.databinding.FragmentWelfareBinding;
import com.pribebex.yiniugame.utils.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WelFareFragment extends BaseFragment {

    /**
     * One shared instance; every caller of getInstance gets this same fragment and its fields.
     */
    private static WelFareFragment instance = null;
    private List<HotGiftBean> hotGiftList;
    private FragmentWelfareBinding binding;
    private List<GiftListItemBean> giftList;
    private GiftListAdapter giftAdapter;
    private HotGiftAdapter hotGiftAdapter;
    private WelFareViewModel viewModel;
    private GiftListItemBean selectedGift;
    /**
     * Together with groupPosition, this holds the last clicked entry; the code observer and
     * showGetGiftDialog use them to index giftList and selectedGift.
     */
    private int childPosition;
    private int groupPosition;
    /**
     * Set true just before a code request and cleared by the first code that arrives, so a code
     * that LiveData hands again to a newly attached observer is ignored unless a request is
     * pending.
     */
    private boolean awaitingGiftCode;

    public WelFareFragment() {

    }

    /**
     * Static synchronized methods lock the class object, so two callers cannot both create an
     * instance, and onDestroy takes the same lock when it clears the field.
     */
    public synchronized static WelFareFragment getInstance() {
        if (instance == null) {
            instance = new WelFareFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWelfareBinding.inflate(inflater, container, false);
        // The factory builds the view model through createViewModel, which passes this fragment to
        // its constructor; the two loads below run on every onCreateView.
        viewModel = new ViewModelProvider(this, ViewModelFactory.create(() -> createViewModel())).get(WelFareViewModel.class);
        viewModel.loadHotGifts();
        viewModel.loadGiftList();
        // The lists and adapters must exist before observeViewModel attaches observers, because
        // LiveData hands any value it already holds to a new observer, which then writes into
        // hotGiftList and giftList and notifies the adapters.
        initHotGiftList();
        initGiftList();
        setupSearchBox();
        observeViewModel();
        // The shared fragment can create its view more than once while it stays registered until
        // onDestroy, and EventBus rejects a second registration of the same subscriber, so
        // registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    private WelFareViewModel createViewModel() {
        return new WelFareViewModel(this);
    }

    private void observeViewModel() {
        viewModel.hotGiftLiveData.observe(getViewLifecycleOwner(), new Observer<List<HotGiftBean>>() {
            @Override
            public void onChanged(List<HotGiftBean> giftListItemBeans) {
                // The list is cleared and refilled in place rather than replaced, because
                // hotGiftAdapter was constructed with this same list object.
                hotGiftList.clear();
                hotGiftList.addAll(giftListItemBeans);
                hotGiftAdapter.notifyDataSetChanged();
            }
        });
        viewModel.giftListLiveData.observe(getViewLifecycleOwner(), new Observer<List<GiftListItemBean>>() {
            @Override
            public void onChanged(List<GiftListItemBean> giftListItemBeans) {
                giftList.clear();
                giftList.addAll(giftListItemBeans);
                giftAdapter.notifyDataSetChanged();
            }
        });
        viewModel.giftCodeLiveData.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Example: the user claims child 1 of group 2; when the code arrives the dialog
                // shows it, that child's geted becomes 1 and only row 2 is redrawn.
                if (!awaitingGiftCode) return;
                awaitingGiftCode = false;
                showGetGiftDialog(s);
                giftList.get(groupPosition).getGblist().get(childPosition).setGeted(1);
                giftAdapter.notifyItemChanged(groupPosition);
            }
        });
    }

    /**
     * Builds the dialog content from selectedGift and childPosition as the last claim click left
     * them, adds the received code, and shows the dialog with the child fragment manager under an
     * empty tag.
     */
    private void showGetGiftDialog(String s) {

        GetGiftDialog fragment = new GetGiftDialog();
        GetGiftBean getGiftBean = new GetGiftBean();
        getGiftBean.setGameIcon(selectedGift.getIcon());
        getGiftBean.setGiftName(selectedGift.getGblist().get(childPosition).getGiftbag_name());
        getGiftBean.setDescription(selectedGift.getGblist().get(childPosition).getDesribe());
        getGiftBean.setCode(s);
        fragment.setGiftBean(getGiftBean);
        fragment.show(getChildFragmentManager(), "");
    }

    private void setupSearchBox() {
        // the search box only acts as a button that opens the search page
        binding.searchEdit.setFocusableInTouchMode(false);
        binding.searchEdit.setFocusable(false);
        binding.searchEdit.setCursorVisible(false);
        binding.searchEdit.setOnClickListener(new WelFareSearchClickListener(this));
    }

    /**
     * The clicked view is not used; the search page is started from this fragment's context.
     */
    private void openSearch(View view) {
        Intent intent = new Intent(requireContext(), GiftSearchActivity.class);
        startActivity(intent);
    }

    private void initGiftList() {
        giftList = new ArrayList<>();
        RecyclerView.LayoutManager manager = new LinearLayoutManager(requireContext());
        DividerItemDecoration decoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(requireContext().getDrawable(R.drawable.divider_transparent_18));

        binding.giftRecyclerView.setLayoutManager(manager);
        binding.giftRecyclerView.addItemDecoration(decoration);

        // The observers later clear and refill this same giftList, so it has to exist before any
        // data is delivered.
        giftAdapter = new GiftListAdapter(giftList);
        binding.giftRecyclerView.setAdapter(giftAdapter);

        giftAdapter.setOnGetGiftClickListener(new GiftListAdapter.OnGetGiftClickListener() {
            @Override
            public void onGetGift(GiftListItemBean bean, int groupPosition, int childPosition) {
                // The positions and the flag are stored before getGift is called, and selectedGift
                // right after it; the code observer and showGetGiftDialog read all of them.
                String giftId = bean.getGblist().get(childPosition).getGift_id();
                String ptType = bean.getGblist().get(childPosition).getPt_type();
                WelFareFragment.this.childPosition = childPosition;
                WelFareFragment.this.groupPosition = groupPosition;
                awaitingGiftCode = true;
                viewModel.getGift(giftId, ptType);
                selectedGift = bean;
            }
        });
    }


    private void initHotGiftList() {
        hotGiftList = new ArrayList<>();

        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        DividerItemDecoration decoration = new DividerItemDecoration(requireContext(), LinearLayoutManager.HORIZONTAL);
        decoration.setDrawable(requireContext().getDrawable(R.drawable.divider_while_8));
        binding.hotGiftRecyclerView.addItemDecoration(decoration);
        hotGiftAdapter = new HotGiftAdapter(hotGiftList);
        binding.hotGiftRecyclerView.setLayoutManager(linearLayoutManager);
        binding.hotGiftRecyclerView.setAdapter(hotGiftAdapter);
        hotGiftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                HotGiftBean bean = hotGiftList.get(position);
                // A null entry in the hot list is skipped; otherwise the detail page opens with
                // that entry's gift id and pt_type.
                if (bean == null) return;
                WelfareDetailInfoActivity.launch(requireContext(), bean.getGift_id(), bean.getPt_type());
            }
        });

    }

    /**
     * Runs on the main thread because it edits giftList and notifies the adapter. getFrom() must
     * not return null here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(SkipEvent<String> event) {
        if (event.getFrom().equals("WelfareDetailInfoActivity")) {
            // Walks every group and child in order and stops at the first child whose gift id
            // equals the event data. Example: a match at child 0 of group 3 sets that child's
            // geted to 1, redraws row 3 and returns, so later children with the same id stay
            // unmarked.
            for (int i = 0; i < giftList.size(); i++) {
                List<GiftListItemBean.GblistBean> gblistBeans = giftList.get(i).getGblist();
                for (int j = 0; j < gblistBeans.size(); j++) {
                    if (gblistBeans.get(j).getGift_id().equals(event.getData())) {
                        giftList.get(i).getGblist().get(j).setGeted(1);
                        giftAdapter.notifyItemChanged(i);
                        return;
                    }
                }

            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than when the view is destroyed pairs with the guarded
        // register in onCreateView, which can run again for a recreated view on the same fragment.
        EventBus.getDefault().unregister(this);
        synchronized (WelFareFragment.class) {
            // The shared field is cleared only when it still points to this fragment, so
            // destroying an older fragment does not drop a newer one that getInstance has already
            // handed out.
            if (instance == this) {
                instance = null;
            }
        }
    }

    /**
     * Public entry that forwards to openSearch.
     */
    public void onSearchClick(View view) {
        openSearch(view);
    }
}
