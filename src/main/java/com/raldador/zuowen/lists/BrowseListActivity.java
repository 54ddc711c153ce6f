/*
 * Shows the stored browse history as a vertical, divider-separated list, where the back arrow
 * closes the screen and tapping a row opens that entry's full text. onCreate sets the layout and
 * the status bar before initView, because initView looks up views by id. initView reads the intent
 * extras and fills historyList from DataHelper. Only when that list has entries does it build a
 * BrowseAdapter wired to a BrowseItemClickListener. The listener reads historyList back through
 * getHistoryList, so the index it gets always refers to the same list the adapter draws.
 */
package com.raldador.zuowen.lists;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.BaseActivity;
import com.raldador.zuowen.base.beans.BrowseHistoryBean;
import com.raldador.zuowen.base.helper.DataHelper;

import java.util.List;

public class BrowseListActivity extends BaseActivity {
    public static final String TAG = "DetailListActivity";
    public List<BrowseHistoryBean> historyList;

    public BrowseAdapter adapter;
    public String moduleName;
    public String parentModule;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        setLightGrayStatusBar();

        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        ImageView btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new BrowseBackListener(this));

        Intent intent = getIntent();

        // Either extra may be absent from the intent, in which case the field is null.
        moduleName = intent.getStringExtra("moduleName");
        parentModule = intent.getStringExtra("parentModule");

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("浏览足迹");

        //add recycler_view
        RecyclerView recyclerView = findViewById(R.id.recyclerview);

        historyList = DataHelper.getInstance().getBrowseHistoryBean();

        // With a null or empty history the RecyclerView gets no layout manager and no adapter, so
        // only the header and title show.
        if (historyList == null || historyList.size() == 0){
            return;
        }

        adapter = new BrowseAdapter(this, historyList, moduleName);
        adapter.setOnItemClickListener(new BrowseItemClickListener(this));

        // A divider is drawn between rows. The manager set below stacks them in one vertical
        // column.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        LinearLayoutManager llManager = new LinearLayoutManager(this);
        llManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llManager);

        recyclerView.setAdapter(adapter);
        //-end- recycler_view
    }

    /**
     * Gives BrowseItemClickListener the same list object the adapter shows. It is null if
     * DataHelper returned none.
     */
    public static List<BrowseHistoryBean> getHistoryList(BrowseListActivity activity) {
        return activity.historyList;
    }
}
