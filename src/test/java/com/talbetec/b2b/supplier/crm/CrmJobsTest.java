package com.talbetec.b2b.supplier.crm;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talbetec.b2b.common.netloader.Netloader2;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.common.utils.MMkvUstils;
import com.talbetec.b2b.standin.ServerSetting;
import com.talbetec.b2b.supplier.BuildConfig;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.databinding.FragmentCreateCrmbuyerBinding;
import androidx.databinding.DataBindingUtil;
import com.talbetec.b2b.supplier.old.ui.SplashActivity;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The CRM jobs, started as the app starts them: GlobalActivity, then the destination the app
 * navigates to, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class CrmJobsTest {
    interface CrmJobsApi {
        @FormUrlEncoded
        @POST("passport/noauth/oauthSso")
        Call<JsonObject> oauthSso(@FieldMap Map<String, String> form);

        @POST("blade-supplier/customer-buyer/addOrEditCustomerBuyer.json")
        Call<JsonElement> addBuyer(@Body RequestBody body);

        @FormUrlEncoded
        @POST("blade-supplier/customer-buyer/history.json")
        Call<JsonElement> history(@FieldMap Map<String, String> form);

        @FormUrlEncoded
        @POST("blade-supplier/customer-buyer/customerBuyerBasicInfoList.json")
        Call<JsonObject> list(@FieldMap Map<String, String> form);
    }

    private CrmJobsApi api;
    private String token;

    @Before
    public void signIn() throws Exception {
        if (System.getProperty("supplier.server") == null) System.setProperty("supplier.server", "local");
        api = Netloader2.getInstance(ServerSetting.baseUrl(BuildConfig.SERVER_BASE_URL2)).createService(CrmJobsApi.class);
        Map<String, String> form = new HashMap<>();
        form.put("clientId", "sso");
        form.put("grantType", "password");
        form.put("username", "demo@supplier.example");
        form.put("password", "demo1234");
        token = api.oauthSso(form).execute().body().get("access_token").getAsString();
        MySelfRepository.getInstance().getMyself().setToken(token);
        MMkvUstils.INSTANCE.putString("USER_SSOTOKEN", token);
    }

    /** A buyer stored through the server, as the create screen stores it; answers its id. */
    private String addBuyer(String company, String contact) throws Exception {
        JsonObject data = new JsonObject();
        data.addProperty("companyName", company);
        data.addProperty("country", "GB");
        data.addProperty("website", "https://fjord.example");
        data.addProperty("customerType", "1");
        data.addProperty("ssoToken", token);
        if (contact != null) {
            JsonObject c = new JsonObject();
            c.addProperty("contactName", contact);
            c.addProperty("email", "anna@fjord.example");
            JsonArray contacts = new JsonArray();
            contacts.add(c);
            data.add("customerBuyerContactDtoList", contacts);
        }
        RequestBody body = RequestBody.create(data.toString(), MediaType.get("application/json"));
        return api.addBuyer(body).execute().body().getAsString();
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS); // lets layout frames run
            Thread.sleep(10);
        }
        assertTrue("the screen did not get there", done.getAsBoolean());
    }

    /** The app's start: the splash screen (which sets up the glasses manager), then GlobalActivity. */
    private static GlobalActivity start() {
        Robolectric.buildActivity(SplashActivity.class).create();
        return Robolectric.buildActivity(GlobalActivity.class).setup().get();
    }

    private static NavController nav(GlobalActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return ((NavHostFragment) host).getNavController();
    }

    private static Fragment current(GlobalActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theCreateScreenRefusesABuyerWithoutACompanyName() throws Exception {
        GlobalActivity activity = start();
        nav(activity).navigate(R.id.createCRMBuyerFragment);
        ShadowLooper.idleMainLooper();
        View screen = current(activity).requireView();
        int before = count();
        ((FragmentCreateCrmbuyerBinding) DataBindingUtil.findBinding(screen)).tvSave.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
        assertEquals(before, count());
    }

    private int count() throws Exception {
        Map<String, String> form = new HashMap<>();
        form.put("ssoToken", token);
        return api.list(form).execute().body().get("total").getAsInt();
    }

    @Test
    public void aFollowUpWrittenOnTheFollowUpScreenIsStored() throws Exception {
        String id = addBuyer("Oslo Copper", null);
        GlobalActivity activity = start();
        Bundle args = new Bundle();
        args.putString("buyerId", id);
        nav(activity).navigate(R.id.CRMGenjinFragment, args);
        ShadowLooper.idleMainLooper();
        View screen = current(activity).requireView();
        ((EditText) screen.findViewById(R.id.edtext)).setText("Samples sent");
        screen.findViewById(R.id.tvConfirm).performClick();
        Map<String, String> form = new HashMap<>();
        form.put("customerId", id);
        form.put("operationType", "动态记录");
        until(() -> {
            try {
                for (JsonElement e : api.history(form).execute().body().getAsJsonArray())
                    if ("Samples sent".equals(e.getAsJsonObject().get("operationContent").getAsString())) return true;
                return false;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
