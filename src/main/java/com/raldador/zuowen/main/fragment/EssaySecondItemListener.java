/*
 * Click handler for the second essay item on MainFragment: it opens DetailShowActivity with the
 * title and content of element 1 of the owner's getMeiwenList list.
 */
package com.raldador.zuowen.main.fragment;

import android.content.Intent;
import android.view.View;

import com.raldador.zuowen.detail.DetailShowActivity;

// 精品赏析第二项点击监听器
public  class EssaySecondItemListener implements View.OnClickListener {
    public final MainFragment owner;

    public EssaySecondItemListener(MainFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Requires at least two loaded entries; on a shorter list get(1) throws
        // IndexOutOfBoundsException.
        String scontent = MainFragment.getMeiwenList(owner).get(1).getContent();
        String stitle = MainFragment.getMeiwenList(owner).get(1).getTitle();
        Intent sintent = new Intent(owner.getContext(), DetailShowActivity.class);
        // Every essay item is sent as module "散文" under parent "精品赏析".
        sintent.putExtra("moduleName","散文");
        sintent.putExtra("parentModule","精品赏析");
        sintent.putExtra("title",stitle);
        sintent.putExtra("content",scontent);
        owner.getContext().startActivity(sintent);
    }
}
