/*
 * Category screen whose inflated layout has twenty text entries in four groups, and each entry
 * uses this fragment as its click listener. onClick maps the tapped view id to a screen. The four
 * material entries go straight to SecondListActivity, the "more" entries go to GridListActivity,
 * and the rest go through openListByTitle, which picks ShiCiDetailListActivity or
 * DetailListActivity using MainUtil.isPoetryKeyword. Every target receives the same string twice, as
 * the "title" and the "moduleName" extras. The bindings are made in onCreateView, so taps only
 * work once the view exists.
 */
package com.raldador.zuowen.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.raldador.zuowen.R;
import com.raldador.zuowen.lists.DetailListActivity;
import com.raldador.zuowen.lists.GridListActivity;
import com.raldador.zuowen.lists.SecondListActivity;
import com.raldador.zuowen.lists.ShiCiDetailListActivity;
import com.raldador.zuowen.main.utils.MainUtil;

public class FenLeiFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "FenLeiFragment";

    @Override
    public void onClick(View v) {
        // Only the first four cases send this intent; the helper methods build their own.
        Intent intent = new Intent(getContext(), SecondListActivity.class);
        // An id with no case here falls to default, and nothing opens.
        switch (v.getId()) {
            // For these material entries the title and the module name are the same label; for
            // example, tapping tv_mingrenmingyan sends "名人名言" for both.
            case R.id.tv_mingrenmingyan:
                intent.putExtra("title", "名人名言");
                intent.putExtra("moduleName", "名人名言");
                getContext().startActivity(intent);
                break;
            case R.id.tv_shicijueju:
                intent.putExtra("title", "诗词绝句");
                intent.putExtra("moduleName", "诗词绝句");
                getContext().startActivity(intent);
                break;
            case R.id.tv_xierensucai:
                intent.putExtra("title", "写人素材");
                intent.putExtra("moduleName", "写人素材");
                getContext().startActivity(intent);
                break;
            case R.id.tv_xiejingsucai:
                intent.putExtra("title", "写景素材");
                intent.putExtra("moduleName", "写景素材");
                getContext().startActivity(intent);
                break;
            // A "more" entry opens the grid for a whole group rather than a single list;
            // tv_gengduo_sucaifenlei passes the group label "素材分类".
            case R.id.tv_gengduo_sucaifenlei:
                openGridList("素材分类");
                break;
            // The remaining entries go through openListByTitle, which chooses the list activity
            // from the label.
            case R.id.tv_zhongkaomanfenzuowen:
                openListByTitle("中考满分作文");
                break;
            case R.id.tv_gaokaomanfenzuowen:
                openListByTitle("高考满分作文");
                break;
            case R.id.tv_sanwen:
                openListByTitle("散文");
                break;
            case R.id.tv_yilunwen:
                openListByTitle("议论文");
                break;
            case R.id.tv_gengduo_jingpinshangxi:
                openGridList("精品赏析");
                break;
            case R.id.tv_quweixiaohua:
                openListByTitle("趣味笑话");
                break;
            case R.id.tv_guoxuejingdian:
                openListByTitle("国学经典");
                break;
            case R.id.tv_lizhigushi:
                openListByTitle("励志故事");
                break;
            case R.id.tv_xiaogushidadaoli:
                openListByTitle("小故事大道理");
                break;
            case R.id.tv_gengduo_gushi:
                openGridList("小故事");
                break;
            case R.id.tv_zuowenjifa:
                openListByTitle("作文技法");
                break;
            case R.id.tv_jingcaikaitou:
                openListByTitle("精彩开头");
                break;
            case R.id.tv_jingcaijiewei:
                openListByTitle("精彩结尾");
                break;
            case R.id.tv_youmeiduanluo:
                openListByTitle("优美段落");
                break;
            case R.id.tv_gengduo_xiezuojiqiao:
                openGridList("写作技巧");
                break;
            default:
                break;
        }
    }

    /**
     * Opens a list for one label. Labels that MainUtil.isPoetryKeyword accepts go to
     * ShiCiDetailListActivity and all others go to DetailListActivity, in both cases with the
     * label as title and moduleName.
     */
    private void openListByTitle(String stitle) {
        // Returns without opening anything when the fragment has no context, since both the Intent
        // constructor and the launch need one.
        if (getContext() == null) return;
                    if (MainUtil.isPoetryKeyword(stitle)) {
            // 处理诗词相关内容
            Intent sintent = new Intent(getContext(), ShiCiDetailListActivity.class);
                        sintent.putExtra("title", stitle);
                        sintent.putExtra("moduleName", stitle);
                        // This branch launches through the context, while the other branch uses
                        // the fragment's own startActivity; either call starts the chosen
                        // activity.
                        getContext().startActivity(sintent);
                    } else {
                        // 处理普通内容
                        Intent sintent = new Intent(getContext(), DetailListActivity.class);
                        sintent.putExtra("title", stitle);
                        sintent.putExtra("moduleName", stitle);
                        startActivity(sintent);
                    }
    }

    /**
     * Opens GridListActivity for a group label, passing it as both title and moduleName; it does
     * nothing while the fragment is detached from a context.
     */
    private void openGridList(String title) {
        if (getContext() == null) return;
                Intent sintent = new Intent(getContext(), GridListActivity.class);
                sintent.putExtra("title", title);
                sintent.putExtra("moduleName", title);
                startActivity(sintent);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_fenlei, container, false);
        // Listeners are bound to each newly inflated view, because a recreated view starts with
        // none.
        bindClickListeners(view);
        return view;
    }

    /**
     * Registers this fragment on all twenty entries; every id bound here needs a matching case in
     * onClick, or the tap is ignored.
     */
    private void bindClickListeners(View view) {
        // 第一部分 素材分类
        view.findViewById(R.id.tv_mingrenmingyan).setOnClickListener(this);
        view.findViewById(R.id.tv_shicijueju).setOnClickListener(this);
        view.findViewById(R.id.tv_xierensucai).setOnClickListener(this);
        view.findViewById(R.id.tv_xiejingsucai).setOnClickListener(this);
        view.findViewById(R.id.tv_gengduo_sucaifenlei).setOnClickListener(this);

        // 第二部分 精品赏析
        view.findViewById(R.id.tv_zhongkaomanfenzuowen).setOnClickListener(this);
        view.findViewById(R.id.tv_gaokaomanfenzuowen).setOnClickListener(this);
        view.findViewById(R.id.tv_sanwen).setOnClickListener(this);
        view.findViewById(R.id.tv_yilunwen).setOnClickListener(this);
        view.findViewById(R.id.tv_gengduo_jingpinshangxi).setOnClickListener(this);

        // 第三部分 小故事
        view.findViewById(R.id.tv_quweixiaohua).setOnClickListener(this);
        view.findViewById(R.id.tv_guoxuejingdian).setOnClickListener(this);
        view.findViewById(R.id.tv_lizhigushi).setOnClickListener(this);
        view.findViewById(R.id.tv_xiaogushidadaoli).setOnClickListener(this);
        view.findViewById(R.id.tv_gengduo_gushi).setOnClickListener(this);

        // 第四部分 写作技巧
        view.findViewById(R.id.tv_zuowenjifa).setOnClickListener(this);
        view.findViewById(R.id.tv_jingcaikaitou).setOnClickListener(this);
        view.findViewById(R.id.tv_jingcaijiewei).setOnClickListener(this);
        view.findViewById(R.id.tv_youmeiduanluo).setOnClickListener(this);
        view.findViewById(R.id.tv_gengduo_xiezuojiqiao).setOnClickListener(this);
    }
}
