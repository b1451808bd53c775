// Stand-in for Kawa's Format.
package gnu.kawa.functions;

public class Format {
   // Only ~A, ~~ and ~% are known; none uses the column.
   public static String formatToString(int column, Object[] args) {
      String f = args[0].toString();
      StringBuilder sb = new StringBuilder();
      int next = 1;
      for (int i = 0; i < f.length(); i++) {
         char c = f.charAt(i);
         if (c == '~' && i + 1 < f.length()) {
            c = f.charAt(++i);
            // Other directives such as ~S are copied unchanged, unlike Kawa's format.
            sb.append(c == 'A' || c == 'a' ? args[next++] : c == '%' ? "\n" : c == '~' ? "~" : "~" + c);
         } else {
            sb.append(c);
         }
      }
      return sb.toString();
   }
}
