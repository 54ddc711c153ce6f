/*
 * Shows the list from DataHelper.getRijiList() in a RecyclerView, or an empty view when that list
 * is null or empty, and opens XieZuoActivity from an add button. bindViews does the first load.
 * After that, RiJiChangedBean events on EventBus reach notifyMain, which reloads the list. It then
 * either feeds the existing adapter or builds the adapter the first time the list turns non-empty.
 * The subscription runs from onCreateView to onDestroyView, so events arrive only while the views
 * exist.
 */
package com.raldador.zuowen.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.beans.RiJiChangedBean;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.LogUtil;
import com.raldador.zuowen.xiezuo.RiJiAdapter;
import com.raldador.zuowen.xiezuo.RiJiBean;
import com.raldador.zuowen.xiezuo.XieZuoActivity;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZuoWenFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "";

    public LinearLayout emptyView;
    public LinearLayout addButton;
    public RecyclerView recyclerView;

    /**
     * Reassigned on every load from DataHelper. The item listeners read this field, not the
     * adapter, when an index arrives.
     */
    public List<RiJiBean> riJiList;

    /**
     * Stays null until a load first finds a non-empty list. notifyMain uses null to choose between
     * building the RecyclerView setup and just updating it.
     */
    public RiJiAdapter adapter;

    // Accessor used by the item click listeners
    public static List<RiJiBean> getRiJiList(ZuoWenFragment fragment) {
        return fragment.riJiList;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_zuowen, container, false);
        bindViews(rootView);
        // The isRegistered guard keeps a repeated onCreateView from registering the same object
        // twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(ZuoWenFragment.this)) {
            EventBus.getDefault().register(ZuoWenFragment.this);
        }
        return rootView;
    }


    @Override
    public void onDestroyView() {
        // Unregistering here pairs with the register in onCreateView, so notifyMain cannot touch
        // recyclerView or emptyView after the view is gone.
        EventBus.getDefault().unregister(ZuoWenFragment.this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    /**
     * MAIN delivers the event on the UI thread, which the visibility and adapter calls below need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyMain(RiJiChangedBean data) {
        LogUtil.debug("", "");
        if (adapter != null) {
            LogUtil.debug("", "adapter != null");
            riJiList = DataHelper.getInstance().getRijiList();
            LogUtil.debug("", "listData.size() ==" + (riJiList == null ? 0 : riJiList.size()));
            if (riJiList == null || riJiList.size() == 0) {
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                if(adapter != null) {
                    adapter.updateItems(riJiList);
                }
            }
        } else {
            riJiList = DataHelper.getInstance().getRijiList();
            if (riJiList == null || riJiList.size() == 0) {
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                // This is the first non-empty list since the view was bound. It gets the same
                // setup as bindViews but with RiJiItemClickListenerB. The divider is added only
                // here or in bindViews, so the RecyclerView gets one divider per adapter built.
                adapter = new RiJiAdapter(getContext(), riJiList);
                adapter.setOnRiJiItemClickListener(new RiJiItemClickListenerB(ZuoWenFragment.this));
                recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                        DividerItemDecoration.VERTICAL));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(adapter);
            }
        }
    }

    private void bindViews(View rootView) {
        emptyView = rootView.findViewById(R.id.ll_init);
        addButton = rootView.findViewById(R.id.ll_add_riji);
        addButton.setOnClickListener(this);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        // On the initial load, a null or empty list leaves adapter unset, so a later notifyMain
        // takes its build branch.
        riJiList = DataHelper.getInstance().getRijiList();
        if (riJiList == null || riJiList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            adapter = new RiJiAdapter(getContext(), riJiList);
            adapter.setOnRiJiItemClickListener(new RiJiItemClickListener(ZuoWenFragment.this));
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                    DividerItemDecoration.VERTICAL));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
        }
    }


    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.ll_add_riji:
                intent = new Intent(getContext(), XieZuoActivity.class);
                intent.putExtra("title", "");
                intent.putExtra("", new Date().getTime());
                // The activity is launched for a result with request code 1000. It gets an empty
                // title and the current time in millis under the empty-string key.
                startActivityForResult(intent, 1000);
                break;

        }
    }
}
