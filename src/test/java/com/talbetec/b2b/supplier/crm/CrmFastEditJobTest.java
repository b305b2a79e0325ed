package com.talbetec.b2b.supplier.crm;

import static org.junit.Assert.*;

import com.talbetec.b2b.supplier.crm.viewmodel.CRMFastEditViewModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The quick edit refuses a buyer without a company name before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class CrmFastEditJobTest {
    @Test
    public void aBlankCompanyNameIsRefusedWithItsMessageAndNoLoading() {
        CRMFastEditViewModel vm = new CRMFastEditViewModel(RuntimeEnvironment.getApplication());
        List<Throwable> errors = new ArrayList<>();
        List<Boolean> loading = new ArrayList<>();
        vm.getErrorEvent().observeForever(errors::add);
        vm.getMLoadingEvent().observeForever(loading::add);
        vm.getPurchaserName().setValue("  ");
        vm.save();
        assertEquals(1, errors.size());
        assertEquals("请填写企业名称", errors.get(0).getMessage());
        assertTrue(loading.isEmpty());
    }
}
