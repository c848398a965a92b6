/*
 * Hosts two tabs, drawn and not drawn, each backed by a DrawLotsTabFragment inside a ViewPager
 * linked to a TabLayout, together with a search box and a one/two-column toggle. Setup is lazy: it
 * runs once, when the view is prepared and visible, and mHasLoadedOnce blocks any repeat. Typing
 * is debounced through a Handler for 500 ms, and a search is forwarded only if the text still
 * matches when the message fires. currentFragmentIndex is shared state: the tab listener sets it,
 * and the toggle and the search handler read it to reach the page on screen. Selecting a tab
 * clears the search text and syncs the toggle's selected state with that page's column count.
 */
package theone.art.app.module_mine.activity.collec;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.adapter.FragmentAdapter;
import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.FgDrawLotsCollectionTabBinding;

/**
 * 中签和未中签封装
 */
public class DrawLotsCollectionTabFragment extends BaseMvvmFg<FgDrawLotsCollectionTabBinding, CollectionViewModel> {

    /**
     * Set once the view is built. lazyLoad also needs isVisible, so setup waits until both are
     * true.
     */
    private boolean isPrepared;
    /**
     * Set at the start of initAdapter so later lazyLoad calls return early and listeners and tabs
     * are not added twice.
     */
    private boolean mHasLoadedOnce;

    /**
     * Array order decides the tab index, and each index is passed to its DrawLotsTabFragment.
     */
    private final String[] currentList = {"已中签", "未中签"};

    // 切换的Fragment
    List<Fragment> fragments = new ArrayList<>();
    // Fragment对应的Title
    List<String> tabString = new ArrayList<>();

    // 当前显示Fragment的下标
    private int currentFragmentIndex = 0;

    /**
     * Search 刷新
     */
    private final Handler mHandler = new SearchHandler(this);
    /**
     * The what-code for delayed search messages, so pending ones can be found and removed.
     */
    private static final int EDIT_OK = 0;

    @Override
    public void initViews() {
        super.initViews();
        // lazyLoad is also called here, because the fragment may already be visible once its view
        // is ready.
        isPrepared = true;
        // 加载首页的方法，在viewpager中fragment懒加载模式用到
        lazyLoad();
    }


    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        // 初始化过滤
        initSearch();
        // 初始化适配器
        initAdapter();
    }

    /**
     * 初始化过滤
     */
    private void initSearch() {
        binding.etSearch.addTextChangedListener(new SearchTextWatcher());
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_draw_lots_collection_tab;
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // Marked before any setup, so even a re-entrant lazyLoad returns early.
        mHasLoadedOnce = true;

        // 窗口被遮挡时过滤触摸事件
        binding.tlTabLayout.setFilterTouchesWhenObscured(true);
        binding.tlTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 清空过滤文本内容
                binding.etSearch.setText("");

                // Clearing the text above queues a search 500 ms later. By the time it runs the
                // index already points at the new tab, so the newly selected page receives the
                // empty search.
                currentFragmentIndex = tab.getPosition();
                // The selected tab gets a bold, 16-size custom view, and onTabUnselected removes
                // it again, so only the selected tab looks highlighted.
                TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.tab_item_text, null);
                textView.setTextSize(16);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setText(tab.getText());
                tab.setCustomView(textView);

                DrawLotsTabFragment currentFragment = getCurrentFragment();
                if (null != currentFragment) {
                    // The toggle shows as selected whenever the page is not in single-column mode.
                    binding.ivCheckBox.setSelected(currentFragment.getSpanCount() != 1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The fragment list and the title list are built in parallel, so index i matches in both.
        for (int i = 0; i < currentList.length; i++) {
            fragments.add(new DrawLotsTabFragment(currentList[i], i));
            tabString.add(currentList[i]);
        }

        for (String tabS : tabString) {
            binding.tlTabLayout.addTab(binding.tlTabLayout.newTab().setText(tabS));
        }

        FragmentManager fragmentManager = getChildFragmentManager();
        fragmentManager.beginTransaction();

        FragmentAdapter fragmentAdapter = new FragmentAdapter(fragmentManager, fragments, tabString);
        binding.vpViewpager.setAdapter(fragmentAdapter);
        // With the limit equal to the tab count, both pages stay alive when switching, keeping
        // their lists and column state.
        binding.vpViewpager.setOffscreenPageLimit(currentList.length);
        binding.tlTabLayout.setupWithViewPager(binding.vpViewpager);

        // Flips the current page: 1 column becomes 2 and the toggle is selected; any other count
        // becomes 1 and the toggle is cleared. Example: 2 columns then a tap gives 1 column with
        // the toggle unselected.
        binding.ivCheckBox.setOnClickListener(view -> {
            if (fragments.size() > 0) {
                DrawLotsTabFragment currentFragment = getCurrentFragment();
                if (null != currentFragment) {
                    if (currentFragment.getSpanCount() == 1) {
                        changeSpanCount(2);
                        binding.ivCheckBox.setSelected(true);
                    } else {
                        binding.ivCheckBox.setSelected(false);
                        changeSpanCount(1);
                    }
                }
            }
        });

    }

    /**
     * 切换显示列数
     */
    private void changeSpanCount(int spanCount) {
        if (fragments.size() > 0) {
            DrawLotsTabFragment currentFragment = getCurrentFragment();
            if (null != currentFragment) {
                currentFragment.changeSpanCount(spanCount);
            }
        }
    }

    /**
     * 获取当前显示的Fragment
     */
    private DrawLotsTabFragment getCurrentFragment() {
        // The cast holds because every entry in fragments is a DrawLotsTabFragment, and the index
        // comes from a tab position of 0 or 1.
        return ((DrawLotsTabFragment) fragments.get(currentFragmentIndex));
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDestroyView() {
        // Drops queued search messages so none of them runs against a destroyed view.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Search 刷新
     */
    public static class SearchHandler extends android.os.Handler {

        /**
         * A weak reference, so queued messages do not keep the fragment alive.
         */
        private WeakReference<DrawLotsCollectionTabFragment> reference;

        public SearchHandler(DrawLotsCollectionTabFragment fragment) {
            reference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            DrawLotsCollectionTabFragment fragment = reference.get();
            if (fragment == null) {
                return;
            }
            switch (msg.what) {
                case EDIT_OK:
                    String searchContent = fragment.binding.etSearch.getText().toString();
                    // Searches only if the box still holds the text captured when the message was
                    // sent; otherwise the message is ignored.
                    if (msg.obj.toString().equals(searchContent)) {
                        // 过滤搜索数据
                        DrawLotsTabFragment currentFragment = fragment.getCurrentFragment();
                        if (null != currentFragment) {
                            // The text is trimmed before filtering, so " abc " searches for "abc".
                            currentFragment.searchCollection(fragment.binding.etSearch.getText().toString().trim());
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 搜索 监听
     */
    private class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Removes any earlier pending message, so only the last change within 500 ms triggers
            // a search. Example: typing a, b and c 200 ms apart gives one search for "abc", 500 ms
            // after the c.
            if (mHandler.hasMessages(EDIT_OK)) {
                mHandler.removeMessages(EDIT_OK);
            }
            Message message = Message.obtain();
            message.what = EDIT_OK;
            message.obj = s.toString();
            mHandler.sendMessageDelayed(message, 500);
        }
    }
}
