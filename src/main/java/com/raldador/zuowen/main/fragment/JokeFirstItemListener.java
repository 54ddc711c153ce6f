/*
 * Click handler for the first story item on MainFragment: it opens DetailShowActivity with the
 * title and content of element 0 of the owner's getGushiList list.
 */
package com.raldador.zuowen.main.fragment;

import android.content.Intent;
import android.view.View;

import com.raldador.zuowen.detail.DetailShowActivity;

// 小故事第一项点击监听器
public  class JokeFirstItemListener implements View.OnClickListener {
    public final MainFragment owner;

    public JokeFirstItemListener(MainFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Requires at least one loaded entry; on an empty list get(0) throws
        // IndexOutOfBoundsException.
        String scontent = MainFragment.getGushiList(owner).get(0).getContent();
        String stitle = MainFragment.getGushiList(owner).get(0).getTitle();
        Intent sintent = new Intent(owner.getContext(), DetailShowActivity.class);
        // This item is sent as module "趣味笑话" under parent "小故事".
        sintent.putExtra("moduleName","趣味笑话");
        sintent.putExtra("parentModule","小故事");
        sintent.putExtra("title",stitle);
        sintent.putExtra("content",scontent);
        owner.getContext().startActivity(sintent);
    }
}
