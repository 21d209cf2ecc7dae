// Stand-in for Kawa 1.x's gnu.math.IntNum (not served by any registry), written from its callers.
package gnu.math;

import java.math.BigInteger;

/** An exact whole number of any size; its text is its decimal value. */
public class IntNum extends Number {
   private final BigInteger value;

   private IntNum(BigInteger value) {
      this.value = value;
   }

   public static IntNum make(long value) {
      // A new object every call in this stub, unlike Kawa, which hands back one shared object for
      // each small value; equals is unaffected.
      return new IntNum(BigInteger.valueOf(value));
   }

   /** Reads 32-bit words, least significant first, as one two's complement number. */
   public static IntNum make(int[] words) {
      BigInteger value = BigInteger.valueOf(words[words.length - 1]);
      for (int i = words.length - 1; --i >= 0;) {
         value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
      }
      return new IntNum(value);
   }

   public static IntNum add(IntNum x, IntNum y) {
      return new IntNum(x.value.add(y.value));
   }

   @Override
   public int intValue() {
      return value.intValue();
   }

   @Override
   public long longValue() {
      return value.longValue();
   }

   @Override
   public float floatValue() {
      return value.floatValue();
   }

   @Override
   public double doubleValue() {
      return value.doubleValue();
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof IntNum && value.equals(((IntNum) other).value);
   }

   @Override
   public int hashCode() {
      return value.hashCode();
   }

   @Override
   public String toString() {
      return value.toString();
   }
}
