/*
 * Stand-in for ViewPagerLayoutManager's AutoPlayRecyclerView
 * (rouchuan.viewpagerlayoutmanager:viewpagerlayoutmanager, not served): the RecyclerView type a
 * layout declares; the app calls none of its own members.
 */
package com.leochuan;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class AutoPlayRecyclerView extends RecyclerView {

  public AutoPlayRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
