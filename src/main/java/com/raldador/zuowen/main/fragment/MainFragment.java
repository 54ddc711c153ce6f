/*
 * Builds the home screen from GuShiLoader categories. onCreateView inflates the layout, and
 * setupViews fills four sections: one random quote, then randomly picked titles for sections of
 * three, six and three rows. The picked items are kept in meiwenList, gushiList and wenhuaList.
 * The per-row listener classes read these lists back by fixed index through the static accessors,
 * so each list must hold at least as many entries as its section has rows. The four "more" rows
 * share this fragment's onClick, which opens a list activity with a title and module name chosen
 * by the row's id.
 */
package com.raldador.zuowen.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.BaseActivity;
import com.raldador.zuowen.base.beans.GuShiDetailBean;
import com.raldador.zuowen.base.utils.AppUtils;
import com.raldador.zuowen.base.utils.LogUtil;
import com.raldador.zuowen.gushi.utils.GuShiLoader;
import com.raldador.zuowen.lists.GridListActivity;
import com.raldador.zuowen.lists.SecondListActivity;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "MainFragment";


    /**
     * Items picked for each section. Each list is filled on the first bind that finds the field
     * null and is then kept for the life of the fragment instance, so a recreated view shows the
     * same picks.
     */
    public ArrayList<GuShiDetailBean> meiwenList;
    public ArrayList<GuShiDetailBean> gushiList;
    public ArrayList<GuShiDetailBean> wenhuaList;

    // Accessors used by the item click listeners
    public static ArrayList<GuShiDetailBean> getMeiwenList(MainFragment fragment) {
        // Each accessor returns the fragment's live list, not a copy. The list stays null until
        // the matching bind method has received a non-null category list.
        return fragment.meiwenList;
    }

    public static ArrayList<GuShiDetailBean> getGushiList(MainFragment fragment) {
        return fragment.gushiList;
    }

    public static ArrayList<GuShiDetailBean> getWenhuaList(MainFragment fragment) {
        return fragment.wenhuaList;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false because the fragment manager adds the
        // returned view to the container itself.
        View rootView = inflater.inflate(R.layout.fragment_main, container, false);
        setupViews(rootView);
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onStart() {
        super.onStart();

    }

    private void setupViews(View rootView) {

        // When GuShiLoader returns null for a category, that bind method returns early and leaves
        // its views as inflated.
        bindMingyan(rootView);
        bindMeiwen(rootView);
        bindGushi(rootView);
        bindWenhua(rootView);


        // All four "more" rows go to onClick below, which tells them apart by view id.
        rootView.findViewById(R.id.ll_gengduomingyan).setOnClickListener(this);
        rootView.findViewById(R.id.ll_gengduomeiwen).setOnClickListener(this);
        rootView.findViewById(R.id.ll_gengduoxiaohua).setOnClickListener(this);
        rootView.findViewById(R.id.ll_gengduowenhua).setOnClickListener(this);


    }


    private void bindMingyan(View rootView) {

        List<GuShiDetailBean> mingyanList = GuShiLoader.getGuShiByCategory("综合名言");

        if(mingyanList == null){
            return;
        }

        // Math.random() is in [0, 1), so the truncated product stays below length for a non-empty
        // list. For example, length 20 and random 0.37 give 7.4, which becomes index 7.
        int length = mingyanList.size();
        GuShiDetailBean detailBean = mingyanList.get((int)(length*Math.random()));

        TextView mMingyan = rootView.findViewById(R.id.tv_mingyan);

        if(detailBean != null) {
            // The empty-string concatenation turns a null content into the text "null" instead of
            // passing null to setText.
            mMingyan.setText("" + detailBean.getContent() + "");
        }

    }



    private void bindMeiwen(View rootView) {



        List<GuShiDetailBean> list = GuShiLoader.getGuShiByCategory("散文");

        if(list == null){
            return;
        }

        // Three indices into list come from AppUtils.randomDistinctInts. They are computed on
        // every call but used only while meiwenList is still null.
        int[] pos = AppUtils.randomDistinctInts(3,list.size());

        if(meiwenList == null) {
            meiwenList = new ArrayList<>();
            for (int i = 0; i < pos.length; i++) {
                meiwenList.add(list.get(pos[i]));
            }
        }

        TextView tvFirstEssay = rootView.findViewById(R.id.tv_meiwen_1);
        TextView tvSecondEssay = rootView.findViewById(R.id.tv_meiwen_2);
        TextView tvThirdEssay = rootView.findViewById(R.id.tv_meiwen_3);

        // Rows 0 to 2 read meiwenList by fixed index. Each listener receives this fragment so it
        // can read the same list through getMeiwenList when clicked.
        tvFirstEssay.setText(meiwenList.get(0).getTitle());
        tvFirstEssay.setOnClickListener(new EssayFirstItemListener(MainFragment.this));

        tvSecondEssay.setText(meiwenList.get(1).getTitle());
        tvSecondEssay.setOnClickListener(new EssaySecondItemListener(MainFragment.this));

        tvThirdEssay.setText(meiwenList.get(2).getTitle());
        tvThirdEssay.setOnClickListener(new EssayThirdItemListener(MainFragment.this));
    }



    private void bindGushi(View rootView) {
        List<GuShiDetailBean> list = GuShiLoader.getGuShiByCategory("趣味笑话");

        if(list == null){
            return;
        }

        // Six indices are picked here, one per tv_gushi row; the loop below only logs them.
        int[] pos = AppUtils.randomDistinctInts(6,list.size());
        for (int i = 0; i < pos.length; i++) {
            LogUtil.debug("",""+pos[i]);
        }

        if(gushiList == null) {
            gushiList = new ArrayList<>();
            for (int i = 0; i < pos.length; i++) {
                gushiList.add(list.get(pos[i]));
            }
        }

        TextView tvFirstJoke = rootView.findViewById(R.id.tv_gushi_1);
        TextView tvSecondJoke = rootView.findViewById(R.id.tv_gushi_2);
        TextView tvThirdJoke = rootView.findViewById(R.id.tv_gushi_3);
        TextView tvFourthJoke = rootView.findViewById(R.id.tv_gushi_4);
        TextView tvFifthJoke = rootView.findViewById(R.id.tv_gushi_5);
        TextView tvSixthJoke = rootView.findViewById(R.id.tv_gushi_6);


        // Titles longer than 8 chars are cut to their first 8, so a 10-char title shows chars 0 to
        // 7. An 8-char title is shown whole because the test is strictly greater than 8.
        tvFirstJoke.setText(gushiList.get(0).getTitle().length()>8?gushiList.get(0).getTitle().substring(0,8):
                gushiList.get(0).getTitle());
        tvFirstJoke.setOnClickListener(new JokeFirstItemListener(MainFragment.this));

        tvSecondJoke.setText(gushiList.get(1).getTitle().length()>8?gushiList.get(1).getTitle().substring(0,8):
                        gushiList.get(1).getTitle());
        tvSecondJoke.setOnClickListener(new JokeSecondItemListener(MainFragment.this));

        tvThirdJoke.setText(gushiList.get(2).getTitle().length()>8?gushiList.get(2).getTitle().substring(0,8):
                        gushiList.get(2).getTitle());
        tvThirdJoke.setOnClickListener(new JokeThirdItemListener(MainFragment.this));

        tvFourthJoke.setText(gushiList.get(3).getTitle().length()>8?gushiList.get(3).getTitle().substring(0,8):
                        gushiList.get(3).getTitle());
        tvFourthJoke.setOnClickListener(new JokeFourthItemListener(MainFragment.this));

        tvFifthJoke.setText(gushiList.get(4).getTitle().length()>8?gushiList.get(4).getTitle().substring(0,8):
                        gushiList.get(4).getTitle());
        tvFifthJoke.setOnClickListener(new JokeFifthItemListener(MainFragment.this));


        tvSixthJoke.setText(gushiList.get(5).getTitle().length()>8?gushiList.get(5).getTitle().substring(0,8):
                        gushiList.get(5).getTitle());
        tvSixthJoke.setOnClickListener(new JokeSixthItemListener(MainFragment.this));

    }


    private void bindWenhua(View rootView) {

        List<GuShiDetailBean> list = GuShiLoader.getGuShiByCategory("文化常识");

        if(list == null){
            return;
        }

        // This follows the same pattern as bindMeiwen: three indices, a one-time fill of
        // wenhuaList, then rows 0 to 2 with listeners that read the list back through
        // getWenhuaList.
        int[] pos = AppUtils.randomDistinctInts(3,list.size());
        if(wenhuaList == null) {
            wenhuaList = new ArrayList<>();
            for (int i = 0; i < pos.length; i++) {
                wenhuaList.add(list.get(pos[i]));
            }
        }

        TextView tvFirstKnowledge = rootView.findViewById(R.id.tv_wenhua_1);
        TextView tvSecondKnowledge = rootView.findViewById(R.id.tv_wenhua_2);
        TextView tvThirdKnowledge = rootView.findViewById(R.id.tv_wenhua_3);

        tvFirstKnowledge.setText(wenhuaList.get(0).getTitle());
        tvFirstKnowledge.setOnClickListener(new CulturalKnowledgeFirstItemListener(MainFragment.this));

        tvSecondKnowledge.setText(wenhuaList.get(1).getTitle());
        tvSecondKnowledge.setOnClickListener(new CulturalKnowledgeSecondItemListener(MainFragment.this));

        tvThirdKnowledge.setText(wenhuaList.get(2).getTitle());
        tvThirdKnowledge.setOnClickListener(new CulturalKnowledgeThirdItemListener(MainFragment.this));


    }


    private void share() {
        ((BaseActivity)getActivity()).shareApp();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // The first three rows open GridListActivity through the fragment's startActivity. Each
        // passes the same string as both the title and moduleName extras.
        switch (v.getId()){
            case R.id.ll_gengduomingyan:
                intent = new Intent(getContext(), GridListActivity.class);
                intent.putExtra("title","素材分类");
                intent.putExtra("moduleName", "素材分类");
                startActivity(intent);
                break;
            case R.id.ll_gengduomeiwen:
                intent = new Intent(getContext(), GridListActivity.class);
                intent.putExtra("title","精品赏析");
                intent.putExtra("moduleName", "精品赏析");
                startActivity(intent);
                break;
            case R.id.ll_gengduoxiaohua:
                intent = new Intent(getContext(), GridListActivity.class);
                intent.putExtra("title","小故事");
                intent.putExtra("moduleName", "小故事");
                startActivity(intent);
                break;
            // This row opens SecondListActivity instead and launches it through the Context rather
            // than the fragment.
            case R.id.ll_gengduowenhua:
                intent = new Intent(getContext(), SecondListActivity.class);
                intent.putExtra("title","文化典故");
                intent.putExtra("moduleName", "文化典故");
                getContext().startActivity(intent);
                break;
            default:
        }
    }

}
