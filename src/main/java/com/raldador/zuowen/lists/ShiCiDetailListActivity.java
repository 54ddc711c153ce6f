/*
 * Lists the ShiCiBean entries of one category, and the title shows the category name with the
 * entry count on a second line. initView loads the entries with GuShiLoader.getShiCiByCategory and
 * hands them to a ShiCiListAdapter. Taps go to a ShiCiDetailItemClickListener, and the back arrow
 * to a ShiCiDetailCloseListener. Those helpers read shiCiList, moduleName and parentModule back
 * through the static accessors, so onCreate must run initView before any row becomes clickable.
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
import com.raldador.zuowen.base.beans.ShiCiBean;
import com.raldador.zuowen.gushi.utils.GuShiLoader;

import java.util.List;

public class ShiCiDetailListActivity extends BaseActivity {
    public static final String TAG = "DetailListActivity";
    public List<ShiCiBean> shiCiList;

    public ShiCiListAdapter adapter;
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
        btnBack.setOnClickListener(new ShiCiDetailCloseListener(this));

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        moduleName = intent.getStringExtra("moduleName");
        // GridItemClickListener sets this extra to the grid's own module when it opens this
        // screen.
        parentModule = intent.getStringExtra("parentModule");

        TextView tvTitle = findViewById(R.id.tv_title);

        //add recycler_view
        RecyclerView recyclerView = findViewById(R.id.recyclerview);

        // size() is called on the result right away, so the loader must return a list, even an
        // empty one.
        shiCiList = GuShiLoader.getShiCiByCategory(moduleName);

        // Example: a category titled "X" holding 7 entries shows "X", then a new line with "（7篇）".
        String newTitle = title + "\n" + "（" + shiCiList.size() + "篇）";
        tvTitle.setText(newTitle);

        // moduleName also goes to the adapter, which can use it while drawing rows.
        adapter = new ShiCiListAdapter(this, shiCiList, moduleName);
        adapter.setOnItemClickListener(new ShiCiDetailItemClickListener(this));

        // A divider line between rows. The vertical LinearLayoutManager stacks them in one column.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        LinearLayoutManager llManager = new LinearLayoutManager(this);
        llManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llManager);

        recyclerView.setAdapter(adapter);
        //-end- recycler_view
    }

    /**
     * Returns the same list the adapter draws, so a row position selects the tapped entry.
     */
    public static List<ShiCiBean> getShiCiList(ShiCiDetailListActivity activity) {
        return activity.shiCiList;
    }

    /**
     * Returns the category this screen was opened for, read from the "moduleName" extra.
     */
    public static String getModuleName(ShiCiDetailListActivity activity) {
        return activity.moduleName;
    }

    /**
     * Returns the module of the grid this screen was opened from.
     */
    public static String getParentModule(ShiCiDetailListActivity activity) {
        return activity.parentModule;
    }
}
