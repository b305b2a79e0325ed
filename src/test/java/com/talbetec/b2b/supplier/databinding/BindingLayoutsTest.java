package com.talbetec.b2b.supplier.databinding;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;

import com.talbetec.b2b.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void viewBindingBindsTheViewsOfItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        View root = inflater.inflate(R.layout.layout_adapter_exinfo_down, null, false);

        LayoutAdapterExinfoDownBinding binding = LayoutAdapterExinfoDownBinding.bind(root);

        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.tvYituiValue), binding.tvYituiValue);
        assertSame(root.findViewById(R.id.iv1Jiantou), binding.iv1Jiantou);
        assertSame(root.findViewById(R.id.layoutYituijian), binding.layoutYituijian);
    }
}
