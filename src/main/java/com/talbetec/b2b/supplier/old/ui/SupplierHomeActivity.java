/*
 * Shows a two-tab company page: the first tab holds a SupplierHomeFragment, the second a
 * SupplierProductFragment, both in show_layout. Each fragment is added on its first selection and
 * after that only shown or hidden, so both keep their state while the user switches. onCreate
 * first takes back any fragments the fragment manager restored, so neither is added twice, and
 * then opens tab 0. A tab click updates both tabs' selected look before switching.
 */
package com.talbetec.b2b.supplier.old.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbetec.b2b.common.utils.ActivityUtilsKt;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab1;
import com.talbetec.b2b.supplier.old.ui.fragment.SupplierHomeFragment;
import com.talbetec.b2b.supplier.old.ui.fragment.SupplierProductFragment;

@SuppressLint("Registered")
public class SupplierHomeActivity extends BaseActivity {

    @BindView(R.id.recommendbuyertab1)
    MeetingTab1 recommendbuyertab1;
    @BindView(R.id.recommendbuyertab2)
    MeetingTab1 recommendbuyertab2;

    /**
     * Null until first shown or restored; showFragment hides whichever of the two is non-null.
     */
    private SupplierHomeFragment fragment_0;
    private SupplierProductFragment fragment_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_home);
        ButterKnife.bind(this);
        setTopTitle("企业主页");

        // After recreation the manager brings back the fragments added earlier; reusing them here
        // avoids stacking a second copy in show_layout.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof SupplierHomeFragment) {
                fragment_0 = (SupplierHomeFragment) restored;
            } else if (restored instanceof SupplierProductFragment) {
                fragment_1 = (SupplierProductFragment) restored;
            }
        }

        // Tab 0 is shown before initView runs, and initView marks the first tab selected to match.
        showSwitchFragment(0);

        findViewById(R.id.tv_top_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel button in the top bar behaves like back.
                SupplierHomeActivity.this.onBackPressed();
            }
        });

        initView();
    }

    private void initView() {

        recommendbuyertab1.setSelect(true);
        recommendbuyertab1.setTab("企业介绍");
        recommendbuyertab2.setTab("产品列表");

        setListener();
    }

    private void setListener() {

        recommendbuyertab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recommendbuyertab1.setSelect(true);
                recommendbuyertab2.setSelect(false);
                showSwitchFragment(0);
            }
        });
        recommendbuyertab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recommendbuyertab1.setSelect(false);
                recommendbuyertab2.setSelect(true);
                showSwitchFragment(1);
            }
        });
    }

    @Override
    public void setStatusBarColor() {
        ActivityUtilsKt.cacelChenjin(this, null, Color.WHITE, false);
    }

    /**
     * Position 0 or 1 picks a tab, and any other value does nothing. A fragment that is already
     * visible is left alone, so tapping the active tab commits no transaction.
     */
    private void showSwitchFragment(int position) {
        if (position == 0) {
            if (fragment_0 == null) {
                fragment_0 = new SupplierHomeFragment();
                // Add and show are separate transactions; commit only schedules them, and they run
                // in the order committed, so the show finds the fragment already added.
                addFragment(fragment_0);
                showFragment(fragment_0);
            } else {
                if (fragment_0.isHidden()) {
                    showFragment(fragment_0);
                }
            }
        } else if (position == 1) {
            if (fragment_1 == null) {
                fragment_1 = new SupplierProductFragment();
                addFragment(fragment_1);
                showFragment(fragment_1);
            } else {
                if (fragment_1.isHidden()) {
                    showFragment(fragment_1);
                }
            }
        }
    }


    private void addFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.show_layout, fragment);
        // Unlike showFragment, this uses plain commit, which throws if called after the activity
        // state has been saved.
        transaction.commit();
    }

    private void showFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        // Hiding both and then showing the target in one transaction leaves exactly one visible;
        // for the target, the later show wins over its hide.
        if (fragment_0 != null) {
            transaction.hide(fragment_0);
        }
        if (fragment_1 != null) {
            transaction.hide(fragment_1);
        }

        transaction.show(fragment);
        // Lets the switch happen after state is saved, at the cost that the visibility change may
        // be lost if the activity is then recreated.
        transaction.commitAllowingStateLoss();
    }

}
