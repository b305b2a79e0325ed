/*
 * Shows a full-screen pager of pictures whose URLs come in the "imgUrl" extra, starting at the
 * "position" extra, with an "n/total" counter. The inner adapter creates one PictureFragment per
 * URL. The fragments map keeps page index to fragment, so the right-hand button can ask the
 * current page to scaleImage. Leaving by the back key or the back icon closes with a fade and
 * scale-out animation.
 */
package com.talbetec.b2b.supplier.old.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.old.ui.fragment.PictureFragment;
import com.talbetec.b2b.supplier.widget.HackyViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ShowBigPictureActivity extends BaseActivity {
    /**
     * Start page from the intent, 0 by default; the pager listener's own position parameter
     * shadows it.
     */
    private int position = 0;
    /**
     * Filled by both getItem and instantiateItem, so it also holds fragments the state adapter
     * restores instead of creating; entries are never removed.
     */
    private Map<Integer, PictureFragment> fragments = new HashMap<>();

    private TextView tv_num;
    private ArrayList<String> imgUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window changes come before setContentView, which requestWindowFeature requires; any
        // exception is logged and the screen opens anyway.
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                    , WindowManager.LayoutParams.FLAG_FULLSCREEN);                                 //隐藏状态栏
            requestWindowFeature(Window.FEATURE_NO_TITLE); // 隐藏头部栏
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_show_big_picture);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            position = bundle.getInt("position");
            imgUrl = bundle.getStringArrayList("imgUrl");
        } else {
            // With no extras the list is empty, the counter reads "1/0" and the pager has no
            // pages.
            imgUrl = new ArrayList<>();
        }
        tv_num = (TextView) findViewById(R.id.tv_num);

        ImageView iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.default_alphaout, R.anim.pic_scale_out);
        });
        // The counter is one-based and the int sum is taken before the string join: start position
        // 2 of five URLs gives 2 + 1 = 3 and shows "3/5".
        tv_num.setText(position + 1 + "/" + imgUrl.size());
        initViewPager();
    }

    private void initViewPager() {
        HackyViewPager viewPager = (HackyViewPager) findViewById(R.id.vp_pictrue);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tv_num.setText(position + 1 + "/" + imgUrl.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        findViewById(R.id.iv_right).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Returns early when no fragment has been recorded yet for the current page.
                PictureFragment fragment = fragments.get(viewPager.getCurrentItem());
                if (fragment == null) {
                    return;
                }
                fragment.scaleImage();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.default_alphaout, R.anim.pic_scale_out);
    }

    /**
     * Left empty, so this screen applies no status-bar colour on top of the full-screen window set
     * in onCreate.
     */
    @Override
    public void setStatusBarColor() {

    }

    /**
     * Page count follows imgUrl, and getItem builds one PictureFragment per URL at that index.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {

        private ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            String image_url = imgUrl.get(position);
            PictureFragment fragment = new PictureFragment(image_url);
            fragments.put(position, fragment);
            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After a restore, the state adapter can return an existing fragment without calling
            // getItem; recording it here keeps the map in step with the pages shown.
            Object item = super.instantiateItem(container, position);
            if (item instanceof PictureFragment) {
                fragments.put(position, (PictureFragment) item);
            }
            return item;
        }

        @Override
        public int getCount() {
            return imgUrl.size();
        }

    }
}
