/*
 * Lists the GuShiDetailBean entries of one category and shows their count in the title. The
 * category is named by the "moduleName" extra. initView loads the entries with GuShiLoader, hands
 * them to a DetailAdapter and attaches a DetailItemClickListener. That listener reads detailList,
 * moduleName and parentModule back through the static accessors to build its intent. onCreate
 * fills these fields before the list is shown, so they are set before any row can be tapped.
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
import com.raldador.zuowen.base.beans.GuShiDetailBean;
import com.raldador.zuowen.gushi.utils.GuShiLoader;

import java.util.List;

public class DetailListActivity extends BaseActivity {
    public static final String TAG = "DetailListActivity";
    public List<GuShiDetailBean> detailList;

    public DetailAdapter adapter;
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
        btnBack.setOnClickListener(new DetailBackListener(this));

        Intent intent = getIntent();
        // If the extra is absent, title is null and the concatenation below prints it as the text
        // "null".
        String title = intent.getStringExtra("title");
        moduleName = intent.getStringExtra("moduleName");
        parentModule = intent.getStringExtra("parentModule");

        TextView tvTitle = findViewById(R.id.tv_title);

        //add recycler_view
        RecyclerView recyclerView = findViewById(R.id.recyclerview);

        // size() is called on the result right away, so the loader must return a list, empty or
        // not.
        detailList = GuShiLoader.getGuShiByCategory(moduleName);

        // Example: title "X" with 12 entries gives "X", a line break, then "（12篇）" in full-width
        // parentheses.
        String newTitle = title + "\n" + "（" + detailList.size() + "篇）";
        tvTitle.setText(newTitle);

        // The adapter also gets moduleName, which decides whether rows show numbered labels or
        // real titles.
        adapter = new DetailAdapter(this, detailList, moduleName);
        adapter.setOnItemClickListener(new DetailItemClickListener(this));

        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        LinearLayoutManager llManager = new LinearLayoutManager(this);
        llManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llManager);

        recyclerView.setAdapter(adapter);
        //-end- recycler_view
    }

    /**
     * Returns the live list that DetailItemClickListener indexes by the tapped row position.
     */
    public static List<GuShiDetailBean> getDetailList(DetailListActivity activity) {
        return activity.detailList;
    }

    /**
     * Passed on as the "moduleName" extra when a row opens its detail screen.
     */
    public static String getModuleName(DetailListActivity activity) {
        return activity.moduleName;
    }

    /**
     * Passed on unchanged as the "parentModule" extra when a row is opened.
     */
    public static String getParentModule(DetailListActivity activity) {
        return activity.parentModule;
    }
}
