/*
 * Checks that the progress-text classes choose a language by the index passed to the constructor
 * and put the step number and the total into that language's sentence.
 */
package app.i18n;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The step counter of the onboarding in the selected language. */
public class ProgressTextTest {

    @Test
    public void stepTextFollowsTheLanguage() {
        // Index 3 gives the English texts and index 2 another language. Both numbers arrive as
        // ready-made strings.
        ProgressTextProvider english = new IndexedProgressText(3);
        assertEquals("Step 2 of 5", english.formatProgress("2", "5"));
        assertEquals("Update available", english.getUpdateLabel());
        assertEquals("Krok 2 z 5", new IndexedProgressText(2).formatProgress("2", "5"));
    }

    @Test
    public void numberLeadsWhereTheLanguageWantsIt() {
        // In this language the step number comes first, followed by a period, and the total comes
        // last.
        assertEquals("2. darbība no 5", new IndexedProgressText(8).formatProgress("2", "5"));
    }

    @Test
    public void norwegianStepTextIsNorwegian() {
        assertEquals("Trinn 2 av 5", new EuropeanProgressText(9).formatProgress("2", "5"));
    }

    @Test
    public void unlistedIndexFallsToTheDefault() {
        // Index 99 and index -1 are not listed, so each must give the same label as the default
        // index used beside it.
        assertEquals(new RegionalProgressText(4).getUpdateLabel(), new RegionalProgressText(99).getUpdateLabel());
        assertEquals(new EuropeanProgressText(14).getUpdateLabel(), new EuropeanProgressText(-1).getUpdateLabel());
    }
}
