// Stand-in for Kawa 1.x's gnu.expr.Language (not served by any registry), written from its callers.
package gnu.expr;

/** A programming language; one is the default for the code that runs. */
public abstract class Language {
   private static Language defaultLanguage;

   public static void setDefaults(Language language) {
      // The language is only stored here, while Kawa also makes it the current language.
      defaultLanguage = language;
   }
}
