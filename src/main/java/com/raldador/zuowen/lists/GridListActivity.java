/*
 * Shows the article names for one module as a two-column grid of plain strings taken from
 * MainUtil.getArticleList. A tapped cell goes through GridItemClickListener. It reads itemList and
 * moduleName back through the static accessors to choose and fill the next screen. Unlike the
 * one-column lists, no divider is added.
 */
package com.raldador.zuowen.lists;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.BaseActivity;
import com.raldador.zuowen.main.utils.MainUtil;

import java.util.List;

public class GridListActivity extends BaseActivity {
    public static final String TAG = "GridListActivity";
    public List<String> itemList;

    public GridAdapter adapter;
    public String moduleName;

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
        btnBack.setOnClickListener(new GridBackListener(this));

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        moduleName = intent.getStringExtra("moduleName");

        TextView tvTitle = findViewById(R.id.tv_title);

        // The title is shown as passed in, with no entry count added.
        tvTitle.setText(title);

        //add recycler_view
        RecyclerView recyclerView = findViewById(R.id.recyclerview);

        // Cell positions index straight into this list. The listener reads the tapped category
        // from it.
        itemList = MainUtil.getArticleList(moduleName);

        adapter = new GridAdapter(this, itemList);
        adapter.setOnItemClickListener(new GridItemClickListener(this));

        // Two spans fill each row from left to right, so the third string (index 2) starts the
        // second row. VERTICAL sets the scroll direction.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);
        //-end- recycler_view
    }

    /**
     * Returns the live list; the listener reads the tapped category from it by position.
     */
    public static List<String> getItemList(GridListActivity activity) {
        return activity.itemList;
    }

    /**
     * The listener uses this to choose the poetry screen and to set the "parentModule" extra.
     */
    public static String getModuleName(GridListActivity activity) {
        return activity.moduleName;
    }
}
