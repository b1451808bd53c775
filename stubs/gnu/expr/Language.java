// Stand-in for Kawa's Language.
package gnu.expr;

public class Language {
   private static Language defaultLanguage;

   public static void setDefaults(Language lang) {
      defaultLanguage = lang;
   }
}
