/*
 * Switches a SimpleDateFormat pattern in place between 24-hour and 12-hour display, treating text
 * inside single quotes as literal through the three scanning helpers.
 */
package app.format;

import java.text.SimpleDateFormat;

import org.jetbrains.annotations.NotNull;

public final class DatePatternUtils {
   /**
    * targetHour 1 adds an am/pm marker and maps H and k to h when the pattern has no marker; 2
    * removes the first unquoted 'a' and maps h to H when a marker exists; any other value, or a
    * pattern with no unquoted hour letter, leaves the format unchanged.
    */
   public static void adjustHourPattern(SimpleDateFormat format, @NotNull int targetHour) {
      String pattern = format.toPattern();
      boolean containsHour = (indexOfUnquoted(pattern, 'H') >= 0) || (indexOfUnquoted(pattern, 'h') >= 0) || (indexOfUnquoted(pattern, 'k') >= 0);
      if (containsHour) {
         boolean hasAmPm = indexOfUnquoted(pattern, 'a') >= 0;
         String modified;
         if (targetHour == 1 && !hasAmPm) {
            int lastH = lastIndexOfUnquoted(pattern, 'H');
            int[] lastIndices = new int[] {lastH, lastIndexOfUnquoted(pattern, 'h'), lastIndexOfUnquoted(pattern, 'k'), lastIndexOfUnquoted(pattern, 'm'), lastIndexOfUnquoted(pattern, 's'), lastIndexOfUnquoted(pattern, 'S')};
            int maxIndex = lastH;

            for (int j = 1; j < 6; ++j) {
               if (lastIndices[j] > maxIndex) {
                  maxIndex = lastIndices[j];
               }
            }

            // The marker goes after the last hour, minute, second or millisecond letter, moved
            // past any quoted suffix and past a '.' or ',' that follows a quote: "HH:mm 'Uhr'"
            // becomes "hh:mm 'Uhr' a", and "HH:mm" becomes "hh:mm a".
            int insertAfter = maxIndex;
            boolean quoteOpen = false;
            boolean suffixStart = false;

            for (int i = maxIndex + 1; i < pattern.length(); ++i) {
               char ch = pattern.charAt(i);
               if (ch == '\'') {
                  insertAfter = i;
               }

               if (ch == '\'') {
                  quoteOpen ^= true;
                  suffixStart = true;
               } else if (!quoteOpen) {
                  if (suffixStart && (ch == '.' || ch == ',')) {
                     insertAfter = i;
                  } else {
                     // Spaces are skipped only before the first quote; any other unquoted
                     // character ends the suffix and fixes the insertion point.
                     if (ch != ' ' || suffixStart) {
                        break;
                     }

                     continue;
                  }
               }
            }

            String result = (pattern.substring(0, insertAfter + 1) + " a") + pattern.substring(insertAfter + 1);
            result = replaceUnquoted(result, 'H', 'h');
            result = replaceUnquoted(result, 'k', 'h');
            modified = result;
         } else {
            if (targetHour != 2 || !hasAmPm) {
               return;
            }

            int idxA = indexOfUnquoted(pattern, 'a');
            modified = pattern.substring(0, idxA) + pattern.substring(idxA + 1);
            modified = replaceUnquoted(modified, 'h', 'H');
            // Removing the marker can leave a double or trailing space, so "h:mm a" ends as "H:mm"
            // after the collapse and trim.
            String collapsed = modified.replace("  ", " ");
            modified = collapsed.trim();
         }

         format.applyPattern(modified);
      }
   }

   public static int indexOfUnquoted(String str, char ch) {
      boolean inQuote = false;
      int len = str.length();

      for (int i = 0; i < len; ++i) {
         char c = str.charAt(i);
         if (c == '\'') {
            inQuote = !inQuote;
         } else if (!inQuote && c == ch) {
            return i;
         }
      }

      return -1;
   }

   /**
    * Scans backwards, toggling on each quote, which agrees with the forward scan when quotes are
    * balanced; returns -1 when the character occurs only inside quotes or not at all.
    */
   public static int lastIndexOfUnquoted(String str, char ch) {
      boolean inQuote = false;
      int endIndex = Math.max(str.length(), 0);
      int startIndex = 0;

      for (int i = endIndex - 1; i >= startIndex; --i) {
         char c = str.charAt(i);
         if (c == '\'') {
            inQuote = !inQuote;
         } else if (!inQuote && c == ch) {
            return i;
         }
      }

      return -1;
   }

   /**
    * Returns a copy of the same length with quotes kept and only unquoted occurrences replaced.
    */
   public static String replaceUnquoted(String input, char find, char replace) {

      int len = input.length();
      char[] output = new char[len];
      boolean inQuote = false;

      for(int i = 0; i < len; ++i) {
         char c = input.charAt(i);
         if (c == '\'') {
            inQuote = !inQuote;
         } else if (!inQuote && c == find) {
            c = replace;
         }

         output[i] = c;
      }

      return String.valueOf(output);
   }
}
