// Stand-in for Kawa's FString.
package gnu.lists;

public class FString implements CharSequence {
   /**
    * The text is immutable here; Kawa's FString is a mutable character buffer.
    */
   private final String text;

   public FString(CharSequence s) {
      text = s.toString();
   }

   public int length() {
      return text.length();
   }

   public char charAt(int i) {
      return text.charAt(i);
   }

   public CharSequence subSequence(int start, int end) {
      return text.subSequence(start, end);
   }

   public String toString() {
      return text;
   }

   public boolean equals(Object o) {
      return o instanceof FString && ((FString) o).text.equals(text);
   }

   public int hashCode() {
      return text.hashCode();
   }
}
