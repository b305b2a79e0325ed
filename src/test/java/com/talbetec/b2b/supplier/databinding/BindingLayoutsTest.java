/*
 * Checks under Robolectric that two generated layout bindings match the views their layouts
 * inflate. A view binding bound onto an already inflated root returns that same root and the same
 * view objects found by id. A data binding inflated through DataBindingUtil exposes its three text
 * views by position, and once a memo variable is set and the pending bindings run, it writes the
 * memo's fields into them.
 */
package com.talbetec.b2b.supplier.databinding;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.bean.CRMMemo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void viewBindingBindsTheViewsOfItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Inflating with a null parent and attachToRoot false returns the layout's own root, which
        // bind then wraps without inflating a second time.
        View root = inflater.inflate(R.layout.layout_adapter_exinfo_down, null, false);

        LayoutAdapterExinfoDownBinding binding = LayoutAdapterExinfoDownBinding.bind(root);

        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.tvYituiValue), binding.tvYituiValue);
        assertSame(root.findViewById(R.id.iv1Jiantou), binding.iv1Jiantou);
        assertSame(root.findViewById(R.id.layoutYituijian), binding.layoutYituijian);
    }

    @Test
    public void dataBindingInflatesItsLayoutAndShowsTheVariableSet() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ItemCrmMemoBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_crm_memo, null, false);

        // The text views are reached by position, the root's first child and then its children 0
        // to 2, so this pins the layout's nesting as well as the field names.
        ViewGroup texts = (ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(0);
        assertSame(texts.getChildAt(0), binding.textView202);
        assertSame(texts.getChildAt(1), binding.textView203);
        assertSame(texts.getChildAt(2), binding.textView204);

        binding.setMemo(new CRMMemo("m1", "Samples sent", "2024-03-15 10:30", 2, 1, "b1", 0, "", "Li Wei"));
        // Data binding applies a newly set variable later; executePendingBindings runs it now so
        // the assertions below see the text and colour.
        binding.executePendingBindings();
        // The first line joins the memo's time string, its person name and a type word, separated
        // by single spaces.
        assertEquals("2024-03-15 10:30 Li Wei Email", binding.textView202.getText().toString());
        assertEquals("Yes", binding.textView203.getText().toString());
        // getCurrentTextColor returns a resolved colour int, so the expected value is resolved
        // through ContextCompat rather than compared with the resource id.
        assertEquals(ContextCompat.getColor(inflater.getContext(), R.color.green_15C65C), binding.textView203.getCurrentTextColor());
        assertEquals("Samples sent", binding.textView204.getText().toString());
    }
}
