// Stand-in for the zlw recorder's fftlib: magnitude spectrum of 16-bit PCM, one byte per frequency bin.
package fftlib;

public class FftFactory {
    public enum Level {Original}

    private final Level level;

    public FftFactory(Level level) {
        this.level = level;
    }

    public byte[] makeFftData(byte[] pcm) {
        int samples = pcm.length / 2;
        int n = 1;
        while (n * 2 <= samples) n *= 2;
        if (samples == 0) return new byte[0];
        double[] re = new double[n], im = new double[n];
        for (int i = 0; i < n; i++) re[i] = (short) ((pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8));
        for (int i = 1, j = 0; i < n; i++) {
            int bit = n >> 1;
            for (; (j & bit) != 0; bit >>= 1) j ^= bit;
            j ^= bit;
            if (i < j) {
                double t = re[i]; re[i] = re[j]; re[j] = t;
            }
        }
        for (int len = 2; len <= n; len <<= 1) {
            double angle = -2 * Math.PI / len;
            for (int i = 0; i < n; i += len) {
                for (int k = 0; k < len / 2; k++) {
                    double wr = Math.cos(angle * k), wi = Math.sin(angle * k);
                    int a = i + k, b = i + k + len / 2;
                    double xr = re[b] * wr - im[b] * wi, xi = re[b] * wi + im[b] * wr;
                    re[b] = re[a] - xr; im[b] = im[a] - xi;
                    re[a] += xr; im[a] += xi;
                }
            }
        }
        byte[] out = new byte[Math.max(1, n / 2)];
        for (int i = 0; i < out.length; i++) {
            double magnitude = Math.hypot(re[i], im[i]) / n;
            out[i] = (byte) Math.min(127, magnitude <= 1 ? 0 : 20 * Math.log10(magnitude));
        }
        return out;
    }
}
