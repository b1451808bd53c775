// Stand-in for Kawa's IntNum.
package gnu.math;

import java.math.BigInteger;
import java.nio.ByteBuffer;

// Extends BigInteger (a Number) for its value equality and printing.
public class IntNum extends BigInteger {
   /**
    * Kawa's own IntNum is not a BigInteger.
    */
   private IntNum(byte[] twosComplement) {
      super(twosComplement);
   }

   public static IntNum make(int v) {
      return make(new int[]{v});
   }

   public static IntNum make(int[] words) {
      ByteBuffer b = ByteBuffer.allocate(4 * words.length);
      for (int i = words.length; --i >= 0; ) {
         b.putInt(words[i]);
      }
      return new IntNum(b.array());
   }
}
