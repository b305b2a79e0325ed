package com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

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

    private ZipDecompressor.DecompressionResult unzip(File zip, File dir) throws Exception {
        ZipDecompressor d = new ZipDecompressor(RuntimeEnvironment.getApplication());
        Flow<ZipDecompressor.DecompressionResult> flow = d.createDecompressionFlow(
                zip.hashCode(), zip, dir, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow,
                (r, c) -> !(r instanceof ZipDecompressor.DecompressionResult.Progress), cont));
    }

    @Test
    public void extractsEveryFileOfTheModelPackage() throws Exception {
        File dir = new File(tmp.getRoot(), "models");
        File zip = zip("asr/model.bin", "weights", "tts/voice.dat", "voice");

        assertTrue(unzip(zip, dir) instanceof ZipDecompressor.DecompressionResult.Success);
        assertEquals("weights", new String(Files.readAllBytes(new File(dir, "asr/model.bin").toPath()), StandardCharsets.UTF_8));
        assertEquals("voice", new String(Files.readAllBytes(new File(dir, "tts/voice.dat").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void refusesAnEntryThatLeavesTheTargetFolder() throws Exception {
        File dir = new File(tmp.getRoot(), "models");
        File zip = zip("../escaped.txt", "x");

        assertTrue(unzip(zip, dir) instanceof ZipDecompressor.DecompressionResult.Error);
        assertFalse(new File(tmp.getRoot(), "escaped.txt").exists());
    }
}
