/*
 * Combines two byte arrays element by element, with the operation picked by position. Separately,
 * it builds a 16-byte array from the even-indexed bytes of an input.
 */
package blesdk.utils.sha;

public class bleFunc {
    private byte[]key =new byte[16];

    /**
     * 按 index%6 依次选用：加，乘，与，或，异或，平方和
     */
    private byte generate_random_algorithm(int index, byte b1, byte b2) {
        // Example: index 7 gives 7%6=1, so the bytes are multiplied, and the product wraps into a
        // signed byte.
        switch (index%6){
            case 0:
                return (byte) (b1+b2);
            case 1:
                return (byte)(b1*b2);
            case 2:
                return (byte)(b1&b2);
            case 3:
                return (byte)(b1|b2);
            case 4:
                return (byte)(b1^b2);
            case 5:
                return (byte)(b1*b1+b2*b2);
        }
        return 0;
    }

    public byte[] func1(byte[] para1, byte[] para2) {
        // The shorter array is zero-padded to the longer length. For example, lengths 3 and 5 give
        // a 5-byte result whose last two positions combine with 0.
        if (para1.length > para2.length) {
            byte[] temp = new byte[para1.length];
            System.arraycopy(para2, 0, temp, 0, para2.length);
            para2 = temp;
        } else if (para1.length < para2.length) {
            byte[] temp = new byte[para2.length];
            System.arraycopy(para1, 0, temp, 0, para1.length);
            para1 = temp;
        }
        byte[] return_code = new byte[para1.length];
        for (int i = 0; i < para1.length; ++i) {
            return_code[i] = generate_random_algorithm(i, para1[i], para2[i]);
        }
        return return_code;
    }


    public byte[] func(byte[] b){
        for (int i=0;i<16;i++){
            // Reads b[0], b[2] up to b[30], so b needs at least 31 bytes; the same field array is
            // overwritten and returned on every call.
            key[i]=b[i*2];
        }
        return key;
    }
}
