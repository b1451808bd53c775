// Stand-in for Kawa's Language.
package gnu.expr;

public class Language {
   // The screens name their language here; nothing in this app asks for it back.
   public static void setDefaults(Language lang) {
   }
}
