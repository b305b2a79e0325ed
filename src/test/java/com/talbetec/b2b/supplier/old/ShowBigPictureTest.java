/*
 * Checks the big picture viewer under Robolectric with native graphics, so decoded bitmaps carry
 * real pixels. Each test writes a red and a blue 40x20 PNG to the cache directory through pictures
 * and hands their paths to goBigPic. It then builds ShowBigPictureActivity from the intent taken
 * from started(a). shows tells pages apart by the colour at pixel (0,0) of their scale_pic_item
 * image, not by path. Two tests recreate the activity and check that the picture and the counter
 * come back.
 */
package com.talbetec.b2b.supplier.old;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.crm.FragmentUtilKt;
import com.talbetec.b2b.supplier.old.ui.ShowBigPictureActivity;
import com.talbetec.b2b.supplier.old.ui.fragment.PermissionsPictureFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The big picture viewer, opened the way the CRM screens open a contact's card pictures. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowBigPictureTest {

    @Test
    public void theViewerShowsEachPictureAndCountsThePages() throws Exception {
        GlobalActivity a = start().get();
        FragmentUtilKt.goBigPic(a, pictures(a));

        ShowBigPictureActivity viewer = Robolectric.buildActivity(ShowBigPictureActivity.class, started(a)).setup().get();
        TextView count = viewer.findViewById(R.id.tv_num);
        // The counter reads current page over total, so page 0 of two pictures shows "1/2".
        assertEquals("1/2", count.getText().toString());
        ((ViewPager) viewer.findViewById(R.id.vp_pictrue)).setCurrentItem(1);
        // Changing the page posts work, so the looper runs before tv_num is read again.
        idle();
        assertEquals("2/2", count.getText().toString());
        // Fragments are counted rather than only the current page, since the pager can keep both
        // pages alive; two matches mean the red and the blue page each decoded their file.
        await("both pictures shown", () -> viewer.getSupportFragmentManager().getFragments().stream().filter(f -> shows(f, Color.RED) || shows(f, Color.BLUE)).count() == 2);

        // The back arrow must finish the viewer.
        viewer.findViewById(R.id.iv_back).performClick();
        assertTrue(viewer.isFinishing());
    }

    /** A red and a blue card picture, as files. */
    private static ArrayList<String> pictures(Context context) throws Exception {
        ArrayList<String> pictures = new ArrayList<>();
        for (int color : new int[]{Color.RED, Color.BLUE}) {
            // The name takes the list's current size, so the files are card-0.png and card-1.png.
            File file = new File(context.getCacheDir(), "card-" + pictures.size() + ".png");
            Bitmap picture = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
            // eraseColor fills every pixel, so the (0,0) check in shows sees this colour.
            picture.eraseColor(color);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the colour comes back exactly; the quality argument does not
                // matter for PNG.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // goBigPic receives absolute paths.
            pictures.add(file.getAbsolutePath());
        }
        return pictures;
    }

    /** Turned (the activity made anew, as on rotation), the viewer shows its first picture again. */
    @Test
    public void theViewerTurnedShowsItsPictureAgain() throws Exception {
        GlobalActivity a = start().get();
        FragmentUtilKt.goBigPic(a, pictures(a));
        ActivityController<ShowBigPictureActivity> viewer = Robolectric.buildActivity(ShowBigPictureActivity.class, started(a)).setup();
        // Waiting for the red page first means the recreation happens with a picture already
        // loaded.
        await("the first picture", () -> viewer.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> shows(f, Color.RED)));
        // recreate destroys the activity and builds a new one from its saved state, as a rotation
        // does.
        viewer.recreate();
        // viewer.get() now returns the new instance; isResumed requires the matching page to be
        // running, not merely restored.
        await("the first picture again", () -> viewer.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.isResumed() && shows(f, Color.RED)));
        // The counter must also come back at the first of the two pages.
        assertEquals("1/2", ((TextView) viewer.get().findViewById(R.id.tv_num)).getText().toString());
    }

    /** The permissions picture page (no screen holds it yet), turned in the viewer's activity, shows its picture again. */
    @Test
    public void thePermissionsPicturePageTurnedShowsItsPictureAgain() throws Exception {
        // Built without an intent, the activity only hosts the page below.
        ActivityController<ShowBigPictureActivity> viewer = Robolectric.buildActivity(ShowBigPictureActivity.class).setup();
        // This page gets a file URI string rather than the bare path goBigPic takes.
        String red = "file://" + pictures(viewer.get()).get(0);
        // commitNow adds the page before recreate runs; the tag lets the rebuilt fragment manager
        // find it.
        viewer.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PermissionsPictureFragment(red, 0), "page").commitNow();
        viewer.recreate();
        // Looked up after recreation, so this is the page the new activity restored.
        Fragment page = viewer.get().getSupportFragmentManager().findFragmentByTag("page");
        await("the picture again", () -> page.getView() != null && ((ImageView) page.getView().findViewById(R.id.pic_item)).getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) ((ImageView) page.getView().findViewById(R.id.pic_item)).getDrawable()).getBitmap().getPixel(0, 0) == Color.RED);
    }

    /**
     * Returns false while a page has no view yet, as well as when its image is not a bitmap or has
     * another colour.
     */
    private static boolean shows(Fragment page, int color) {
        ImageView image = page.getView() == null ? null : page.getView().findViewById(R.id.scale_pic_item);
        return image != null && image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0) == color;
    }
}
