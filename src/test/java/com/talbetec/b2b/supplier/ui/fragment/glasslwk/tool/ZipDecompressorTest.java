/*
 * Builds small zip files in a temporary folder and unzips them through ZipDecompressor's flow,
 * blocking until the first result that is not a Progress update. Three packages are checked: a
 * well-formed one whose files land under the target folder, one whose entry path climbs out with
 * "..", and one cut to half its bytes. The cut package must end in Error and leave a notification
 * with the unfinished text under id 1001 plus the value passed as the flow's first argument.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool;

import static com.talbetec.b2b.supplier.SupplierApp.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Unzipping a downloaded offline-translation model package. */
@RunWith(RobolectricTestRunner.class)
public class ZipDecompressorTest {
    /**
     * TemporaryFolder gives each test its own root, which JUnit removes afterwards, so the
     * escaped-file check at that root sees only this test's files.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Arguments alternate entry name and UTF-8 content, so ("a", "x", "b", "y") makes two entries;
     * an odd count throws when i + 1 runs past the end.
     */
    private File zip(String... namesAndTexts) throws Exception {
        File f = tmp.newFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(f))) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return f;
    }

    /**
     * The zip's hashCode goes in as the flow's first argument, and the truncated-package test uses
     * the same value to find its notification. runBlocking collects on the IO scope, and
     * FlowKt.first returns the first Success or Error, passing over every Progress emission.
     */
    private ZipDecompressor.DecompressionResult unzip(File zip, File dir) throws Exception {
        ZipDecompressor d = new ZipDecompressor(RuntimeEnvironment.getApplication());
        Flow<ZipDecompressor.DecompressionResult> flow = d.createDecompressionFlow(
                zip.hashCode(), zip, dir, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow,
                (r, c) -> !(r instanceof ZipDecompressor.DecompressionResult.Progress), cont));
    }

    @Test
    public void extractsEveryFileOfTheModelPackage() throws Exception {
        // The target folder does not exist beforehand; the nested entry paths asr/ and tts/ must
        // come out as subfolders inside it.
        File dir = new File(tmp.getRoot(), "models");
        File zip = zip("asr/model.bin", "weights", "tts/voice.dat", "voice");

        assertTrue(unzip(zip, dir) instanceof ZipDecompressor.DecompressionResult.Success);
        assertEquals("weights", new String(Files.readAllBytes(new File(dir, "asr/model.bin").toPath()), StandardCharsets.UTF_8));
        assertEquals("voice", new String(Files.readAllBytes(new File(dir, "tts/voice.dat").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void refusesAnEntryThatLeavesTheTargetFolder() throws Exception {
        File dir = new File(tmp.getRoot(), "models");
        // Resolved against models, "../escaped.txt" would point into the temporary root, which is
        // where the test then looks for it.
        File zip = zip("../escaped.txt", "x");

        assertTrue(unzip(zip, dir) instanceof ZipDecompressor.DecompressionResult.Error);
        assertFalse(new File(tmp.getRoot(), "escaped.txt").exists());
    }

    @Test
    public void packageCutOffInItsDownloadIsNotToldAsUnzipped() throws Exception {
        byte[] whole = Files.readAllBytes(zip("asr/model.bin", "weights").toPath());
        File cut = tmp.newFile();
        // Halving the bytes, say 200 down to 100, drops the end of the archive, where the zip
        // format keeps its central directory, so the package cannot be read through.
        Files.write(cut.toPath(), Arrays.copyOf(whole, whole.length / 2));

        assertTrue(unzip(cut, new File(tmp.getRoot(), "models")) instanceof ZipDecompressor.DecompressionResult.Error);
        NotificationManager notices = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The notification is polled through await rather than read once, so it may arrive after
        // the flow has returned its result.
        await("the notice tells the unzip did not finish", () -> {
            Notification n = shadowOf(notices).getNotification(1001 + cut.hashCode());
            return n != null && "解压未完成".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        });
    }
}
